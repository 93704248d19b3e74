/*
 * Binds the dialog_watch_video layout, whose root is a RelativeLayout, to an object with typed,
 * non-null fields for six views found by ID. The six are an ApplicationButton, a LinearLayout, an
 * ImageView, an ImageButton and two ApplicationTextViews. inflate builds the tree and passes it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind resolves all six IDs and
 * calls the private constructor only if every one is found, so a layout missing any of them fails
 * at bind time.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

@SuppressWarnings("ALL")
public final class DialogWatchVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationButton btnWatchVideo;

  @NonNull
  public final LinearLayout fanCard;

  @NonNull
  public final ImageView imVideo;

  @NonNull
  public final ImageButton imgCancelWatchVideo;

  @NonNull
  public final ApplicationTextView tvWatchVideo;

  @NonNull
  public final ApplicationTextView tvWvDetails;

  /**
   * Only bind calls this, so each argument has already been checked against null; the fields are
   * final and set once here.
   */
  private DialogWatchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationButton btnWatchVideo, @NonNull LinearLayout fanCard,
      @NonNull ImageView imVideo, @NonNull ImageButton imgCancelWatchVideo,
      @NonNull ApplicationTextView tvWatchVideo, @NonNull ApplicationTextView tvWvDetails) {
    this.rootView = rootView;
    this.btnWatchVideo = btnWatchVideo;
    this.fanCard = fanCard;
    this.imVideo = imVideo;
    this.imgCancelWatchVideo = imgCancelWatchVideo;
    this.tvWatchVideo = tvWatchVideo;
    this.tvWvDetails = tvWvDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView below, and a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_watch_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWatchVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id holds the ID of the lookup last tried. For example, if img_cancel_watch_video is missing,
    // the three lookups before it pass, the last two are never tried, and the message names
    // img_cancel_watch_video.
    missingId: {
      id = R.id.btn_watch_video;
      ApplicationButton btnWatchVideo = rootView.findViewById(id);
      if (btnWatchVideo == null) {
        break missingId;
      }

      id = R.id.fan_card;
      LinearLayout fanCard = rootView.findViewById(id);
      if (fanCard == null) {
        break missingId;
      }

      id = R.id.im_video;
      ImageView imVideo = rootView.findViewById(id);
      if (imVideo == null) {
        break missingId;
      }

      id = R.id.img_cancel_watch_video;
      ImageButton imgCancelWatchVideo = rootView.findViewById(id);
      if (imgCancelWatchVideo == null) {
        break missingId;
      }

      id = R.id.tv_watch_video;
      ApplicationTextView tvWatchVideo = rootView.findViewById(id);
      if (tvWatchVideo == null) {
        break missingId;
      }

      id = R.id.tv_wv_details;
      ApplicationTextView tvWvDetails = rootView.findViewById(id);
      if (tvWvDetails == null) {
        break missingId;
      }

      // The cast runs only after all six lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new DialogWatchVideoBinding((RelativeLayout) rootView, btnWatchVideo, fanCard,
          imVideo, imgCancelWatchVideo, tvWatchVideo, tvWvDetails);
    }
    // Reached only through a break, so id is always set; getResourceName turns it into the full
    // package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
