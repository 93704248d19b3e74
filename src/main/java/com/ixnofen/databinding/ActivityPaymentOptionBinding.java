/*
 * Gives typed, non-null references to the views of the activity_payment_option layout: four
 * RelativeLayout rows, arrow and logo images, two text views, and the nested header binding.
 * inflate builds the tree from the layout resource, and bind attaches to an existing tree.
 * Overloads without a component argument delegate with DataBindingUtil's default component. A
 * subclass finds the views and passes them to the protected constructor, and the final fields keep
 * those references for the binding's lifetime.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

/**
 * Abstract: only inflate and bind create instances, through a concrete subclass chosen by the
 * ViewDataBinding base.
 */
public abstract class ActivityPaymentOptionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLCashFree;

  @NonNull
  public final RelativeLayout RLPayUMoneyPayment;

  @NonNull
  public final RelativeLayout RLPaytmPayment;

  @NonNull
  public final RelativeLayout RLTrakNPayPayment;

  /**
   * Binding of the included header layout; its views are reached through this object rather than
   * directly from this class.
   */
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final ImageView imArrow1;

  @NonNull
  public final ImageView imArrow2;

  @NonNull
  public final ImageView imArrow3;

  @NonNull
  public final ImageView imArrow4;

  @NonNull
  public final ImageView imCashfree;

  @NonNull
  public final ImageView imInviteFriends;

  @NonNull
  public final ImageView imPayUMoney;

  @NonNull
  public final ImageView imTraknPay;

  @NonNull
  public final TextView tvInviteFriend;

  @NonNull
  public final TextView tvPaymentFinalAmount;

  /**
   * Parameter order must match the order the subclass passes its mapped views in, because
   * consecutive parameters share types and a swap would still compile; _localFieldCount sizes the
   * base's observable-field tracking.
   */
  protected ActivityPaymentOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RLCashFree, RelativeLayout RLPayUMoneyPayment,
      RelativeLayout RLPaytmPayment, RelativeLayout RLTrakNPayPayment,
      ActivityMainheaderBinding head, ImageView imArrow1, ImageView imArrow2, ImageView imArrow3,
      ImageView imArrow4, ImageView imCashfree, ImageView imInviteFriends, ImageView imPayUMoney,
      ImageView imTraknPay, TextView tvInviteFriend, TextView tvPaymentFinalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLCashFree = RLCashFree;
    this.RLPayUMoneyPayment = RLPayUMoneyPayment;
    this.RLPaytmPayment = RLPaytmPayment;
    this.RLTrakNPayPayment = RLTrakNPayPayment;
    this.head = head;
    this.imArrow1 = imArrow1;
    this.imArrow2 = imArrow2;
    this.imArrow3 = imArrow3;
    this.imArrow4 = imArrow4;
    this.imCashfree = imCashfree;
    this.imInviteFriends = imInviteFriends;
    this.imPayUMoney = imPayUMoney;
    this.imTraknPay = imTraknPay;
    this.tvInviteFriend = tvInviteFriend;
    this.tvPaymentFinalAmount = tvPaymentFinalAmount;
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.activity_payment_option and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityPaymentOptionBinding>inflateInternal(inflater, R.layout.activity_payment_option, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false: the tree is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityPaymentOptionBinding>inflateInternal(inflater, R.layout.activity_payment_option, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding the base builds for view; the cast holds only for a view
    // inflated from activity_payment_option.
    return (ActivityPaymentOptionBinding)bind(bindingComponent, view, R.layout.activity_payment_option);
  }
}
