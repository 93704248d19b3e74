/*
 * Gives typed, non-null references to the views of the activity_payment_confirmation layout,
 * including the nested header binding, so callers need no view lookups. The static inflate
 * overloads build the view tree from that layout, and the bind overloads attach to a tree that
 * already exists. Overloads without a component argument pass DataBindingUtil's default component
 * to the matching overload that takes one. A subclass finds the views and hands them to the
 * protected constructor, and the fields are final, so each keeps pointing at the same view for the
 * life of the binding.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

/**
 * Instances come only from inflate or bind, which go through the ViewDataBinding base and end in a
 * concrete subclass that maps the view tree.
 */
public abstract class ActivityPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bonusVal;

  @NonNull
  public final ImageView coin3;

  @NonNull
  public final ImageView coint1;

  @NonNull
  public final ImageView conin1;

  @NonNull
  public final ImageView conin2;

  /**
   * head is the binding of the included header layout, not a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final CTextView headingText;

  @NonNull
  public final RelativeLayout joinContestBtn;

  @NonNull
  public final CTextView tvBonusPercentage;

  @NonNull
  public final CTextView tvConfirmationBonus;

  @NonNull
  public final CTextView tvConfirmationEntryFee;

  @NonNull
  public final CTextView tvConfirmationJoinContest;

  @NonNull
  public final CTextView tvConfirmationToPay;

  @NonNull
  public final CTextView tvHeadText;

  @NonNull
  public final CTextView tvWalletBalance;

  /**
   * Receives views the subclass has already located, in this parameter order; _localFieldCount
   * tells the base how many observable fields to track, and the subclass passes 1 for head.
   */
  protected ActivityPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bonusVal, ImageView coin3, ImageView coint1,
      ImageView conin1, ImageView conin2, ActivityMainheaderBinding head, CTextView headingText,
      RelativeLayout joinContestBtn, CTextView tvBonusPercentage, CTextView tvConfirmationBonus,
      CTextView tvConfirmationEntryFee, CTextView tvConfirmationJoinContest,
      CTextView tvConfirmationToPay, CTextView tvHeadText, CTextView tvWalletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusVal = bonusVal;
    this.coin3 = coin3;
    this.coint1 = coint1;
    this.conin1 = conin1;
    this.conin2 = conin2;
    this.head = head;
    this.headingText = headingText;
    this.joinContestBtn = joinContestBtn;
    this.tvBonusPercentage = tvBonusPercentage;
    this.tvConfirmationBonus = tvConfirmationBonus;
    this.tvConfirmationEntryFee = tvConfirmationEntryFee;
    this.tvConfirmationJoinContest = tvConfirmationJoinContest;
    this.tvConfirmationToPay = tvConfirmationToPay;
    this.tvHeadText = tvHeadText;
    this.tvWalletBalance = tvWalletBalance;
  }

  /**
   * root only supplies layout parameters unless attachToRoot is true, in which case the inflated
   * tree is also added to it.
   */
  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_payment_confirmation and returns the binding
    // built for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the base which binding to build for this view; the cast holds only when
    // view was inflated from activity_payment_confirmation.
    return (ActivityPaymentConfirmationBinding)bind(bindingComponent, view, R.layout.activity_payment_confirmation);
  }
}
