/*
 * Binds the home_contest layout: a RelativeLayout root containing a card, an image, title,
 * description and time labels, a play button and a centred LinearLayout. inflate builds the tree
 * and bind finds all seven children by id. bind throws on the first child it cannot find, and the
 * root itself is only cast. Callers get non-null fields to fill with contest data and a click
 * target.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  /**
   * The description_tv id also appears in the cash quiz binding. Each bind searches only under its
   * own root, so the two do not clash.
   */
  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final ApplicationButton playNowBtn;

  /**
   * Found by id as a child; this layout's root is a RelativeLayout, not this card.
   */
  @NonNull
  public final CardView thingstodoCv;

  @NonNull
  public final ImageView thingstodoIv;

  @NonNull
  public final ApplicationTextView timeRemainingTv;

  @NonNull
  public final ApplicationTextView titleTv;

  private HomeContestBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerLl,
      @NonNull ApplicationTextView descriptionTv, @NonNull ApplicationButton playNowBtn,
      @NonNull CardView thingstodoCv, @NonNull ImageView thingstodoIv,
      @NonNull ApplicationTextView timeRemainingTv, @NonNull ApplicationTextView titleTv) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.descriptionTv = descriptionTv;
    this.playNowBtn = playNowBtn;
    this.thingstodoCv = thingstodoCv;
    this.thingstodoIv = thingstodoIv;
    this.timeRemainingTv = timeRemainingTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root pick up layout params from it while staying unattached
    // until the check below.
    View root = inflater.inflate(R.layout.home_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Seven lookups in field order; any null breaks out with id set to that view's resource id.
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

      // The root is cast only after every child is found, so a wrong root type surfaces as
      // ClassCastException and never as a missing-view error.
      return new HomeContestBinding((RelativeLayout) rootView, centerLl, descriptionTv, playNowBtn,
          thingstodoCv, thingstodoIv, timeRemainingTv, titleTv);
    }
    // Runs only after a break, never after a successful return, and reports the first absent view
    // by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
