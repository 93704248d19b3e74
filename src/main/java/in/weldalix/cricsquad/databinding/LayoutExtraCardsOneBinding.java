/*
 * Holds typed references to the fifteen child views of the layout_extra_cards_one layout, whose
 * root is a LinearLayout. Callers use each view as a field instead of looking it up by id. An
 * instance comes from one of the two inflate methods, which both end in bind, or from calling bind
 * on a root that was already inflated. bind looks up every id in a fixed order and builds the
 * object only when all fifteen are found; otherwise it throws a NullPointerException naming the
 * first missing id. All fields are final, so a binding stays tied to the view tree it was built
 * from.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutExtraCardsOneBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as the ViewBinding interface requires; the public
   * fields below are the views bind found by id under this root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardViewPlayButton;

  @NonNull
  public final CircleImageView imgQuizBrand;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgShowPopup;

  @NonNull
  public final LinearLayout llAutoJoinContainer;

  @NonNull
  public final LinearLayout llTimeRemain;

  @NonNull
  public final RelativeLayout rlCardContainer;

  @NonNull
  public final ApplicationTextView txtEntryFeeText;

  @NonNull
  public final ApplicationTextView txtIsSponsered;

  @NonNull
  public final ApplicationTextView txtPlayButtonText;

  @NonNull
  public final ApplicationTextView txtQuizDate;

  @NonNull
  public final ApplicationTextView txtQuizTitle;

  @NonNull
  public final ApplicationTextView txtTimeRemains;

  @NonNull
  public final ApplicationTextView txtTotalPrize;

  /**
   * Private, so the only way to get an instance is through bind, and every argument has already
   * passed its null check there.
   */
  private LayoutExtraCardsOneBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CardView cardViewPlayButton,
      @NonNull CircleImageView imgQuizBrand, @NonNull ImageView imgShare,
      @NonNull ImageView imgShowPopup, @NonNull LinearLayout llAutoJoinContainer,
      @NonNull LinearLayout llTimeRemain, @NonNull RelativeLayout rlCardContainer,
      @NonNull ApplicationTextView txtEntryFeeText, @NonNull ApplicationTextView txtIsSponsered,
      @NonNull ApplicationTextView txtPlayButtonText, @NonNull ApplicationTextView txtQuizDate,
      @NonNull ApplicationTextView txtQuizTitle, @NonNull ApplicationTextView txtTimeRemains,
      @NonNull ApplicationTextView txtTotalPrize) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cardViewPlayButton = cardViewPlayButton;
    this.imgQuizBrand = imgQuizBrand;
    this.imgShare = imgShare;
    this.imgShowPopup = imgShowPopup;
    this.llAutoJoinContainer = llAutoJoinContainer;
    this.llTimeRemain = llTimeRemain;
    this.rlCardContainer = rlCardContainer;
    this.txtEntryFeeText = txtEntryFeeText;
    this.txtIsSponsered = txtIsSponsered;
    this.txtPlayButtonText = txtPlayButtonText;
    this.txtQuizDate = txtQuizDate;
    this.txtQuizTitle = txtQuizTitle;
    this.txtTimeRemains = txtTimeRemains;
    this.txtTotalPrize = txtTotalPrize;
  }

  /**
   * Returns the view bind was given, already typed as LinearLayout because bind cast it before
   * building this object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters have nothing to be resolved against, and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutExtraCardsOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExtraCardsOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout parameters suited to it, while attach stays
    // false. LayoutInflater returns the parent rather than the inflated view when it attaches, and
    // bind needs the inflated root.
    View root = inflater.inflate(R.layout.layout_extra_cards_one, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attachment, so if a view is missing, the root has already been added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Lookups search from it, and the cast to LinearLayout
   * at the end throws ClassCastException for any other view type.
   */
  @NonNull
  public static LayoutExtraCardsOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // The order of lookups matches the constructor arguments. If several views are absent, only
      // the first in this order is reported; for example, if cardViewMain and txtTotalPrize are
      // both absent, only cardViewMain appears in the message.
      id = R.id.cardViewMain;
      // findViewById casts to the type of the variable, so a view under this id that is not a
      // CardView fails here with ClassCastException rather than being reported as missing.
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.cardViewPlayButton;
      CardView cardViewPlayButton = rootView.findViewById(id);
      if (cardViewPlayButton == null) {
        break missingId;
      }

      id = R.id.imgQuizBrand;
      CircleImageView imgQuizBrand = rootView.findViewById(id);
      if (imgQuizBrand == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgShowPopup;
      ImageView imgShowPopup = rootView.findViewById(id);
      if (imgShowPopup == null) {
        break missingId;
      }

      id = R.id.llAutoJoinContainer;
      LinearLayout llAutoJoinContainer = rootView.findViewById(id);
      if (llAutoJoinContainer == null) {
        break missingId;
      }

      id = R.id.llTimeRemain;
      LinearLayout llTimeRemain = rootView.findViewById(id);
      if (llTimeRemain == null) {
        break missingId;
      }

      id = R.id.rlCardContainer;
      RelativeLayout rlCardContainer = rootView.findViewById(id);
      if (rlCardContainer == null) {
        break missingId;
      }

      id = R.id.txtEntryFeeText;
      ApplicationTextView txtEntryFeeText = rootView.findViewById(id);
      if (txtEntryFeeText == null) {
        break missingId;
      }

      id = R.id.txtIsSponsered;
      ApplicationTextView txtIsSponsered = rootView.findViewById(id);
      if (txtIsSponsered == null) {
        break missingId;
      }

      id = R.id.txtPlayButtonText;
      ApplicationTextView txtPlayButtonText = rootView.findViewById(id);
      if (txtPlayButtonText == null) {
        break missingId;
      }

      id = R.id.txtQuizDate;
      ApplicationTextView txtQuizDate = rootView.findViewById(id);
      if (txtQuizDate == null) {
        break missingId;
      }

      id = R.id.txtQuizTitle;
      ApplicationTextView txtQuizTitle = rootView.findViewById(id);
      if (txtQuizTitle == null) {
        break missingId;
      }

      id = R.id.txtTimeRemains;
      ApplicationTextView txtTimeRemains = rootView.findViewById(id);
      if (txtTimeRemains == null) {
        break missingId;
      }

      id = R.id.txtTotalPrize;
      ApplicationTextView txtTotalPrize = rootView.findViewById(id);
      if (txtTotalPrize == null) {
        break missingId;
      }

      // Every lookup above has succeeded by this point, so each of the fifteen fields receives a
      // non-null view.
      return new LayoutExtraCardsOneBinding((LinearLayout) rootView, cardViewMain,
          cardViewPlayButton, imgQuizBrand, imgShare, imgShowPopup, llAutoJoinContainer,
          llTimeRemain, rlCardContainer, txtEntryFeeText, txtIsSponsered, txtPlayButtonText,
          txtQuizDate, txtQuizTitle, txtTimeRemains, txtTotalPrize);
    }
    // id still holds the value whose lookup failed. getResourceName turns it into a full name for
    // the message, e.g. "in.weldalix.cricsquad:id/cardViewMain".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps bind's @NonNull result true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
