/*
 * Holds typed references to the views of R.layout.home_contest_item: the root and sixteen public
 * fields, with the same names, types and lookup order used for home_contest_first_item. Callers
 * get an instance only through inflate, which builds the tree and hands it to bind, or by calling
 * bind on an existing tree. bind checks each required child by id, stops at the first absent one
 * and throws with its name. The fields are final, so a binding is fixed once built.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.formats.MediaView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeContestItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind also stores this same object in mainRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ApplicationTextView dateTime;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final RelativeLayout firstIv;

  @NonNull
  public final ImageView imgContestLive;

  @NonNull
  public final ImageView ivFirstIv;

  @NonNull
  public final View lineView;

  /**
   * Filled from the root itself rather than a child lookup, so mainRl == getRoot() always holds.
   */
  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ApplicationButton playNowBtn;

  @NonNull
  public final CardView thingstodoCv;

  @NonNull
  public final ImageView thingstodoIv;

  @NonNull
  public final ApplicationTextView timeRemainingTv;

  @NonNull
  public final ApplicationTextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ImageButton videoPlayBtn;

  private HomeContestItemBinding(@NonNull RelativeLayout rootView, @NonNull MediaView adMedia,
      @NonNull LinearLayout centerLl, @NonNull ApplicationTextView dateTime,
      @NonNull ApplicationTextView descriptionTv, @NonNull RelativeLayout firstIv,
      @NonNull ImageView imgContestLive, @NonNull ImageView ivFirstIv, @NonNull View lineView,
      @NonNull RelativeLayout mainRl, @NonNull ApplicationButton playNowBtn,
      @NonNull CardView thingstodoCv, @NonNull ImageView thingstodoIv,
      @NonNull ApplicationTextView timeRemainingTv, @NonNull ApplicationTextView titleTv,
      @NonNull RelativeLayout topRl, @NonNull ImageButton videoPlayBtn) {
    this.rootView = rootView;
    this.adMedia = adMedia;
    this.centerLl = centerLl;
    this.dateTime = dateTime;
    this.descriptionTv = descriptionTv;
    this.firstIv = firstIv;
    this.imgContestLive = imgContestLive;
    this.ivFirstIv = ivFirstIv;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.playNowBtn = playNowBtn;
    this.thingstodoCv = thingstodoCv;
    this.thingstodoIv = thingstodoIv;
    this.timeRemainingTv = timeRemainingTv;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.videoPlayBtn = videoPlayBtn;
  }

  /**
   * Returns the root typed as RelativeLayout instead of the plain View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no container: no parent layout params, and no attaching.
   */
  @NonNull
  public static HomeContestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because parent.addView is then called
   * unguarded.
   */
  @NonNull
  public static HomeContestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the layout's own root, which bind
    // needs, while a non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.home_contest_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a tree whose root is a RelativeLayout; a different root type fails with
   * ClassCastException at the mainRl cast, which runs only after the first eight ids are found.
   */
  @NonNull
  public static HomeContestItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every null result breaks here, leaving id set to the lookup that failed; the code after the
    // block runs only on failure, since the success path returns from inside.
    missingId: {
      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.center_ll;
      LinearLayout centerLl = rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.date_time;
      ApplicationTextView dateTime = rootView.findViewById(id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.first_iv;
      RelativeLayout firstIv = rootView.findViewById(id);
      if (firstIv == null) {
        break missingId;
      }

      id = R.id.img_contest_live;
      ImageView imgContestLive = rootView.findViewById(id);
      if (imgContestLive == null) {
        break missingId;
      }

      id = R.id.iv_first_iv;
      ImageView ivFirstIv = rootView.findViewById(id);
      if (ivFirstIv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.play_now_btn;
      ApplicationButton playNowBtn = rootView.findViewById(id);
      if (playNowBtn == null) {
        break missingId;
      }

      id = R.id.thingstodo_cv;
      CardView thingstodoCv = rootView.findViewById(id);
      if (thingstodoCv == null) {
        break missingId;
      }

      id = R.id.thingstodo_iv;
      ImageView thingstodoIv = rootView.findViewById(id);
      if (thingstodoIv == null) {
        break missingId;
      }

      id = R.id.time_remaining_tv;
      ApplicationTextView timeRemainingTv = rootView.findViewById(id);
      if (timeRemainingTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageButton videoPlayBtn = rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the root is passed both as rootView and,
      // through the earlier cast, as mainRl.
      return new HomeContestItemBinding((RelativeLayout) rootView, adMedia, centerLl, dateTime,
          descriptionTv, firstIv, imgContestLive, ivFirstIv, lineView, mainRl, playNowBtn,
          thingstodoCv, thingstodoIv, timeRemainingTv, titleTv, topRl, videoPlayBtn);
    }
    // getResourceName converts the int id into a readable qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, because lookups stop at the first null result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
