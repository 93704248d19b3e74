/*
 * Wraps the previous_quiz_item layout, a RelativeLayout root, as typed references to its layouts,
 * image, card, text views and button. Both inflate paths end in bind, which can also take a root
 * that is already inflated. bind resolves every child by ID and throws naming the first absent
 * one, so a returned binding has no null field.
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

public final class PreviousQuizItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final ImageView quizIv;

  @NonNull
  public final CardView thingstodoCv;

  @NonNull
  public final ApplicationTextView timeRemainingTv;

  @NonNull
  public final ApplicationTextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ApplicationButton viewWinner;

  private PreviousQuizItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerLl,
      @NonNull ApplicationTextView descriptionTv, @NonNull View lineView,
      @NonNull RelativeLayout mainRl, @NonNull ImageView quizIv, @NonNull CardView thingstodoCv,
      @NonNull ApplicationTextView timeRemainingTv, @NonNull ApplicationTextView titleTv,
      @NonNull RelativeLayout topRl, @NonNull ApplicationButton viewWinner) {
    this.rootView = rootView;
    this.centerLl = centerLl;
    this.descriptionTv = descriptionTv;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.quizIv = quizIv;
    this.thingstodoCv = thingstodoCv;
    this.timeRemainingTv = timeRemainingTv;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.viewWinner = viewWinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviousQuizItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviousQuizItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to resolve layout params. Attachment happens through
    // addView when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.previous_quiz_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviousQuizItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID and is reported below.
    int id;
    // Nine ID lookups run in declaration order, from center_ll through view_winner. Any one that
    // returns null stops the sequence at that ID.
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
      // lineView is typed as a plain View, so any view type with this ID satisfies the lookup.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // mainRl is the root cast to RelativeLayout rather than a looked-up child. It always equals
      // getRoot() and needs no null check.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.quiz_iv;
      ImageView quizIv = rootView.findViewById(id);
      if (quizIv == null) {
        break missingId;
      }

      id = R.id.thingstodo_cv;
      CardView thingstodoCv = rootView.findViewById(id);
      if (thingstodoCv == null) {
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

      id = R.id.view_winner;
      ApplicationButton viewWinner = rootView.findViewById(id);
      if (viewWinner == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Several share ApplicationTextView
      // or RelativeLayout, so a reordering would compile but bind the wrong views.
      return new PreviousQuizItemBinding((RelativeLayout) rootView, centerLl, descriptionTv,
          lineView, mainRl, quizIv, thingstodoCv, timeRemainingTv, titleTv, topRl, viewWinner);
    }
    // For example, if the first six lookups succeed but title_tv is missing, id equals
    // R.id.title_tv and that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
