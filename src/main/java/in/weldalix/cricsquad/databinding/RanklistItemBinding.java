/*
 * Binds a ranklist_item view, whose root is a LinearLayout, and exposes its coin icon and two text
 * views as fields. inflate inflates the layout and hands the root to bind, which resolves all
 * three ids and throws naming the first one that is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class RanklistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconCoin;

  @NonNull
  public final TextView ranktitle;

  @NonNull
  public final TextView ranktitleprice;

  private RanklistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconCoin,
      @NonNull TextView ranktitle, @NonNull TextView ranktitleprice) {
    this.rootView = rootView;
    this.iconCoin = iconCoin;
    this.ranktitle = ranktitle;
    this.ranktitleprice = ranktitleprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RanklistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters; attaching happens through addView, so parent
   * must be non-null when attachToParent is true.
   */
  @NonNull
  public static RanklistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ranklist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RanklistItemBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order icon_coin, ranktitle, ranktitleprice, and a break leaves id set to
    // the missing one for the message below.
    missingId: {
      id = R.id.icon_coin;
      ImageView iconCoin = (ImageView) rootView.findViewById(id);
      if (iconCoin == null) {
        break missingId;
      }

      id = R.id.ranktitle;
      TextView ranktitle = (TextView) rootView.findViewById(id);
      if (ranktitle == null) {
        break missingId;
      }

      id = R.id.ranktitleprice;
      TextView ranktitleprice = (TextView) rootView.findViewById(id);
      if (ranktitleprice == null) {
        break missingId;
      }

      // Casts the root to LinearLayout and throws ClassCastException if the inflated root is of
      // another type.
      return new RanklistItemBinding((LinearLayout) rootView, iconCoin, ranktitle, ranktitleprice);
    }
    // The numeric id is resolved to its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
