/*
 * Binds a view inflated from home_todo_recycler_item: a CardView root holding two header text
 * views, a RecyclerView, a divider View and a text view used as a view-all control. inflate
 * creates the layout and passes its root to bind. bind checks the five ids in order and throws a
 * NullPointerException naming the first one that is missing. It builds the binding only when all
 * five are found.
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

public final class HomeTodoRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationTextView tagNameTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final RecyclerView todoRv;

  @NonNull
  public final View topLineView;

  /**
   * Typed as ApplicationTextView although named as a button, so the view with id view_all_btn must
   * be that text view type for the assignment in bind to succeed.
   */
  @NonNull
  public final ApplicationTextView viewAllBtn;

  private HomeTodoRecyclerItemBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView tagNameTv, @NonNull ApplicationTextView titleNameTv,
      @NonNull RecyclerView todoRv, @NonNull View topLineView,
      @NonNull ApplicationTextView viewAllBtn) {
    this.rootView = rootView;
    this.tagNameTv = tagNameTv;
    this.titleNameTv = titleNameTv;
    this.todoRv = todoRv;
    this.topLineView = topLineView;
    this.viewAllBtn = viewAllBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTodoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTodoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root for bind; attaching is done
    // by hand on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_todo_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTodoRecyclerItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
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

      id = R.id.top_line_view;
      View topLineView = rootView.findViewById(id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.view_all_btn;
      ApplicationTextView viewAllBtn = rootView.findViewById(id);
      if (viewAllBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a CardView, even
      // when all five children exist.
      return new HomeTodoRecyclerItemBinding((CardView) rootView, tagNameTv, titleNameTv, todoRv,
          topLineView, viewAllBtn);
    }
    // Only reached through a break; id still holds the id whose lookup failed, for example
    // R.id.top_line_view when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
