/*
 * Wraps a view tree inflated from R.layout.home_contest_first_item in an object holding the root
 * plus sixteen public view references, so callers reach those views without repeated lookups.
 * inflate builds the tree and passes its root to bind. bind looks up fifteen children by id in a
 * fixed order, reuses the root itself for mainRl, and either returns a filled instance or throws
 * naming the first id it could not find. Every field is final and set once in the private
 * constructor, so an instance never changes after bind returns.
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

public final class HomeContestFirstItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind passes the same root object for mainRl too.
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
   * Not looked up by id: bind fills it with the root cast to RelativeLayout, so it is the same
   * object getRoot() returns.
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

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private HomeContestFirstItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MediaView adMedia, @NonNull LinearLayout centerLl,
      @NonNull ApplicationTextView dateTime, @NonNull ApplicationTextView descriptionTv,
      @NonNull RelativeLayout firstIv, @NonNull ImageView imgContestLive,
      @NonNull ImageView ivFirstIv, @NonNull View lineView, @NonNull RelativeLayout mainRl,
      @NonNull ApplicationButton playNowBtn, @NonNull CardView thingstodoCv,
      @NonNull ImageView thingstodoIv, @NonNull ApplicationTextView timeRemainingTv,
      @NonNull ApplicationTextView titleTv, @NonNull RelativeLayout topRl,
      @NonNull ImageButton videoPlayBtn) {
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
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params from a container, and the root stays
   * detached.
   */
  @NonNull
  public static HomeContestFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true and parent is
   * null, the addView call below throws NullPointerException.
   */
  @NonNull
  public static HomeContestFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so inflate returns the new root rather than the parent,
    // while parent still supplies layout params; any attaching is done by the explicit addView
    // below.
    View root = inflater.inflate(R.layout.home_contest_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must itself be a RelativeLayout, or the cast after the line_view lookup throws
   * ClassCastException, but only once the first eight lookups have succeeded.
   */
  @NonNull
  public static HomeContestFirstItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id, and only a
    // complete pass reaches the return inside. Lookups stop at the first miss, so one id is
    // reported even when several are absent; if both date_time and title_tv are missing, the
    // message names date_time.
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

      // Reached only when all fifteen findViewById calls returned non-null; casting the root again
      // here makes rootView and mainRl one object.
      return new HomeContestFirstItemBinding((RelativeLayout) rootView, adMedia, centerLl, dateTime,
          descriptionTv, firstIv, imgContestLive, ivFirstIv, lineView, mainRl, playNowBtn,
          thingstodoCv, thingstodoIv, timeRemainingTv, titleTv, topRl, videoPlayBtn);
    }
    // Turns the numeric id into its qualified resource name, so the message names the view, for
    // example one ending in id/line_view, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks a required view when bind runs, not later when a field is first
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
