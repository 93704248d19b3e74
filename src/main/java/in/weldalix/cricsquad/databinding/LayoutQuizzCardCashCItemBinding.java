/*
 * Wraps the layout_quizz_card_cash_c_item layout in an object with non-null, typed references to
 * its ConstraintLayout root, two CardViews, a CircleImageView and five ApplicationTextView fields.
 * The constructor is private, so instances come only from bind. The inflate overloads inflate the
 * layout unattached and then call bind. bind checks eight IDs in a fixed order and either returns
 * a fully filled binding or throws, so no caller sees a binding with some views missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutQuizzCardCashCItemBinding implements ViewBinding {
  /**
   * This field is private and reached through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewDetail;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgBrand;

  @NonNull
  public final ApplicationTextView textParticipants;

  @NonNull
  public final ApplicationTextView txtIsSponsered;

  @NonNull
  public final ApplicationTextView txtQuizDate;

  @NonNull
  public final ApplicationTextView txtQuizDescription;

  @NonNull
  public final ApplicationTextView txtQuizTitle;

  private LayoutQuizzCardCashCItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewDetail, @NonNull CardView cardViewMain,
      @NonNull CircleImageView imgBrand, @NonNull ApplicationTextView textParticipants,
      @NonNull ApplicationTextView txtIsSponsered, @NonNull ApplicationTextView txtQuizDate,
      @NonNull ApplicationTextView txtQuizDescription, @NonNull ApplicationTextView txtQuizTitle) {
    this.rootView = rootView;
    this.cardViewDetail = cardViewDetail;
    this.cardViewMain = cardViewMain;
    this.imgBrand = imgBrand;
    this.textParticipants = textParticipants;
    this.txtIsSponsered = txtIsSponsered;
    this.txtQuizDate = txtQuizDate;
    this.txtQuizDescription = txtQuizDescription;
    this.txtQuizTitle = txtQuizTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizzCardCashCItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params at inflation, and attachToParent false
    // means the null parent is never touched below.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizzCardCashCItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A non-null parent still shapes the root's layout
    // params, and the addView below attaches only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_quizz_card_cash_c_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizzCardCashCItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit. id is assigned before every findViewById, so
    // after a break it names the first missing view, and no later lookups run.
    missingId: {
      id = R.id.cardViewDetail;
      CardView cardViewDetail = (CardView) rootView.findViewById(id);
      if (cardViewDetail == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = (CardView) rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgBrand;
      CircleImageView imgBrand = (CircleImageView) rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.textParticipants;
      ApplicationTextView textParticipants = (ApplicationTextView) rootView.findViewById(id);
      if (textParticipants == null) {
        break missingId;
      }

      id = R.id.txtIsSponsered;
      ApplicationTextView txtIsSponsered = (ApplicationTextView) rootView.findViewById(id);
      if (txtIsSponsered == null) {
        break missingId;
      }

      id = R.id.txtQuizDate;
      ApplicationTextView txtQuizDate = (ApplicationTextView) rootView.findViewById(id);
      if (txtQuizDate == null) {
        break missingId;
      }

      id = R.id.txtQuizDescription;
      ApplicationTextView txtQuizDescription = (ApplicationTextView) rootView.findViewById(id);
      if (txtQuizDescription == null) {
        break missingId;
      }

      id = R.id.txtQuizTitle;
      ApplicationTextView txtQuizTitle = (ApplicationTextView) rootView.findViewById(id);
      if (txtQuizTitle == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout. Any other type throws ClassCastException here
      // even when all eight IDs were found.
      return new LayoutQuizzCardCashCItemBinding((ConstraintLayout) rootView, cardViewDetail,
          cardViewMain, imgBrand, textParticipants, txtIsSponsered, txtQuizDate, txtQuizDescription,
          txtQuizTitle);
    }
    // For example, if every view through txtQuizDate exists but txtQuizDescription is absent, id
    // still holds R.id.txtQuizDescription. The message then ends with that resource name in
    // package:id/txtQuizDescription form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
