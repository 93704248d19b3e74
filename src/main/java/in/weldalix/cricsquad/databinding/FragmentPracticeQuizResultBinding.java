/*
 * Looks up the thirteen child views of the fragment_practice_quiz_result layout by ID and keeps
 * them in final public fields, with the RelativeLayout root reachable through getRoot. Either
 * inflate overload inflates the layout and passes it to bind, and bind can also be called on an
 * existing view tree. bind checks the IDs in a fixed order and throws on the first one it cannot
 * find, so every field of a returned instance is non-null.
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

public final class FragmentPracticeQuizResultBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so the lookup accepts whatever view carries the line_view ID, and callers
   * get only View methods without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llAdView;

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
   * shareImage and shareImageView are separate views with the distinct IDs share_image and
   * share_image_view, and shareBtn is a third ImageView.
   */
  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView shareImageView;

  private FragmentPracticeQuizResultBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ApplicationButton btnLeaderboard,
      @NonNull ApplicationTextView correctAnsTv, @NonNull ApplicationTextView correctAnswerLbl,
      @NonNull View lineView, @NonNull LinearLayout llAdView, @NonNull ApplicationTextView mszTv,
      @NonNull ApplicationTextView quizPrizeTimeTv, @NonNull CardView resultCard,
      @NonNull ApplicationTextView scoreValueTv, @NonNull ImageView shareBtn,
      @NonNull ImageView shareImage, @NonNull ImageView shareImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.btnLeaderboard = btnLeaderboard;
    this.correctAnsTv = correctAnsTv;
    this.correctAnswerLbl = correctAnswerLbl;
    this.lineView = lineView;
    this.llAdView = llAdView;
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
  public static FragmentPracticeQuizResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeQuizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so inflate returns the layout's own
    // root; addView below does the attaching and needs parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_practice_quiz_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeQuizResultBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID being looked up, and a null result breaks out before the constructor with
    // id still on the missing view. For example, if background_image_view is found but
    // btn_leaderboard is not, id is R.id.btn_leaderboard and the eleven later checks are skipped.
    missingId: {
      id = R.id.background_image_view;
      ImageView backgroundImageView = rootView.findViewById(id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.btn_leaderboard;
      ApplicationButton btnLeaderboard = rootView.findViewById(id);
      if (btnLeaderboard == null) {
        break missingId;
      }

      id = R.id.correct_ans_tv;
      ApplicationTextView correctAnsTv = rootView.findViewById(id);
      if (correctAnsTv == null) {
        break missingId;
      }

      id = R.id.correct_answer_lbl;
      ApplicationTextView correctAnswerLbl = rootView.findViewById(id);
      if (correctAnswerLbl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.msz_tv;
      ApplicationTextView mszTv = rootView.findViewById(id);
      if (mszTv == null) {
        break missingId;
      }

      id = R.id.quiz_prize_time_tv;
      ApplicationTextView quizPrizeTimeTv = rootView.findViewById(id);
      if (quizPrizeTimeTv == null) {
        break missingId;
      }

      id = R.id.resultCard;
      CardView resultCard = rootView.findViewById(id);
      if (resultCard == null) {
        break missingId;
      }

      id = R.id.score_value_tv;
      ApplicationTextView scoreValueTv = rootView.findViewById(id);
      if (scoreValueTv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.share_image_view;
      ImageView shareImageView = rootView.findViewById(id);
      if (shareImageView == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups have succeeded. The cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentPracticeQuizResultBinding((RelativeLayout) rootView, backgroundImageView,
          btnLeaderboard, correctAnsTv, correctAnswerLbl, lineView, llAdView, mszTv,
          quizPrizeTimeTv, resultCard, scoreValueTv, shareBtn, shareImage, shareImageView);
    }
    // The resource name has the form package:id/entry, for example ending in id/btn_leaderboard,
    // and it is reported through a NullPointerException rather than a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
