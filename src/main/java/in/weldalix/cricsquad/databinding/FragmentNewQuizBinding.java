/*
 * Inflates the quiz layout and gathers thirty-one of its views into final fields: four lettered
 * answer groups A to D with a TextSwitcher each, the question text views, the 5050 and Flipq
 * button groups, an ad container, a progress bar and the blocked-content views. Both inflate
 * overloads end in bind, which finds each view by id in a fixed order and builds the object only
 * when every one is present. The first missing id stops the search and raises an exception naming
 * it, so a constructed binding never holds a null field. The top view must be a RelativeLayout,
 * since bind casts it and getRoot returns it as that type.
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

public final class FragmentNewQuizBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot; every public field is a view
   * at or beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the letters A to D has the same trio of button, LinearLayout and text view, found
   * through ids of the form answer_X_btn, answer_X_ll and answer_X_tv; the fields keep that letter
   * order.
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

  /**
   * The 5050 and Flipq groups each consist of an icon, a RelativeLayout and a text view, matched
   * by img_icon_50_50, layout_button50_50 and text_50_50, and by img_icon_flipq,
   * layout_button_flipq and text_flipq.
   */
  @NonNull
  public final ImageView imgIcon5050;

  @NonNull
  public final ImageView imgIconFlipq;

  @NonNull
  public final RelativeLayout layoutButton5050;

  @NonNull
  public final RelativeLayout layoutButtonFlipq;

  /**
   * Bound from ll_ad_view, the same id the profile and news-tab layouts use; the lookup only
   * searches this binding's root, so it yields this layout's own container.
   */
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
   * A TextSwitcher shows one TextView child at a time; its setText writes to the hidden child and
   * then switches to it, and each lettered answer has one of these alongside its plain text view.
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
   * Private, so bind is the only caller; each argument has been null-checked there, which is what
   * backs the NonNull annotations on these fields.
   */
  private FragmentNewQuizBinding(@NonNull RelativeLayout rootView,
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to the constructor, which is the view inflate created or
    // the one handed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no layout parameters until a
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater would otherwise return the parent
    // instead of the inflated view; a given parent still shapes the root's layout parameters, and
    // addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_new_quiz, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding right after inflation means a layout lacking any listed id fails here, before any
    // field is used.
    return bind(root);
  }

  @NonNull
  public static FragmentNewQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow field order; for example, if answer_A_btn is found but answer_A_ll is not, id
    // holds R.id.answer_A_ll when the block is left and the remaining twenty-nine ids go
    // unchecked.
    missingId: {
      id = R.id.answer_A_btn;
      // findViewById checks rootView itself first and then its descendants, returning null when
      // none carries the id.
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
      // The four switchers are found with lowercase letters, textSwitcher_a through
      // textSwitcher_d, unlike the uppercase letters in the answer_X ids.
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

      // Reached only when all thirty-one lookups succeed; the cast throws ClassCastException if
      // the top view is not a RelativeLayout.
      return new FragmentNewQuizBinding((RelativeLayout) rootView, answerABtn, answerALl, answerATv,
          answerBBtn, answerBLl, answerBTv, answerCBtn, answerCLl, answerCTv, answerDBtn, answerDLl,
          answerDTv, backgroundImageView, blockedContent, blockedviewLl, imgIcon5050, imgIconFlipq,
          layoutButton5050, layoutButtonFlipq, llAdView, progress, questionNoTv, questionTv,
          quizTopLl, remainingSecTv, text5050, textFlipq, textSwitcherA, textSwitcherB,
          textSwitcherC, textSwitcherD);
    }
    // getResourceName turns the int into a name of the form package:id/entry, so the message
    // identifies the missing view; it throws Resources.NotFoundException for an id these resources
    // do not contain.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built on this path, since leaving the block skips the constructor call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
