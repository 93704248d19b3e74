/*
 * Binds the home_multiplayerquiz layout, rooted at a LinearLayout, to typed fields, including a
 * nested binding for an included sub-layout. Either inflate overload inflates the tree and calls
 * bind, which looks up each ID in a fixed order. For layout_quiz_result, bind finds the included
 * view and builds a QuizResultAttemptedBinding from it, so that sub-layout's views are reached
 * through layoutQuizResult rather than directly. The first absent ID stops binding with a
 * NullPointerException that names it.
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

public final class HomeMultiplayerquizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cashQuizIv;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final CardView layoutQuiz;

  /**
   * Holds a binding object, not a View; the sub-layout's views and root are reached through that
   * binding's own members.
   */
  @NonNull
  public final QuizResultAttemptedBinding layoutQuizResult;

  @NonNull
  public final ApplicationTextView liveNowTv;

  @NonNull
  public final ApplicationButton setReminderBtn;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ApplicationTextView tagNameTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final RelativeLayout topRl;

  private HomeMultiplayerquizBinding(@NonNull LinearLayout rootView, @NonNull ImageView cashQuizIv,
      @NonNull ApplicationTextView descriptionTv, @NonNull CardView layoutQuiz,
      @NonNull QuizResultAttemptedBinding layoutQuizResult,
      @NonNull ApplicationTextView liveNowTv, @NonNull ApplicationButton setReminderBtn,
      @NonNull ImageView shareBtn, @NonNull ApplicationTextView tagNameTv,
      @NonNull ApplicationTextView titleNameTv, @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.cashQuizIv = cashQuizIv;
    this.descriptionTv = descriptionTv;
    this.layoutQuiz = layoutQuiz;
    this.layoutQuizResult = layoutQuizResult;
    this.liveNowTv = liveNowTv;
    this.setReminderBtn = setReminderBtn;
    this.shareBtn = shareBtn;
    this.tagNameTv = tagNameTv;
    this.titleNameTv = titleNameTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attachment, so the root gets no
   * parent-derived LayoutParams.
   */
  @NonNull
  public static HomeMultiplayerquizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout root for bind; when attachToParent
   * is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static HomeMultiplayerquizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_multiplayerquiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMultiplayerquizBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the first view not found. For
    // example, without share_btn the lookups up to set_reminder_btn succeed and the message
    // reports share_btn.
    missingId: {
      id = R.id.cash_quiz_iv;
      ImageView cashQuizIv = (ImageView) rootView.findViewById(id);
      if (cashQuizIv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = (ApplicationTextView) rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.layout_quiz;
      CardView layoutQuiz = (CardView) rootView.findViewById(id);
      if (layoutQuiz == null) {
        break missingId;
      }

      id = R.id.layout_quiz_result;
      // Looked up as a plain View, since only the nested binding needs its concrete type.
      View layoutQuizResult = rootView.findViewById(id);
      if (layoutQuizResult == null) {
        break missingId;
      }
      // The nested bind runs at once, before live_now_tv and the later IDs are checked; views
      // missing inside the included layout are handled by that class's bind, not by the missingId
      // block here.
      QuizResultAttemptedBinding binding_layoutQuizResult = QuizResultAttemptedBinding.bind(layoutQuizResult);

      id = R.id.live_now_tv;
      ApplicationTextView liveNowTv = (ApplicationTextView) rootView.findViewById(id);
      if (liveNowTv == null) {
        break missingId;
      }

      id = R.id.set_reminder_btn;
      ApplicationButton setReminderBtn = (ApplicationButton) rootView.findViewById(id);
      if (setReminderBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = (ImageView) rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.tag_name_tv;
      ApplicationTextView tagNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (tagNameTv == null) {
        break missingId;
      }

      id = R.id.title_name_tv;
      ApplicationTextView titleNameTv = (ApplicationTextView) rootView.findViewById(id);
      if (titleNameTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = (RelativeLayout) rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so a root of
      // another type fails with ClassCastException rather than with the missing-view message.
      return new HomeMultiplayerquizBinding((LinearLayout) rootView, cashQuizIv, descriptionTv,
          layoutQuiz, binding_layoutQuizResult, liveNowTv, setReminderBtn, shareBtn, tagNameTv,
          titleNameTv, topRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
