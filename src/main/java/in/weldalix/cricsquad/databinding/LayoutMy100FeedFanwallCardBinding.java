/*
 * Binds the layout_my100_feed_fanwall_card layout, whose root must be a RelativeLayout, to a
 * holder exposing its CardView and inner LinearLayout. The inflate overloads inflate the layout
 * and pass its root to bind, which finds both children by id or throws naming the first one
 * missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutMy100FeedFanwallCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final LinearLayout llMainLayout;

  private LayoutMy100FeedFanwallCardBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull LinearLayout llMainLayout) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.llMainLayout = llMainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMy100FeedFanwallCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no parent layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMy100FeedFanwallCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and attached afterwards, which keeps root pointing
    // at the inflated layout. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_my100_feed_fanwall_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMy100FeedFanwallCardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set.
    int id;
    // Lookups run cardViewMain, then llMainLayout. If neither exists, the message names
    // cardViewMain because the block is left at the first null.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      // The RelativeLayout cast comes only after both children are found.
      return new LayoutMy100FeedFanwallCardBinding((RelativeLayout) rootView, cardViewMain,
          llMainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
