/*
 * Binds the widget_news_ads layout, whose root is a ConstraintLayout, to a LinearLayout held in
 * adviewHolder and an ImageView held in bannerImage. Both inflate methods inflate the layout
 * without attaching it, optionally add it to parent, and then call bind. bind checks adviewHolder
 * first and bannerImage second, and throws naming the first id it fails on. For example, with both
 * ids missing, the message names adview_holder.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class WidgetNewsAdsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout adviewHolder;

  @NonNull
  public final ImageView bannerImage;

  private WidgetNewsAdsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout adviewHolder, @NonNull ImageView bannerImage) {
    this.rootView = rootView;
    this.adviewHolder = adviewHolder;
    this.bannerImage = bannerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is given. Attachment happens only
    // through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_news_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root may already be attached to parent if bind then throws.
    return bind(root);
  }

  @NonNull
  public static WidgetNewsAdsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.adview_holder;
      LinearLayout adviewHolder = rootView.findViewById(id);
      if (adviewHolder == null) {
        break missingId;
      }

      id = R.id.banner_image;
      ImageView bannerImage = rootView.findViewById(id);
      if (bannerImage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. If both ids are present but the root is another
      // type, a ClassCastException is thrown instead of the missing-view error.
      return new WidgetNewsAdsBinding((ConstraintLayout) rootView, adviewHolder, bannerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
