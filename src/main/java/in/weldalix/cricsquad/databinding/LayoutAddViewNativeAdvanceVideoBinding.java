/*
 * Binds the layout_add_view_native_advance_video layout, a NativeAdView root holding the views of
 * a native ad. These are text views for advertiser, headline, body, price and store, plus an app
 * icon, a media view, a star rating and a call-to-action button. inflate creates the tree and
 * calls bind. bind finds each of the nine children by id in a fixed order and stops at the first
 * absent one. The resulting fields are final and public, so callers can reach the views directly.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutAddViewNativeAdvanceVideoBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ApplicationTextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final ApplicationTextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final ApplicationTextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ApplicationTextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final ApplicationTextView adStore;

  private LayoutAddViewNativeAdvanceVideoBinding(@NonNull NativeAdView rootView,
      @NonNull ApplicationTextView adAdvertiser, @NonNull ImageView adAppIcon,
      @NonNull ApplicationTextView adBody, @NonNull Button adCallToAction,
      @NonNull ApplicationTextView adHeadline, @NonNull MediaView adMedia,
      @NonNull ApplicationTextView adPrice, @NonNull RatingBar adStars,
      @NonNull ApplicationTextView adStore) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddViewNativeAdvanceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddViewNativeAdvanceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes inflate return the NativeAdView rather than the parent.
    View root = inflater.inflate(R.layout.layout_add_view_native_advance_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddViewNativeAdvanceVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // A break leaves the block with id still holding the last id tried, which is the missing one.
    // For example, if ad_media is absent, the five lookups before it succeeded and id equals
    // R.id.ad_media.
    missingId: {
      id = R.id.ad_advertiser;
      ApplicationTextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      ApplicationTextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      // The view under ad_call_to_action must be a Button or a subclass of it. Otherwise the
      // assignment from findViewById's generic result throws ClassCastException.
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      ApplicationTextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // MediaView here is the com.google.android.gms.ads.formats class, so the view in the layout
      // must be of that type.
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_price;
      ApplicationTextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      ApplicationTextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast fails if the layout
      // root is not a NativeAdView.
      return new LayoutAddViewNativeAdvanceVideoBinding((NativeAdView) rootView, adAdvertiser,
          adAppIcon, adBody, adCallToAction, adHeadline, adMedia, adPrice, adStars, adStore);
    }
    // getResourceName gives a readable name of the form package:id/ad_stars for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
