/*
 * Binds the views of the news_first_layout item, rooted at a RelativeLayout, to typed fields.
 * inflate builds the layout and hands the root to bind. bind looks up ten child views by id and
 * takes the root itself as mainRl, then calls the private constructor. A failed lookup throws a
 * NullPointerException naming that id, and no binding is made.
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

public final class NewsFirstLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final View lineView;

  /**
   * Not looked up by id: bind sets it to the root, so it is the same object getRoot returns.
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
  public final ApplicationTextView topTimeRemainingTv;

  @NonNull
  public final ImageButton videoPlayBtn;

  /**
   * Private and called only from bind, after each looked-up view has passed its null check.
   */
  private NewsFirstLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerLl,
      @NonNull RelativeLayout contentRl, @NonNull ApplicationTextView descriptionTv,
      @NonNull View lineView, @NonNull RelativeLayout mainRl, @NonNull CardView thingstodoCv,
      @NonNull ImageView thingstodoIv, @NonNull ApplicationTextView timeRemainingTv,
      @NonNull ApplicationTextView titleTv, @NonNull ApplicationTextView topTimeRemainingTv,
      @NonNull ImageButton videoPlayBtn) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.contentRl = contentRl;
    this.descriptionTv = descriptionTv;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.thingstodoCv = thingstodoCv;
    this.thingstodoIv = thingstodoIv;
    this.timeRemainingTv = timeRemainingTv;
    this.titleTv = titleTv;
    this.topTimeRemainingTv = topTimeRemainingTv;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; parent is used only to shape LayoutParams, and a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.news_first_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsFirstLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Checks stop at the first null, so when title_tv and video_play_btn are both missing only
    // title_tv, the eighth lookup, is reported.
    missingId: {
      id = R.id.center_ll;
      LinearLayout centerLl = rootView.findViewById(id);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = rootView.findViewById(id);
      if (contentRl == null) {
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

      // This cast sits mid-block, so a root that is not a RelativeLayout throws ClassCastException
      // after the first four lookups and before thingstodo_cv is checked. It cannot trigger the
      // missing-view path.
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

      id = R.id.top_time_remaining_tv;
      ApplicationTextView topTimeRemainingTv = rootView.findViewById(id);
      if (topTimeRemainingTv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageButton videoPlayBtn = rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      // mainRl is passed twice, as the root and as the mainRl field.
      return new NewsFirstLayoutBinding(mainRl, centerLl, contentRl, descriptionTv, lineView,
          mainRl, thingstodoCv, thingstodoIv, timeRemainingTv, titleTv, topTimeRemainingTv,
          videoPlayBtn);
    }
    // id still holds the failed lookup, giving a name like "in.weldalix.cricsquad:id/title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it propagates to callers of bind and both inflate overloads without being
    // declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
