/*
 * Binds the layout_quizz_card_cash_item_sponsored layout to typed, non-null references: a
 * ConstraintLayout root, two CardViews, a CircleImageView, an ImageView, an alarm LinearLayout and
 * five ApplicationTextView fields. Instances can only be made by bind, because the constructor is
 * private. Each inflate overload inflates the layout without attaching it and then calls bind.
 * bind resolves ten IDs in a fixed order and returns a binding only if all ten exist. Otherwise it
 * throws a NullPointerException naming the first one that is missing.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutQuizzCardCashItemSponsoredBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as ConstraintLayout so callers can use
   * layout-specific methods without casting.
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
  public final ImageView imgShowPopup;

  @NonNull
  public final LinearLayout llAlarmContainer;

  @NonNull
  public final ApplicationTextView txtIsSponsered;

  @NonNull
  public final ApplicationTextView txtQuizDate;

  @NonNull
  public final ApplicationTextView txtQuizDescription;

  @NonNull
  public final ApplicationTextView txtQuizTitle;

  @NonNull
  public final ApplicationTextView txtTimeRemains;

  private LayoutQuizzCardCashItemSponsoredBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewDetail, @NonNull CardView cardViewMain,
      @NonNull CircleImageView imgBrand, @NonNull ImageView imgShowPopup,
      @NonNull LinearLayout llAlarmContainer, @NonNull ApplicationTextView txtIsSponsered,
      @NonNull ApplicationTextView txtQuizDate, @NonNull ApplicationTextView txtQuizDescription,
      @NonNull ApplicationTextView txtQuizTitle, @NonNull ApplicationTextView txtTimeRemains) {
    this.rootView = rootView;
    this.cardViewDetail = cardViewDetail;
    this.cardViewMain = cardViewMain;
    this.imgBrand = imgBrand;
    this.imgShowPopup = imgShowPopup;
    this.llAlarmContainer = llAlarmContainer;
    this.txtIsSponsered = txtIsSponsered;
    this.txtQuizDate = txtQuizDate;
    this.txtQuizDescription = txtQuizDescription;
    this.txtQuizTitle = txtQuizTitle;
    this.txtTimeRemains = txtTimeRemains;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizzCardCashItemSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching off means the root gets only the layout params its own layout
    // defines, none from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizzCardCashItemSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in every call. Attaching is done solely by the addView below when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_quizz_card_cash_item_sponsored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizzCardCashItemSponsoredBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores its ID in id first, so a break leaves id naming the first view
    // findViewById could not find under the root, and the remaining IDs are skipped.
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

      // The popup ImageView and the alarm container are resolved before any of the text views, so
      // their absence is reported ahead of any missing text view.
      id = R.id.imgShowPopup;
      ImageView imgShowPopup = (ImageView) rootView.findViewById(id);
      if (imgShowPopup == null) {
        break missingId;
      }

      id = R.id.llAlarmContainer;
      LinearLayout llAlarmContainer = (LinearLayout) rootView.findViewById(id);
      if (llAlarmContainer == null) {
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

      id = R.id.txtTimeRemains;
      ApplicationTextView txtTimeRemains = (ApplicationTextView) rootView.findViewById(id);
      if (txtTimeRemains == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, even after
      // every ID was found.
      return new LayoutQuizzCardCashItemSponsoredBinding((ConstraintLayout) rootView, cardViewDetail,
          cardViewMain, imgBrand, imgShowPopup, llAlarmContainer, txtIsSponsered, txtQuizDate,
          txtQuizDescription, txtQuizTitle, txtTimeRemains);
    }
    // For example, if every view through llAlarmContainer exists but txtIsSponsered is absent, id
    // still holds R.id.txtIsSponsered. getResourceName then gives the package:id/txtIsSponsered
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
