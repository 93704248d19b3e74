/*
 * Turns the layout_quizz_card_cash_c_item_sponsored layout into an object holding typed, non-null
 * references to a ConstraintLayout root, two CardViews, a CircleImageView and five
 * ApplicationTextView fields. Every instance is built by bind, because the constructor is private.
 * Both inflate overloads inflate this layout without attaching it and hand the root to bind. bind
 * looks up eight IDs in a fixed order and either returns a binding with all of them set or throws
 * a NullPointerException naming the first one it could not find.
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

public final class LayoutQuizzCardCashCItemSponsoredBinding implements ViewBinding {
  /**
   * Callers reach the root through getRoot, which returns it already typed as ConstraintLayout.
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

  /**
   * Called only from bind once all eight lookups have returned views, so no field here is ever
   * null.
   */
  private LayoutQuizzCardCashCItemSponsoredBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutQuizzCardCashCItemSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root receives no parent layout params during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizzCardCashCItemSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The addView below does the attaching only when attachToParent
    // is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quizz_card_cash_c_item_sponsored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizzCardCashCItemSponsoredBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID is stored in id. A break therefore leaves id naming the first
    // absent view, and any lookups after it are skipped.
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

      // The root is cast to ConstraintLayout, so a root of a different type throws
      // ClassCastException even after every lookup succeeds.
      return new LayoutQuizzCardCashCItemSponsoredBinding((ConstraintLayout) rootView,
          cardViewDetail, cardViewMain, imgBrand, textParticipants, txtIsSponsered, txtQuizDate,
          txtQuizDescription, txtQuizTitle);
    }
    // For example, if cardViewDetail and cardViewMain are found but imgBrand is not, the break
    // leaves id at R.id.imgBrand. getResourceName then gives a name of the form
    // package:id/imgBrand for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
