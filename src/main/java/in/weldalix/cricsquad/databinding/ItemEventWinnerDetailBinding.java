/*
 * Resolves the item_event_winner_detail layout into seven typed fields: an ImageView, a
 * RelativeLayout, a LinearLayout, three TextViews and a RecyclerView. inflate creates the tree and
 * delegates to bind. bind looks up every child by id in a fixed order before constructing the
 * holder. No public field refers to the root, so the LinearLayout root is reached only through
 * getRoot. A missing child ends binding with an exception naming its resource.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ItemEventWinnerDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Unlike the other fields, it is not found by id; it is the view
   * handed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCollapse;

  @NonNull
  public final RelativeLayout layoutCollapse;

  @NonNull
  public final LinearLayout listParent;

  @NonNull
  public final TextView nowinner;

  @NonNull
  public final TextView txtLoadMore;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final RecyclerView winnerRecyclerView;

  private ItemEventWinnerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCollapse, @NonNull RelativeLayout layoutCollapse,
      @NonNull LinearLayout listParent, @NonNull TextView nowinner, @NonNull TextView txtLoadMore,
      @NonNull TextView txtName, @NonNull RecyclerView winnerRecyclerView) {
    this.rootView = rootView;
    this.imgCollapse = imgCollapse;
    this.layoutCollapse = layoutCollapse;
    this.listParent = listParent;
    this.nowinner = nowinner;
    this.txtLoadMore = txtLoadMore;
    this.txtName = txtName;
    this.winnerRecyclerView = winnerRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventWinnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventWinnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Attaching
    // happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_winner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventWinnerDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the error below.
    int id;
    // Lookups run in field order and stop at the first null. For example, if nowinner is absent,
    // the three ids after it are never looked up, and the message names nowinner.
    missingId: {
      id = R.id.img_collapse;
      // Assigning to a typed local casts the found view, so a view with this id but of another
      // class throws ClassCastException instead of breaking out.
      ImageView imgCollapse = rootView.findViewById(id);
      if (imgCollapse == null) {
        break missingId;
      }

      id = R.id.layout_collapse;
      RelativeLayout layoutCollapse = rootView.findViewById(id);
      if (layoutCollapse == null) {
        break missingId;
      }

      id = R.id.list_parent;
      LinearLayout listParent = rootView.findViewById(id);
      if (listParent == null) {
        break missingId;
      }

      id = R.id.nowinner;
      TextView nowinner = rootView.findViewById(id);
      if (nowinner == null) {
        break missingId;
      }

      id = R.id.txt_load_more;
      TextView txtLoadMore = rootView.findViewById(id);
      if (txtLoadMore == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.winner_recycler_view;
      RecyclerView winnerRecyclerView = rootView.findViewById(id);
      if (winnerRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups. A root of the wrong
      // type therefore surfaces as ClassCastException only when every child exists.
      return new ItemEventWinnerDetailBinding((LinearLayout) rootView, imgCollapse, layoutCollapse,
          listParent, nowinner, txtLoadMore, txtName, winnerRecyclerView);
    }
    // id still holds the value set just before the failed lookup, and getResourceName expands it
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
