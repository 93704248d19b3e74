/*
 * Wraps the quiz_result_attempted layout. Its CardView root holds first_ and second_ prefixed sets
 * of name text, progress bar and value text, plus message and prize-time texts, a divider, a
 * progress container, a relative layout and two share images. inflate creates the tree and passes
 * its root to bind. bind casts or looks up every child in declaration order and either returns a
 * fully populated instance or throws a NullPointerException naming the first ID it could not find.
 * Every field is final and set once in the private constructor, so instances come only from bind.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class QuizResultAttemptedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationTextView firstTeamName;

  @NonNull
  public final ProgressBar firstTeamProgress;

  @NonNull
  public final ApplicationTextView firstTeamValue;

  /**
   * Same object as the root returned by getRoot; bind takes it from the root view rather than
   * looking it up by ID.
   */
  @NonNull
  public final CardView layoutQuizResult;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ApplicationTextView mszTv;

  @NonNull
  public final ApplicationTextView quizPrizeTimeTv;

  @NonNull
  public final RelativeLayout rlResult;

  @NonNull
  public final ApplicationTextView secondTeamName;

  @NonNull
  public final ProgressBar secondTeamProgress;

  @NonNull
  public final ApplicationTextView secondTeamValue;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ImageView shareImage;

  private QuizResultAttemptedBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView firstTeamName, @NonNull ProgressBar firstTeamProgress,
      @NonNull ApplicationTextView firstTeamValue, @NonNull CardView layoutQuizResult,
      @NonNull View lineView, @NonNull LinearLayout llProgress, @NonNull ApplicationTextView mszTv,
      @NonNull ApplicationTextView quizPrizeTimeTv, @NonNull RelativeLayout rlResult,
      @NonNull ApplicationTextView secondTeamName, @NonNull ProgressBar secondTeamProgress,
      @NonNull ApplicationTextView secondTeamValue, @NonNull ImageView shareBtn,
      @NonNull ImageView shareImage) {
    this.rootView = rootView;
    this.firstTeamName = firstTeamName;
    this.firstTeamProgress = firstTeamProgress;
    this.firstTeamValue = firstTeamValue;
    this.layoutQuizResult = layoutQuizResult;
    this.lineView = lineView;
    this.llProgress = llProgress;
    this.mszTv = mszTv;
    this.quizPrizeTimeTv = quizPrizeTimeTv;
    this.rlResult = rlResult;
    this.secondTeamName = secondTeamName;
    this.secondTeamProgress = secondTeamProgress;
    this.secondTeamValue = secondTeamValue;
    this.shareBtn = shareBtn;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizResultAttemptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizResultAttemptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here. Attaching happens in the next step, so passing
    // attachToParent as true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.quiz_result_attempted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizResultAttemptedBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path: break skips the constructor
    // call and leaves id holding the ID that was just searched. With first_team_name present but
    // first_team_progress missing, the message names first_team_progress.
    missingId: {
      id = R.id.first_team_name;
      ApplicationTextView firstTeamName = (ApplicationTextView) rootView.findViewById(id);
      if (firstTeamName == null) {
        break missingId;
      }

      id = R.id.first_team_progress;
      ProgressBar firstTeamProgress = (ProgressBar) rootView.findViewById(id);
      if (firstTeamProgress == null) {
        break missingId;
      }

      id = R.id.first_team_value;
      ApplicationTextView firstTeamValue = (ApplicationTextView) rootView.findViewById(id);
      if (firstTeamValue == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root itself, so id is not reassigned and
      // this step cannot reach the error path. A root that is not a CardView throws
      // ClassCastException instead.
      CardView layoutQuizResult = (CardView) rootView;

      id = R.id.line_view;
      // Kept as a plain View, so a widget of any type with this ID satisfies the lookup, unlike
      // the casts on the other children.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = (LinearLayout) rootView.findViewById(id);
      if (llProgress == null) {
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

      id = R.id.rl_result;
      RelativeLayout rlResult = (RelativeLayout) rootView.findViewById(id);
      if (rlResult == null) {
        break missingId;
      }

      id = R.id.second_team_name;
      ApplicationTextView secondTeamName = (ApplicationTextView) rootView.findViewById(id);
      if (secondTeamName == null) {
        break missingId;
      }

      id = R.id.second_team_progress;
      ProgressBar secondTeamProgress = (ProgressBar) rootView.findViewById(id);
      if (secondTeamProgress == null) {
        break missingId;
      }

      id = R.id.second_team_value;
      ApplicationTextView secondTeamValue = (ApplicationTextView) rootView.findViewById(id);
      if (secondTeamValue == null) {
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

      // rootView and layoutQuizResult are passed as the same reference; the first fills the
      // private root field and the second the public one.
      return new QuizResultAttemptedBinding((CardView) rootView, firstTeamName, firstTeamProgress,
          firstTeamValue, layoutQuizResult, lineView, llProgress, mszTv, quizPrizeTimeTv, rlResult,
          secondTeamName, secondTeamProgress, secondTeamValue, shareBtn, shareImage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
