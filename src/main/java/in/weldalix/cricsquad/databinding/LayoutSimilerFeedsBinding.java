/*
 * Binds the similar feeds item layout, whose RelativeLayout root holds a CardView, an ImageView,
 * an ImageButton, three text views, a plain View and two more layout containers. inflate builds
 * the tree and passes the root to bind. bind looks up nine children by ID, takes mainRl from the
 * root itself, and builds the binding only when every lookup succeeds. The first missing ID ends
 * in a NullPointerException naming it.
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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutSimilerFeedsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final View lineView;

  /**
   * Set to the root view itself rather than to a looked-up child, so mainRl and getRoot() return
   * the same object.
   */
  @NonNull
  public final RelativeLayout mainRl;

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

  private LayoutSimilerFeedsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout centerLl, @NonNull ApplicationTextView descriptionTv,
      @NonNull View lineView, @NonNull RelativeLayout mainRl, @NonNull CardView thingstodoCv,
      @NonNull ImageView thingstodoIv, @NonNull ApplicationTextView timeRemainingTv,
      @NonNull ApplicationTextView titleTv, @NonNull RelativeLayout topRl,
      @NonNull ImageButton videoPlayBtn) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.descriptionTv = descriptionTv;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.thingstodoCv = thingstodoCv;
    this.thingstodoIv = thingstodoIv;
    this.timeRemainingTv = timeRemainingTv;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimilerFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimilerFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The IDs that bind looks up in this layout use snake_case names, each mapped to a camelCase
    // field; for example, R.id.center_ll fills centerLl.
    View root = inflater.inflate(R.layout.layout_similer_feeds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimilerFeedsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out here with id set to that lookup's ID, skipping all later
    // lookups and the constructor.
    missingId: {
      id = R.id.center_ll;
      LinearLayout centerLl = (LinearLayout) rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = (ApplicationTextView) rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      // No cast is applied, so the line view may be any View subclass.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Taken straight from the root instead of looked up, so this step can never fail. id still
      // holds R.id.line_view here, which is harmless because no break follows before the next
      // assignment.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.thingstodo_cv;
      CardView thingstodoCv = (CardView) rootView.findViewById(id);
      if (thingstodoCv == null) {
        break missingId;
      }

      id = R.id.thingstodo_iv;
      ImageView thingstodoIv = (ImageView) rootView.findViewById(id);
      if (thingstodoIv == null) {
        break missingId;
      }

      id = R.id.time_remaining_tv;
      ApplicationTextView timeRemainingTv = (ApplicationTextView) rootView.findViewById(id);
      if (timeRemainingTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = (RelativeLayout) rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageButton videoPlayBtn = (ImageButton) rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // rootView is cast twice, for the root and for mainRl; a root that is not a RelativeLayout
      // has already failed the cast above.
      return new LayoutSimilerFeedsBinding((RelativeLayout) rootView, centerLl, descriptionTv,
          lineView, mainRl, thingstodoCv, thingstodoIv, timeRemainingTv, titleTv, topRl,
          videoPlayBtn);
    }
    // For example, a missing video_play_btn gives a message ending in id/video_play_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
