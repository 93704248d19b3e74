/*
 * Wraps a view inflated from home_social_post_item, whose root must be a CardView, and keeps typed
 * references to its child views in final fields so callers need not call findViewById again. A
 * caller either uses inflate, which inflates the layout and passes the new root to bind, or calls
 * bind on a view already inflated from this layout. bind looks up each required child by id in a
 * fixed order and builds the instance only when all of them are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The root is also stored a second
 * time, as thumviewCv.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * The constructor is private, so instances come only from bind, and every field of an existing
 * instance refers to a view that was found in the layout.
 */
public final class HomeSocialPostItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the cast in bind requires it to be a
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView socialIv;

  @NonNull
  public final ImageView thingstodoIv;

  /**
   * Same object as the root view: bind assigns the cast root here instead of looking it up by id.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView timeTv;

  @NonNull
  public final ApplicationTextView titleTv;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final ApplicationTextView userNameTv;

  @NonNull
  public final ImageButton videoPlayBtn;

  private HomeSocialPostItemBinding(@NonNull CardView rootView, @NonNull FrameLayout frame,
      @NonNull View lineView, @NonNull RelativeLayout rl, @NonNull ImageView shareBtn,
      @NonNull ImageView socialIv, @NonNull ImageView thingstodoIv, @NonNull CardView thumviewCv,
      @NonNull ApplicationTextView timeTv, @NonNull ApplicationTextView titleTv,
      @NonNull ImageView userIv, @NonNull ApplicationTextView userNameTv,
      @NonNull ImageButton videoPlayBtn) {
    this.rootView = rootView;
    this.frame = frame;
    this.lineView = lineView;
    this.rl = rl;
    this.shareBtn = shareBtn;
    this.socialIv = socialIv;
    this.thingstodoIv = thingstodoIv;
    this.thumviewCv = thumviewCv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSocialPostItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSocialPostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // instead of the layout's root, and bind needs the root; passing parent still lets the root's
    // layout params be built from it.
    View root = inflater.inflate(R.layout.home_social_post_item, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSocialPostItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.social_iv;
      ImageView socialIv = rootView.findViewById(id);
      if (socialIv == null) {
        break missingId;
      }

      id = R.id.thingstodo_iv;
      ImageView thingstodoIv = rootView.findViewById(id);
      if (thingstodoIv == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as thumviewCv, so id keeps the previous value and
      // this step cannot break out, but the cast throws ClassCastException if the root is not a
      // CardView.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.time_tv;
      ApplicationTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = rootView.findViewById(id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      ApplicationTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageButton videoPlayBtn = rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view.
      return new HomeSocialPostItemBinding((CardView) rootView, frame, lineView, rl, shareBtn,
          socialIv, thingstodoIv, thumviewCv, timeTv, titleTv, userIv, userNameTv, videoPlayBtn);
    }
    // Runs only after a break, and id still holds the id whose lookup returned null; for example,
    // if frame, line_view, rl and share_btn are found but social_iv is not, the message names
    // social_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
