/*
 * Binds the item_matches_group layout: a RecyclerView, two TextViews and the LinearLayout root,
 * which is also exposed as parentView. inflate produces the tree and calls bind. bind looks up the
 * three children by id and casts the root. It returns the holder only when all three children
 * exist, and otherwise throws an exception naming the missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ItemMatchesGroupBinding implements ViewBinding {
  /**
   * Same object as parentView, since bind assigns the root view to both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView matchesRecyclerView;

  @NonNull
  public final TextView nomatches;

  /**
   * The root itself, cast rather than looked up, so it needs no null check.
   */
  @NonNull
  public final LinearLayout parentView;

  @NonNull
  public final TextView txtMatchGroupName;

  private ItemMatchesGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView matchesRecyclerView, @NonNull TextView nomatches,
      @NonNull LinearLayout parentView, @NonNull TextView txtMatchGroupName) {
    this.rootView = rootView;
    this.matchesRecyclerView = matchesRecyclerView;
    this.nomatches = nomatches;
    this.parentView = parentView;
    this.txtMatchGroupName = txtMatchGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated without attaching. When attachToParent is true, the addView
    // below attaches it, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_matches_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchesGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    missingId: {
      // The id is set before each lookup so that, after a break, it names the view that was not
      // found. For example, a missing nomatches leaves id equal to R.id.nomatches, and
      // txt_match_group_Name is never looked up.
      id = R.id.matchesRecyclerView;
      RecyclerView matchesRecyclerView = rootView.findViewById(id);
      if (matchesRecyclerView == null) {
        break missingId;
      }

      id = R.id.nomatches;
      TextView nomatches = rootView.findViewById(id);
      if (nomatches == null) {
        break missingId;
      }

      // This cast runs after two lookups have passed, so a root that is not a LinearLayout throws
      // ClassCastException only when matchesRecyclerView and nomatches both exist.
      LinearLayout parentView = (LinearLayout) rootView;

      id = R.id.txt_match_group_Name;
      TextView txtMatchGroupName = rootView.findViewById(id);
      if (txtMatchGroupName == null) {
        break missingId;
      }

      // This second cast of the root cannot fail, because the same cast already succeeded for
      // parentView.
      return new ItemMatchesGroupBinding((LinearLayout) rootView, matchesRecyclerView, nomatches,
          parentView, txtMatchGroupName);
    }
    // The id of the last, failed lookup is expanded by getResourceName into the text of the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
