/*
 * Binds the home_cash_quizs layout, a card whose root CardView also appears as mainCv, with
 * fourteen public view fields. inflate builds the tree and bind fills it. bind looks up the
 * thirteen children by id in field order and throws on the first one absent. The constructor then
 * stores every reference, so callers can set text, images and click handlers on any field without
 * null checks.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeCashQuizsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView brandIv;

  @NonNull
  public final ImageView cashQuizIv;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final ImageView ivClock;

  /**
   * Same object as rootView, since the root card is reused and not looked up.
   */
  @NonNull
  public final CardView mainCv;

  @NonNull
  public final ApplicationTextView quizPriceLabelTv;

  @NonNull
  public final ApplicationTextView quizTitleTv;

  @NonNull
  public final ApplicationTextView quizValueTv;

  @NonNull
  public final ApplicationTextView remainTimeTv;

  /**
   * Typed as ApplicationButton, so bind casts the view found under set_reminder_btn to that class.
   */
  @NonNull
  public final ApplicationButton setReminderBtn;

  /**
   * A plain ImageView, although it acts as the share control.
   */
  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ApplicationTextView tagNameTv;

  @NonNull
  public final ApplicationTextView titleNameTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Arguments are positional, and many share the ApplicationTextView type. Swapping two of them
   * would still compile but would wire fields to the wrong views, so the order must match the call
   * in bind.
   */
  private HomeCashQuizsBinding(@NonNull CardView rootView, @NonNull CircleImageView brandIv,
      @NonNull ImageView cashQuizIv, @NonNull ApplicationTextView descriptionTv,
      @NonNull ImageView ivClock, @NonNull CardView mainCv,
      @NonNull ApplicationTextView quizPriceLabelTv, @NonNull ApplicationTextView quizTitleTv,
      @NonNull ApplicationTextView quizValueTv, @NonNull ApplicationTextView remainTimeTv,
      @NonNull ApplicationButton setReminderBtn, @NonNull ImageView shareBtn,
      @NonNull ApplicationTextView tagNameTv, @NonNull ApplicationTextView titleNameTv,
      @NonNull RelativeLayout topRl) {
    this.rootView = rootView;
    this.brandIv = brandIv;
    this.cashQuizIv = cashQuizIv;
    this.descriptionTv = descriptionTv;
    this.ivClock = ivClock;
    this.mainCv = mainCv;
    this.quizPriceLabelTv = quizPriceLabelTv;
    this.quizTitleTv = quizTitleTv;
    this.quizValueTv = quizValueTv;
    this.remainTimeTv = remainTimeTv;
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
  public static HomeCashQuizsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeCashQuizsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.home_cash_quizs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeCashQuizsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Thirteen lookups run in alphabetical field order. id is updated before each one, so a failed
    // lookup leaves the name of the first missing view for the error below.
    missingId: {
      id = R.id.brand_iv;
      CircleImageView brandIv = rootView.findViewById(id);
      if (brandIv == null) {
        break missingId;
      }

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

      id = R.id.iv_clock;
      ImageView ivClock = rootView.findViewById(id);
      if (ivClock == null) {
        break missingId;
      }

      // mainCv is taken from the root between two lookups. id still holds iv_clock at this point,
      // but no break can occur before quiz_price_label_tv resets it.
      CardView mainCv = (CardView) rootView;

      id = R.id.quiz_price_label_tv;
      ApplicationTextView quizPriceLabelTv = rootView.findViewById(id);
      if (quizPriceLabelTv == null) {
        break missingId;
      }

      id = R.id.quiz_title_tv;
      ApplicationTextView quizTitleTv = rootView.findViewById(id);
      if (quizTitleTv == null) {
        break missingId;
      }

      id = R.id.quiz_value_tv;
      ApplicationTextView quizValueTv = rootView.findViewById(id);
      if (quizValueTv == null) {
        break missingId;
      }

      id = R.id.remain_time_tv;
      ApplicationTextView remainTimeTv = rootView.findViewById(id);
      if (remainTimeTv == null) {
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

      // The cast root is passed both as rootView and, through mainCv, as the sixth argument.
      return new HomeCashQuizsBinding((CardView) rootView, brandIv, cashQuizIv, descriptionTv,
          ivClock, mainCv, quizPriceLabelTv, quizTitleTv, quizValueTv, remainTimeTv, setReminderBtn,
          shareBtn, tagNameTv, titleNameTv, topRl);
    }
    // For example, if only top_rl is absent, all twelve earlier lookups succeed, the last break
    // fires, and the message names top_rl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
