/*
 * Looks up the thirty-one child views of the fragment_practice_quiz layout by resource ID and
 * holds them in typed, final public fields, so callers reach each view without their own
 * findViewById calls. Callers start at either inflate overload, which inflates the layout and
 * hands the result to bind, or they call bind directly on a view tree they already have. bind
 * checks every ID in a fixed order and throws on the first one it cannot find, so an instance
 * exists only when all fields are non-null. The root must be a RelativeLayout, since bind casts it
 * to that type and getRoot returns it as one.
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
 * Instances cannot be changed: every field is final and is set once in the private constructor,
 * and the only way to get an instance is through bind, directly or via inflate.
 */
public final class FragmentPracticeQuizBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, narrowed
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the four answer slots, A to D, has a button, a LinearLayout and a text view, bound
   * from the IDs answer_X_btn, answer_X_ll and answer_X_tv. The slots differ only in the letter.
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
  public final ImageView imgIcon5050;

  @NonNull
  public final ImageView imgIconFlipq;

  @NonNull
  public final RelativeLayout layoutButton5050;

  @NonNull
  public final RelativeLayout layoutButtonFlipq;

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
  public final ApplicationTextView text5050;

  @NonNull
  public final ApplicationTextView textFlipq;

  /**
   * The four TextSwitchers are bound from the IDs textSwitcher_a to textSwitcher_d, which use a
   * lowercase letter where the answer_X IDs use an uppercase one.
   */
  @NonNull
  public final TextSwitcher textSwitcherA;

  @NonNull
  public final TextSwitcher textSwitcherB;

  @NonNull
  public final TextSwitcher textSwitcherC;

  @NonNull
  public final TextSwitcher textSwitcherD;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null; the constructor itself stores the arguments without checking them.
   */
  private FragmentPracticeQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationButton answerABtn, @NonNull LinearLayout answerALl,
      @NonNull ApplicationTextView answerATv, @NonNull ApplicationButton answerBBtn,
      @NonNull LinearLayout answerBLl, @NonNull ApplicationTextView answerBTv,
      @NonNull ApplicationButton answerCBtn, @NonNull LinearLayout answerCLl,
      @NonNull ApplicationTextView answerCTv, @NonNull ApplicationButton answerDBtn,
      @NonNull LinearLayout answerDLl, @NonNull ApplicationTextView answerDTv,
      @NonNull ImageView backgroundImageView, @NonNull ApplicationTextView blockedContent,
      @NonNull LinearLayout blockedviewLl, @NonNull ImageView imgIcon5050,
      @NonNull ImageView imgIconFlipq, @NonNull RelativeLayout layoutButton5050,
      @NonNull RelativeLayout layoutButtonFlipq, @NonNull LinearLayout llAdView,
      @NonNull ProgressBar progress, @NonNull ApplicationTextView questionNoTv,
      @NonNull ApplicationTextView questionTv, @NonNull LinearLayout quizTopLl,
      @NonNull ApplicationTextView remainingSecTv, @NonNull ApplicationTextView text5050,
      @NonNull ApplicationTextView textFlipq, @NonNull TextSwitcher textSwitcherA,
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
    this.imgIcon5050 = imgIcon5050;
    this.imgIconFlipq = imgIconFlipq;
    this.layoutButton5050 = layoutButton5050;
    this.layoutButtonFlipq = layoutButtonFlipq;
    this.llAdView = llAdView;
    this.progress = progress;
    this.questionNoTv = questionNoTv;
    this.questionTv = questionTv;
    this.quizTopLl = quizTopLl;
    this.remainingSecTv = remainingSecTv;
    this.text5050 = text5050;
    this.textFlipq = textFlipq;
    this.textSwitcherA = textSwitcherA;
    this.textSwitcherB = textSwitcherB;
    this.textSwitcherC = textSwitcherC;
    this.textSwitcherD = textSwitcherD;
  }

  /**
   * The return type is RelativeLayout rather than View, so callers can use RelativeLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentPracticeQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called without
   * a null check.
   */
  @NonNull
  public static FragmentPracticeQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent. Attaching, if asked for, happens on the next lines instead.
    View root = inflater.inflate(R.layout.fragment_practice_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout and that contains all the required IDs,
   * for example one inflated elsewhere; findViewById searches the root and all its descendants.
   */
  @NonNull
  public static FragmentPracticeQuizBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup returned null and can be named in the exception.
    int id;
    // Each step sets id before the lookup, and any null breaks out of the block, skipping the
    // constructor and every later lookup. For example, if answer_A_btn and answer_A_ll are found
    // but answer_A_tv is not, id equals R.id.answer_A_tv at the break and the message names that
    // ID.
    missingId: {
      id = R.id.answer_A_btn;
      ApplicationButton answerABtn = rootView.findViewById(id);
      if (answerABtn == null) {
        break missingId;
      }

      id = R.id.answer_A_ll;
      LinearLayout answerALl = rootView.findViewById(id);
      if (answerALl == null) {
        break missingId;
      }

      id = R.id.answer_A_tv;
      ApplicationTextView answerATv = rootView.findViewById(id);
      if (answerATv == null) {
        break missingId;
      }

      id = R.id.answer_B_btn;
      ApplicationButton answerBBtn = rootView.findViewById(id);
      if (answerBBtn == null) {
        break missingId;
      }

      id = R.id.answer_B_ll;
      LinearLayout answerBLl = rootView.findViewById(id);
      if (answerBLl == null) {
        break missingId;
      }

      id = R.id.answer_B_tv;
      ApplicationTextView answerBTv = rootView.findViewById(id);
      if (answerBTv == null) {
        break missingId;
      }

      id = R.id.answer_C_btn;
      ApplicationButton answerCBtn = rootView.findViewById(id);
      if (answerCBtn == null) {
        break missingId;
      }

      id = R.id.answer_C_ll;
      LinearLayout answerCLl = rootView.findViewById(id);
      if (answerCLl == null) {
        break missingId;
      }

      id = R.id.answer_C_tv;
      ApplicationTextView answerCTv = rootView.findViewById(id);
      if (answerCTv == null) {
        break missingId;
      }

      id = R.id.answer_D_btn;
      ApplicationButton answerDBtn = rootView.findViewById(id);
      if (answerDBtn == null) {
        break missingId;
      }

      id = R.id.answer_D_ll;
      LinearLayout answerDLl = rootView.findViewById(id);
      if (answerDLl == null) {
        break missingId;
      }

      id = R.id.answer_D_tv;
      ApplicationTextView answerDTv = rootView.findViewById(id);
      if (answerDTv == null) {
        break missingId;
      }

      id = R.id.background_image_view;
      ImageView backgroundImageView = rootView.findViewById(id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.blocked_content;
      ApplicationTextView blockedContent = rootView.findViewById(id);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.blockedview_ll;
      LinearLayout blockedviewLl = rootView.findViewById(id);
      if (blockedviewLl == null) {
        break missingId;
      }

      id = R.id.img_icon_50_50;
      ImageView imgIcon5050 = rootView.findViewById(id);
      if (imgIcon5050 == null) {
        break missingId;
      }

      id = R.id.img_icon_flipq;
      ImageView imgIconFlipq = rootView.findViewById(id);
      if (imgIconFlipq == null) {
        break missingId;
      }

      // Field names drop the underscores of their IDs: layout_button50_50 becomes layoutButton5050
      // and img_icon_50_50 becomes imgIcon5050. Search by the ID form when matching these fields
      // against the layout file.
      id = R.id.layout_button50_50;
      RelativeLayout layoutButton5050 = rootView.findViewById(id);
      if (layoutButton5050 == null) {
        break missingId;
      }

      id = R.id.layout_button_flipq;
      RelativeLayout layoutButtonFlipq = rootView.findViewById(id);
      if (layoutButtonFlipq == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.question_no_tv;
      ApplicationTextView questionNoTv = rootView.findViewById(id);
      if (questionNoTv == null) {
        break missingId;
      }

      id = R.id.question_tv;
      ApplicationTextView questionTv = rootView.findViewById(id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.quiz_top_ll;
      LinearLayout quizTopLl = rootView.findViewById(id);
      if (quizTopLl == null) {
        break missingId;
      }

      id = R.id.remaining_sec_tv;
      ApplicationTextView remainingSecTv = rootView.findViewById(id);
      if (remainingSecTv == null) {
        break missingId;
      }

      id = R.id.text_50_50;
      ApplicationTextView text5050 = rootView.findViewById(id);
      if (text5050 == null) {
        break missingId;
      }

      id = R.id.text_flipq;
      ApplicationTextView textFlipq = rootView.findViewById(id);
      if (textFlipq == null) {
        break missingId;
      }

      id = R.id.textSwitcher_a;
      TextSwitcher textSwitcherA = rootView.findViewById(id);
      if (textSwitcherA == null) {
        break missingId;
      }

      id = R.id.textSwitcher_b;
      TextSwitcher textSwitcherB = rootView.findViewById(id);
      if (textSwitcherB == null) {
        break missingId;
      }

      id = R.id.textSwitcher_c;
      TextSwitcher textSwitcherC = rootView.findViewById(id);
      if (textSwitcherC == null) {
        break missingId;
      }

      id = R.id.textSwitcher_d;
      TextSwitcher textSwitcherD = rootView.findViewById(id);
      if (textSwitcherD == null) {
        break missingId;
      }

      // This is reached only after all thirty-one lookups have succeeded. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentPracticeQuizBinding((RelativeLayout) rootView, answerABtn, answerALl,
          answerATv, answerBBtn, answerBLl, answerBTv, answerCBtn, answerCLl, answerCTv,
          answerDBtn, answerDLl, answerDTv, backgroundImageView, blockedContent, blockedviewLl,
          imgIcon5050, imgIconFlipq, layoutButton5050, layoutButtonFlipq, llAdView, progress,
          questionNoTv, questionTv, quizTopLl, remainingSecTv, text5050, textFlipq, textSwitcherA,
          textSwitcherB, textSwitcherC, textSwitcherD);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, for
    // example ending in id/answer_A_tv, and this name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of building a binding with a null field, means the @NonNull
    // annotations on the fields hold for every instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
