/*
 * Binds the views of the home_news_item layout, whose root is a RelativeLayout, to typed final
 * fields for a news card's title, description, time, image, play button and containers. inflate
 * creates the tree and passes the root to bind. bind resolves each required id in a fixed order
 * and builds the binding only if all are found. Otherwise it throws a NullPointerException naming
 * the first missing id. mainRl is the root itself, not a separately found child.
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

public final class HomeNewsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ApplicationTextView descriptionTv;

  /**
   * Typed as a plain View, so any view class carrying line_view satisfies bind.
   */
  @NonNull
  public final View lineView;

  /**
   * Same object as rootView, obtained by casting the root inside bind.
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

  private HomeNewsItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerLl,
      @NonNull ApplicationTextView descriptionTv, @NonNull View lineView,
      @NonNull RelativeLayout mainRl, @NonNull CardView thingstodoCv, @NonNull ImageView thingstodoIv,
      @NonNull ApplicationTextView timeRemainingTv, @NonNull ApplicationTextView titleTv,
      @NonNull RelativeLayout topRl, @NonNull ImageButton videoPlayBtn) {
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
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the parent only shapes layout params. Attachment is done
    // below when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.home_news_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached before bind runs, so a missing view throws after the add.
    return bind(root);
  }

  @NonNull
  public static HomeNewsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. For example, if time_remaining_tv is absent, the four
    // checks before it pass and the exception names time_remaining_tv.
    missingId: {
      id = R.id.center_ll;
      LinearLayout centerLl = rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // Cast instead of a lookup; a root that is not a RelativeLayout throws ClassCastException
      // here, before thingstodo_cv and the later ids are checked.
      RelativeLayout mainRl = (RelativeLayout) rootView;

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

      return new HomeNewsItemBinding((RelativeLayout) rootView, centerLl, descriptionTv, lineView,
          mainRl, thingstodoCv, thingstodoIv, timeRemainingTv, titleTv, topRl, videoPlayBtn);
    }
    // Converts the failed integer id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
