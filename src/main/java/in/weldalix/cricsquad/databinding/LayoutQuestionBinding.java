/*
 * Holds typed references to every view in the layout_question layout that carries an id, so
 * callers reach them as fields instead of repeating lookups. Either inflate overload builds the
 * view tree and hands it to bind. bind finds each view under the root and passes them all, with
 * the root cast to RelativeLayout, to the private constructor. If any lookup returns null, bind
 * stops at that view and throws a NullPointerException naming its resource, so a binding that is
 * returned has every field set. The object keeps no other state; its fields are final and point
 * into one inflated tree.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Since every field is final, a binding stays tied to the single tree it was built from, and a
 * freshly inflated tree needs a new binding.
 */
public final class LayoutQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RelativeLayout type so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The twenty-five view fields take camel-case forms of the layout ids, for example answer_A_btn
   * becomes answerABtn. Answer slots A to D each have a button, a LinearLayout, a text view and a
   * TextSwitcher.
   */
  @NonNull
  public final ApplicationButton answerABtn;

  @NonNull
  public final LinearLayout answerALl;

  @NonNull
  public final ApplicationTextView answerATv;

  @NonNull
  public final ApplicationButton answerBBtn;

  @NonNull
  public final LinearLayout answerBLl;

  @NonNull
  public final ApplicationTextView answerBTv;

  @NonNull
  public final ApplicationButton answerCBtn;

  @NonNull
  public final LinearLayout answerCLl;

  @NonNull
  public final ApplicationTextView answerCTv;

  @NonNull
  public final ApplicationButton answerDBtn;

  @NonNull
  public final LinearLayout answerDLl;

  @NonNull
  public final ApplicationTextView answerDTv;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ApplicationTextView blockedContent;

  @NonNull
  public final LinearLayout blockedviewLl;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ApplicationTextView questionNoTv;

  @NonNull
  public final ApplicationTextView questionTv;

  @NonNull
  public final LinearLayout quizTopLl;

  @NonNull
  public final ApplicationTextView remainingSecTv;

  @NonNull
  public final TextSwitcher textSwitcherA;

  @NonNull
  public final TextSwitcher textSwitcherB;

  @NonNull
  public final TextSwitcher textSwitcherC;

  @NonNull
  public final TextSwitcher textSwitcherD;

  /**
   * Only stores its arguments; the non-null guarantee comes from bind, which never calls this with
   * a null view.
   */
  private LayoutQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationButton answerABtn, @NonNull LinearLayout answerALl,
      @NonNull ApplicationTextView answerATv, @NonNull ApplicationButton answerBBtn,
      @NonNull LinearLayout answerBLl, @NonNull ApplicationTextView answerBTv,
      @NonNull ApplicationButton answerCBtn, @NonNull LinearLayout answerCLl,
      @NonNull ApplicationTextView answerCTv, @NonNull ApplicationButton answerDBtn,
      @NonNull LinearLayout answerDLl, @NonNull ApplicationTextView answerDTv,
      @NonNull ImageView backgroundImageView, @NonNull ApplicationTextView blockedContent,
      @NonNull LinearLayout blockedviewLl, @NonNull LinearLayout llAdView,
      @NonNull ProgressBar progress, @NonNull ApplicationTextView questionNoTv,
      @NonNull ApplicationTextView questionTv, @NonNull LinearLayout quizTopLl,
      @NonNull ApplicationTextView remainingSecTv, @NonNull TextSwitcher textSwitcherA,
      @NonNull TextSwitcher textSwitcherB, @NonNull TextSwitcher textSwitcherC,
      @NonNull TextSwitcher textSwitcherD) {
    this.rootView = rootView;
    this.answerABtn = answerABtn;
    this.answerALl = answerALl;
    this.answerATv = answerATv;
    this.answerBBtn = answerBBtn;
    this.answerBLl = answerBLl;
    this.answerBTv = answerBTv;
    this.answerCBtn = answerCBtn;
    this.answerCLl = answerCLl;
    this.answerCTv = answerCTv;
    this.answerDBtn = answerDBtn;
    this.answerDLl = answerDLl;
    this.answerDTv = answerDTv;
    this.backgroundImageView = backgroundImageView;
    this.blockedContent = blockedContent;
    this.blockedviewLl = blockedviewLl;
    this.llAdView = llAdView;
    this.progress = progress;
    this.questionNoTv = questionNoTv;
    this.questionTv = questionTv;
    this.quizTopLl = quizTopLl;
    this.remainingSecTv = remainingSecTv;
    this.textSwitcherA = textSwitcherA;
    this.textSwitcherB = textSwitcherB;
    this.textSwitcherC = textSwitcherC;
    this.textSwitcherD = textSwitcherD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root unattached for the caller to place.
   */
  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return
    // parent instead of the layout's own root, and bind needs that root. Attaching is done by hand
    // just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the listed ids; the root itself must also be a
   * RelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutQuestionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A failed lookup jumps straight past the constructor call to the error path below. The block
    // can only be left by that break, because it otherwise ends in a return.
    missingId: {
      id = R.id.answer_A_btn;
      ApplicationButton answerABtn = rootView.findViewById(R.id.answer_A_btn);
      // If answer_A_btn is found but answer_A_ll is not, the break leaves id equal to
      // R.id.answer_A_ll, and the message names that view even when later ones are also absent.
      // Only the first gap in this order is reported.
      if (answerABtn == null) {
        break missingId;
      }

      id = R.id.answer_A_ll;
      LinearLayout answerALl = rootView.findViewById(R.id.answer_A_ll);
      if (answerALl == null) {
        break missingId;
      }

      id = R.id.answer_A_tv;
      ApplicationTextView answerATv = rootView.findViewById(R.id.answer_A_tv);
      if (answerATv == null) {
        break missingId;
      }

      id = R.id.answer_B_btn;
      ApplicationButton answerBBtn = rootView.findViewById(R.id.answer_B_btn);
      if (answerBBtn == null) {
        break missingId;
      }

      id = R.id.answer_B_ll;
      LinearLayout answerBLl = rootView.findViewById(R.id.answer_B_ll);
      if (answerBLl == null) {
        break missingId;
      }

      id = R.id.answer_B_tv;
      ApplicationTextView answerBTv = rootView.findViewById(R.id.answer_B_tv);
      if (answerBTv == null) {
        break missingId;
      }

      id = R.id.answer_C_btn;
      ApplicationButton answerCBtn = rootView.findViewById(R.id.answer_C_btn);
      if (answerCBtn == null) {
        break missingId;
      }

      id = R.id.answer_C_ll;
      LinearLayout answerCLl = rootView.findViewById(R.id.answer_C_ll);
      if (answerCLl == null) {
        break missingId;
      }

      id = R.id.answer_C_tv;
      ApplicationTextView answerCTv = rootView.findViewById(R.id.answer_C_tv);
      if (answerCTv == null) {
        break missingId;
      }

      id = R.id.answer_D_btn;
      ApplicationButton answerDBtn = rootView.findViewById(R.id.answer_D_btn);
      if (answerDBtn == null) {
        break missingId;
      }

      id = R.id.answer_D_ll;
      LinearLayout answerDLl = rootView.findViewById(R.id.answer_D_ll);
      if (answerDLl == null) {
        break missingId;
      }

      id = R.id.answer_D_tv;
      ApplicationTextView answerDTv = rootView.findViewById(R.id.answer_D_tv);
      if (answerDTv == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of the id names, which decides which absent view gets
      // reported when several are missing.
      id = R.id.background_image_view;
      ImageView backgroundImageView = rootView.findViewById(R.id.background_image_view);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.blocked_content;
      ApplicationTextView blockedContent = rootView.findViewById(R.id.blocked_content);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.blockedview_ll;
      LinearLayout blockedviewLl = rootView.findViewById(R.id.blockedview_ll);
      if (blockedviewLl == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(R.id.ll_ad_view);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(R.id.progress);
      if (progress == null) {
        break missingId;
      }

      id = R.id.question_no_tv;
      ApplicationTextView questionNoTv = rootView.findViewById(R.id.question_no_tv);
      if (questionNoTv == null) {
        break missingId;
      }

      id = R.id.question_tv;
      ApplicationTextView questionTv = rootView.findViewById(R.id.question_tv);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.quiz_top_ll;
      LinearLayout quizTopLl = rootView.findViewById(R.id.quiz_top_ll);
      if (quizTopLl == null) {
        break missingId;
      }

      id = R.id.remaining_sec_tv;
      ApplicationTextView remainingSecTv = rootView.findViewById(R.id.remaining_sec_tv);
      if (remainingSecTv == null) {
        break missingId;
      }

      id = R.id.textSwitcher_a;
      TextSwitcher textSwitcherA = rootView.findViewById(R.id.textSwitcher_a);
      if (textSwitcherA == null) {
        break missingId;
      }

      id = R.id.textSwitcher_b;
      TextSwitcher textSwitcherB = rootView.findViewById(R.id.textSwitcher_b);
      if (textSwitcherB == null) {
        break missingId;
      }

      id = R.id.textSwitcher_c;
      TextSwitcher textSwitcherC = rootView.findViewById(R.id.textSwitcher_c);
      if (textSwitcherC == null) {
        break missingId;
      }

      id = R.id.textSwitcher_d;
      TextSwitcher textSwitcherD = rootView.findViewById(R.id.textSwitcher_d);
      if (textSwitcherD == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups returned non-null. The cast can still fail with
      // ClassCastException if the root is not a RelativeLayout, even though every child was found.
      return new LayoutQuestionBinding((RelativeLayout) rootView, answerABtn, answerALl, answerATv,
          answerBBtn, answerBLl, answerBTv, answerCBtn, answerCLl, answerCTv, answerDBtn, answerDLl,
          answerDTv, backgroundImageView, blockedContent, blockedviewLl, llAdView, progress,
          questionNoTv, questionTv, quizTopLl, remainingSecTv, textSwitcherA, textSwitcherB,
          textSwitcherC, textSwitcherD);
    }
    // Turns the numeric id into its full resource name, such as
    // in.weldalix.cricsquad:id/answer_A_btn, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A tree lacking any listed id yields this unchecked exception instead of a binding with null
    // fields, which is what lets every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
