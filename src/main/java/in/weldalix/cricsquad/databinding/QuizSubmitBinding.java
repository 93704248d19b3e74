/*
 * Wraps the quiz_submit layout, a RelativeLayout root that holds a result card with score and
 * correct-answer texts, a leaderboard button, message and prize-time texts, a divider, and
 * background and share images. The inflate overloads build the tree and hand its root to bind.
 * bind resolves twelve children in a fixed order and returns an instance only when all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class QuizSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ApplicationButton btnLeaderboard;

  @NonNull
  public final ApplicationTextView correctAnsTv;

  @NonNull
  public final ApplicationTextView correctAnswerLbl;

  @NonNull
  public final View lineView;

  @NonNull
  public final ApplicationTextView mszTv;

  @NonNull
  public final ApplicationTextView quizPrizeTimeTv;

  @NonNull
  public final CardView resultCard;

  @NonNull
  public final ApplicationTextView scoreValueTv;

  @NonNull
  public final ImageView shareBtn;

  /**
   * Separate from shareImageView below: share_image and share_image_view are distinct IDs, and
   * bind requires both.
   */
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView shareImageView;

  private QuizSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ApplicationButton btnLeaderboard,
      @NonNull ApplicationTextView correctAnsTv, @NonNull ApplicationTextView correctAnswerLbl,
      @NonNull View lineView, @NonNull ApplicationTextView mszTv,
      @NonNull ApplicationTextView quizPrizeTimeTv, @NonNull CardView resultCard,
      @NonNull ApplicationTextView scoreValueTv, @NonNull ImageView shareBtn,
      @NonNull ImageView shareImage, @NonNull ImageView shareImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.btnLeaderboard = btnLeaderboard;
    this.correctAnsTv = correctAnsTv;
    this.correctAnswerLbl = correctAnswerLbl;
    this.lineView = lineView;
    this.mszTv = mszTv;
    this.quizPrizeTimeTv = quizPrizeTimeTv;
    this.resultCard = resultCard;
    this.scoreValueTv = scoreValueTv;
    this.shareBtn = shareBtn;
    this.shareImage = shareImage;
    this.shareImageView = shareImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one code path for both
    // cases while still letting parent supply layout params. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.quiz_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizSubmitBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a null result breaks out of the block the error
    // path knows which ID failed. For example, if only score_value_tv is missing, the message
    // reports score_value_tv and the later IDs are never checked.
    missingId: {
      id = R.id.background_image_view;
      ImageView backgroundImageView = (ImageView) rootView.findViewById(id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.btn_leaderboard;
      ApplicationButton btnLeaderboard = (ApplicationButton) rootView.findViewById(id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.correct_ans_tv;
      ApplicationTextView correctAnsTv = (ApplicationTextView) rootView.findViewById(id);
      if (correctAnsTv == null) {
        break missingId;
      }

      id = R.id.correct_answer_lbl;
      ApplicationTextView correctAnswerLbl = (ApplicationTextView) rootView.findViewById(id);
      if (correctAnswerLbl == null) {
        break missingId;
      }

      id = R.id.line_view;
      // The divider is fetched as a plain View, so no cast can fail for it; only its absence is
      // checked.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.msz_tv;
      ApplicationTextView mszTv = (ApplicationTextView) rootView.findViewById(id);
      if (mszTv == null) {
        break missingId;
      }

      id = R.id.quiz_prize_time_tv;
      ApplicationTextView quizPrizeTimeTv = (ApplicationTextView) rootView.findViewById(id);
      if (quizPrizeTimeTv == null) {
        break missingId;
      }

      id = R.id.resultCard;
      CardView resultCard = (CardView) rootView.findViewById(id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.score_value_tv;
      ApplicationTextView scoreValueTv = (ApplicationTextView) rootView.findViewById(id);
      if (scoreValueTv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = (ImageView) rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = (ImageView) rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_image_view;
      ImageView shareImageView = (ImageView) rootView.findViewById(id);
      if (shareImageView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new QuizSubmitBinding((RelativeLayout) rootView, backgroundImageView, btnLeaderboard,
          correctAnsTv, correctAnswerLbl, lineView, mszTv, quizPrizeTimeTv, resultCard,
          scoreValueTv, shareBtn, shareImage, shareImageView);
    }
    // getResourceName turns the failed numeric id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
