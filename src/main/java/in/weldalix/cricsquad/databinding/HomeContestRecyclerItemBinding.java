/*
 * Binds a tree inflated from R.layout.home_contest_recycler_item, whose root must be a CardView,
 * to three typed references: two ApplicationTextViews and a RecyclerView. inflate builds the tree
 * and delegates to bind, which looks up the three ids in order and throws naming the first one
 * absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeContestRecyclerItemBinding implements ViewBinding {
  /**
   * The CardView root; unlike the other fields, it is reached by casting rather than by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationTextView tagNameTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final RecyclerView todoRv;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private HomeContestRecyclerItemBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView tagNameTv, @NonNull ApplicationTextView titleNameTv,
      @NonNull RecyclerView todoRv) {
    this.rootView = rootView;
    this.tagNameTv = tagNameTv;
    this.titleNameTv = titleNameTv;
    this.todoRv = todoRv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContestRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or the addView call throws
   * NullPointerException.
   */
  @NonNull
  public static HomeContestRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.home_contest_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContestRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A null lookup breaks out with id still naming it, and the message then reports that view.
    missingId: {
      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.todo_rv;
      RecyclerView todoRv = rootView.findViewById(id);
      if (todoRv == null) {
        break missingId;
      }

      // The CardView cast comes only after all three lookups succeed, so a wrong root type raises
      // ClassCastException only for a tree that has every id.
      return new HomeContestRecyclerItemBinding((CardView) rootView, tagNameTv, titleNameTv, todoRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
