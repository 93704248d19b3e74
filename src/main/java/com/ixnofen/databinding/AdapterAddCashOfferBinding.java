/*
 * Holds typed references to the three views of the adapter_add_cash_offer layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin, which hands R.layout.adapter_add_cash_offer to ViewDataBinding. The fields are
 * final and assigned only in the constructor, so each keeps pointing at one view for the life of
 * the binding.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

@SuppressWarnings("deprecation")
public abstract class AdapterAddCashOfferBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout LLAddCashOffer;

  @NonNull
  public final TextView tvBonusCashLimit;

  @NonNull
  public final TextView tvBonusOfferAmount;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the three views must
   * already have been found in the inflated tree by the subclass that calls this.
   */
  protected AdapterAddCashOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAddCashOffer, TextView tvBonusCashLimit, TextView tvBonusOfferAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAddCashOffer = LLAddCashOffer;
    this.tvBonusCashLimit = tvBonusCashLimit;
    this.tvBonusOfferAmount = tvBonusOfferAmount;
  }

  @NonNull
  public static AdapterAddCashOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddCashOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root and root is what the inflater
    // returns; root may be null, in which case nothing is attached.
    return ViewDataBinding.<AdapterAddCashOfferBinding>inflateInternal(inflater, R.layout.adapter_add_cash_offer, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddCashOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddCashOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view gets no layout params from a parent and
    // is not attached anywhere.
    return ViewDataBinding.<AdapterAddCashOfferBinding>inflateInternal(inflater, R.layout.adapter_add_cash_offer, null, false, component);
  }

  @NonNull
  public static AdapterAddCashOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterAddCashOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding that the library maps to
    // R.layout.adapter_add_cash_offer for this view.
    return (AdapterAddCashOfferBinding)bind(component, view, R.layout.adapter_add_cash_offer);
  }
}
