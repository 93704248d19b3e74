/*
 * Binds the views of the home_player_game layout, whose root is a CardView, to typed final fields
 * for an image, title, tag, description, live label, reminder button, share control and top
 * container. inflate builds the tree and passes its root to bind. bind resolves every required id
 * in a fixed order and constructs the binding only when all eight are found. The first missing one
 * is reported through a NullPointerException.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomePlayerGameBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cashQuizIv;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final ApplicationTextView liveNowTv;

  @NonNull
  public final ApplicationButton setReminderBtn;

  /**
   * Declared as an ImageView despite the name, so bind requires the share_btn view to be an
   * ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ApplicationTextView tagNameTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final RelativeLayout topRl;

  private HomePlayerGameBinding(@NonNull CardView rootView, @NonNull ImageView cashQuizIv,
      @NonNull ApplicationTextView descriptionTv, @NonNull ApplicationTextView liveNowTv,
      @NonNull ApplicationButton setReminderBtn, @NonNull ImageView shareBtn,
      @NonNull ApplicationTextView tagNameTv, @NonNull ApplicationTextView titleNameTv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.cashQuizIv = cashQuizIv;
    this.descriptionTv = descriptionTv;
    this.liveNowTv = liveNowTv;
    this.setReminderBtn = setReminderBtn;
    this.shareBtn = shareBtn;
    this.tagNameTv = tagNameTv;
    this.titleNameTv = titleNameTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePlayerGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePlayerGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params. The root is then
    // added manually when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.home_player_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind comes after the add, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static HomePlayerGameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always names the current lookup. For example, if set_reminder_btn is missing, three
    // checks pass first and the exception names set_reminder_btn.
    missingId: {
      id = R.id.cash_quiz_iv;
      ImageView cashQuizIv = rootView.findViewById(id);
      if (cashQuizIv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.live_now_tv;
      ApplicationTextView liveNowTv = rootView.findViewById(id);
      if (liveNowTv == null) {
        break missingId;
      }

      id = R.id.set_reminder_btn;
      ApplicationButton setReminderBtn = rootView.findViewById(id);
      if (setReminderBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a non-CardView root fails with
      // ClassCastException rather than a missing-view error.
      return new HomePlayerGameBinding((CardView) rootView, cashQuizIv, descriptionTv, liveNowTv,
          setReminderBtn, shareBtn, tagNameTv, titleNameTv, topRl);
    }
    // Reports the missing view by its resource name instead of its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
