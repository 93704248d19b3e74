/*
 * Binds the sponsored quiz card layout, which has the same twelve required children with the same
 * types as the standard run card binding but comes from its own layout resource. inflate creates
 * that layout and forwards the root to bind. bind looks up each id in turn, throws as soon as one
 * is absent, and otherwise builds the instance, so every public field is non-null. Because the
 * fields match, code that fills one card can fill the other field by field, though the two classes
 * share no common type beyond ViewBinding.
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

public final class LayoutQuizzCardRunItemSponsoredBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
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
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llAlarmContainer;

  @NonNull
  public final ApplicationTextView txtEntryFeeText;

  @NonNull
  public final ApplicationTextView txtIsSponsered;

  @NonNull
  public final ApplicationTextView txtPlayForRuns;

  @NonNull
  public final ApplicationTextView txtQuizDescription;

  @NonNull
  public final ApplicationTextView txtQuizPlayersPlayed;

  @NonNull
  public final ApplicationTextView txtQuizTitle;

  @NonNull
  public final ApplicationTextView txtTimeRemains;

  /**
   * Only bind calls this constructor, after confirming that each view exists.
   */
  private LayoutQuizzCardRunItemSponsoredBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewDetail, @NonNull CardView cardViewMain,
      @NonNull CircleImageView imgBrand, @NonNull ImageView imgShare,
      @NonNull LinearLayout llAlarmContainer, @NonNull ApplicationTextView txtEntryFeeText,
      @NonNull ApplicationTextView txtIsSponsered, @NonNull ApplicationTextView txtPlayForRuns,
      @NonNull ApplicationTextView txtQuizDescription,
      @NonNull ApplicationTextView txtQuizPlayersPlayed, @NonNull ApplicationTextView txtQuizTitle,
      @NonNull ApplicationTextView txtTimeRemains) {
    this.rootView = rootView;
    this.cardViewDetail = cardViewDetail;
    this.cardViewMain = cardViewMain;
    this.imgBrand = imgBrand;
    this.imgShare = imgShare;
    this.llAlarmContainer = llAlarmContainer;
    this.txtEntryFeeText = txtEntryFeeText;
    this.txtIsSponsered = txtIsSponsered;
    this.txtPlayForRuns = txtPlayForRuns;
    this.txtQuizDescription = txtQuizDescription;
    this.txtQuizPlayersPlayed = txtQuizPlayersPlayed;
    this.txtQuizTitle = txtQuizTitle;
    this.txtTimeRemains = txtTimeRemains;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizzCardRunItemSponsoredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizzCardRunItemSponsoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater choose layout params for that
    // parent while still returning the card root. When attachToParent is true, the root is added
    // with addView, which a null parent cannot support.
    View root = inflater.inflate(R.layout.layout_quizz_card_run_item_sponsored, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizzCardRunItemSponsoredBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set.
    // The lookup order matches the field order, so the first missing view in that order is the one
    // reported.
    missingId: {
      id = R.id.cardViewDetail;
      CardView cardViewDetail = rootView.findViewById(id);
      if (cardViewDetail == null) {
        break missingId;
      }

      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgBrand;
      CircleImageView imgBrand = rootView.findViewById(id);
      if (imgBrand == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.llAlarmContainer;
      LinearLayout llAlarmContainer = rootView.findViewById(id);
      if (llAlarmContainer == null) {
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

      id = R.id.txtPlayForRuns;
      ApplicationTextView txtPlayForRuns = rootView.findViewById(id);
      if (txtPlayForRuns == null) {
        break missingId;
      }

      id = R.id.txtQuizDescription;
      ApplicationTextView txtQuizDescription = rootView.findViewById(id);
      if (txtQuizDescription == null) {
        break missingId;
      }

      id = R.id.txtQuizPlayersPlayed;
      ApplicationTextView txtQuizPlayersPlayed = rootView.findViewById(id);
      if (txtQuizPlayersPlayed == null) {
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

      // A ClassCastException arises here if the layout root is not a ConstraintLayout, since the
      // child checks above do not look at the root's type.
      return new LayoutQuizzCardRunItemSponsoredBinding((ConstraintLayout) rootView, cardViewDetail,
          cardViewMain, imgBrand, imgShare, llAlarmContainer, txtEntryFeeText, txtIsSponsered,
          txtPlayForRuns, txtQuizDescription, txtQuizPlayersPlayed, txtQuizTitle, txtTimeRemains);
    }
    // Example: with only txtTimeRemains missing, eleven lookups pass and the twelfth breaks with
    // id equal to R.id.txtTimeRemains. Its full resource name then follows the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
