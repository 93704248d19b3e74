/*
 * Binds the home_admob_banner_widget layout: a RelativeLayout root, exposed both as the root and
 * as mainRl, around a LinearLayout holder. bind resolves the single child by id and throws if it
 * is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class HomeAdmobBannerWidgetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adviewHolder;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout mainRl;

  private HomeAdmobBannerWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adviewHolder, @NonNull RelativeLayout mainRl) {
    this.rootView = rootView;
    this.adviewHolder = adviewHolder;
    this.mainRl = mainRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeAdmobBannerWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeAdmobBannerWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_admob_banner_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeAdmobBannerWidgetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so the only id the error can name is adview_holder.
      id = R.id.adview_holder;
      LinearLayout adviewHolder = rootView.findViewById(id);
      if (adviewHolder == null) {
        break missingId;
      }

      // The cast needs no null check, because rootView is the view that was passed in.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      return new HomeAdmobBannerWidgetBinding((RelativeLayout) rootView, adviewHolder, mainRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
