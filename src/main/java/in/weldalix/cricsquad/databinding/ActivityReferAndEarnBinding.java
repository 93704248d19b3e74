/*
 * Wraps the refer-and-earn screen's layout. inflate builds the view tree from
 * R.layout.activity_refer_and_earn and hands it to bind, which looks up nineteen child views by
 * ID. bind stores them, together with the CoordinatorLayout root, in final fields that callers use
 * instead of repeated findViewById calls. getRoot returns the top view for the activity to show.
 * bind throws a NullPointerException naming the first ID it cannot find, so any instance it
 * returns has every field set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Instances come only from bind, because the constructor is private. Each field is assigned once
 * and never changes, so a binding stays tied to the view tree it was built from.
 */
public final class ActivityReferAndEarnBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot's return type is narrowed to
   * CoordinatorLayout, so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cardViewMain1;

  @NonNull
  public final ApplicationTextView claimrewardTv;

  @NonNull
  public final CardView cvReferEarn;

  @NonNull
  public final ApplicationEditText edtEnterInviteCode;

  @NonNull
  public final ImageView imgClaimReward;

  @NonNull
  public final ApplicationTextView invitecode;

  @NonNull
  public final LinearLayout layoutClaimReward;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llReferralInputContainer;

  @NonNull
  public final ApplicationTextView moreyoureferTv;

  @NonNull
  public final ApplicationTextView referEarnBtn;

  @NonNull
  public final ApplicationTextView shareYourRefereal;

  @NonNull
  public final ApplicationTextView textOnEveryReferral;

  @NonNull
  public final ApplicationTextView tvcoins;

  @NonNull
  public final ApplicationTextView txtBadgesCount;

  @NonNull
  public final ApplicationTextView txtHowItWorks;

  @NonNull
  public final ApplicationTextView txtReferText;

  @NonNull
  public final ApplicationTextView txtReferralCode;

  /**
   * Takes the views in the same order as the fields are declared. bind is the only caller, and it
   * passes them only after checking that each one is non-null.
   */
  private ActivityReferAndEarnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CardView cardViewMain1,
      @NonNull ApplicationTextView claimrewardTv, @NonNull CardView cvReferEarn,
      @NonNull ApplicationEditText edtEnterInviteCode, @NonNull ImageView imgClaimReward,
      @NonNull ApplicationTextView invitecode, @NonNull LinearLayout layoutClaimReward,
      @NonNull LinearLayout llAdView, @NonNull LinearLayout llReferralInputContainer,
      @NonNull ApplicationTextView moreyoureferTv, @NonNull ApplicationTextView referEarnBtn,
      @NonNull ApplicationTextView shareYourRefereal,
      @NonNull ApplicationTextView textOnEveryReferral, @NonNull ApplicationTextView tvcoins,
      @NonNull ApplicationTextView txtBadgesCount, @NonNull ApplicationTextView txtHowItWorks,
      @NonNull ApplicationTextView txtReferText, @NonNull ApplicationTextView txtReferralCode) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cardViewMain1 = cardViewMain1;
    this.claimrewardTv = claimrewardTv;
    this.cvReferEarn = cvReferEarn;
    this.edtEnterInviteCode = edtEnterInviteCode;
    this.imgClaimReward = imgClaimReward;
    this.invitecode = invitecode;
    this.layoutClaimReward = layoutClaimReward;
    this.llAdView = llAdView;
    this.llReferralInputContainer = llReferralInputContainer;
    this.moreyoureferTv = moreyoureferTv;
    this.referEarnBtn = referEarnBtn;
    this.shareYourRefereal = shareYourRefereal;
    this.textOnEveryReferral = textOnEveryReferral;
    this.tvcoins = tvcoins;
    this.txtBadgesCount = txtBadgesCount;
    this.txtHowItWorks = txtHowItWorks;
    this.txtReferText = txtReferText;
    this.txtReferralCode = txtReferralCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached. The caller must attach it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while still inflating unattached lets the inflater build layout params from
    // the parent's type. It also makes inflate return this layout's root rather than the parent,
    // which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_refer_and_earn, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, not only one made by inflate.
   * findViewById searches the root and its descendants for each ID.
   */
  @NonNull
  public static ActivityReferAndEarnBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so that after a break the error path knows which
    // view was absent.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the throw below.
    // Only the first missing ID in lookup order is reported, even when several are absent.
    missingId: {
      // Each id assignment comes before its lookup. For example, if cardViewMain is found but
      // cardViewMain1 is not, id holds R.id.cardViewMain1 at the break and the message names that
      // ID.
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(R.id.cardViewMain);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.cardViewMain1;
      CardView cardViewMain1 = rootView.findViewById(R.id.cardViewMain1);
      if (cardViewMain1 == null) {
        break missingId;
      }

      id = R.id.claimreward_tv;
      ApplicationTextView claimrewardTv = rootView.findViewById(R.id.claimreward_tv);
      if (claimrewardTv == null) {
        break missingId;
      }

      id = R.id.cvReferEarn;
      CardView cvReferEarn = rootView.findViewById(R.id.cvReferEarn);
      if (cvReferEarn == null) {
        break missingId;
      }

      id = R.id.edtEnterInviteCode;
      ApplicationEditText edtEnterInviteCode = rootView.findViewById(R.id.edtEnterInviteCode);
      if (edtEnterInviteCode == null) {
        break missingId;
      }

      id = R.id.imgClaimReward;
      ImageView imgClaimReward = rootView.findViewById(R.id.imgClaimReward);
      if (imgClaimReward == null) {
        break missingId;
      }

      id = R.id.invitecode;
      ApplicationTextView invitecode = rootView.findViewById(R.id.invitecode);
      if (invitecode == null) {
        break missingId;
      }

      id = R.id.layout_claim_reward;
      LinearLayout layoutClaimReward = rootView.findViewById(R.id.layout_claim_reward);
      if (layoutClaimReward == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(R.id.llAdView);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llReferralInputContainer;
      LinearLayout llReferralInputContainer = rootView.findViewById(R.id.llReferralInputContainer);
      if (llReferralInputContainer == null) {
        break missingId;
      }

      id = R.id.moreyourefer_tv;
      ApplicationTextView moreyoureferTv = rootView.findViewById(R.id.moreyourefer_tv);
      if (moreyoureferTv == null) {
        break missingId;
      }

      id = R.id.refer_earn_btn;
      ApplicationTextView referEarnBtn = rootView.findViewById(R.id.refer_earn_btn);
      if (referEarnBtn == null) {
        break missingId;
      }

      id = R.id.share_your_refereal;
      ApplicationTextView shareYourRefereal = rootView.findViewById(R.id.share_your_refereal);
      if (shareYourRefereal == null) {
        break missingId;
      }

      id = R.id.text_on_every_referral;
      ApplicationTextView textOnEveryReferral = rootView.findViewById(R.id.text_on_every_referral);
      if (textOnEveryReferral == null) {
        break missingId;
      }

      id = R.id.tvcoins;
      ApplicationTextView tvcoins = rootView.findViewById(R.id.tvcoins);
      if (tvcoins == null) {
        break missingId;
      }

      id = R.id.txtBadgesCount;
      ApplicationTextView txtBadgesCount = rootView.findViewById(R.id.txtBadgesCount);
      if (txtBadgesCount == null) {
        break missingId;
      }

      id = R.id.txtHowItWorks;
      ApplicationTextView txtHowItWorks = rootView.findViewById(R.id.txtHowItWorks);
      if (txtHowItWorks == null) {
        break missingId;
      }

      id = R.id.txtReferText;
      ApplicationTextView txtReferText = rootView.findViewById(R.id.txtReferText);
      if (txtReferText == null) {
        break missingId;
      }

      id = R.id.txtReferralCode;
      ApplicationTextView txtReferralCode = rootView.findViewById(R.id.txtReferralCode);
      if (txtReferralCode == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned non-null. The cast requires the layout's
      // root element to be a CoordinatorLayout; otherwise a ClassCastException is thrown.
      return new ActivityReferAndEarnBinding((CoordinatorLayout) rootView, cardViewMain,
          cardViewMain1, claimrewardTv, cvReferEarn, edtEnterInviteCode, imgClaimReward, invitecode,
          layoutClaimReward, llAdView, llReferralInputContainer, moreyoureferTv, referEarnBtn,
          shareYourRefereal, textOnEveryReferral, tvcoins, txtBadgesCount, txtHowItWorks,
          txtReferText, txtReferralCode);
    }
    // Full resource name, e.g. "in.weldalix.cricsquad:id/cardViewMain" when cardViewMain is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view means the layout and this class disagree. Raising the error at bind time
    // stops it from turning into a later null dereference in the activity.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
