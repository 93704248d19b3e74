/*
 * Gives typed references to the header binding and two text views of the activity_paytm layout.
 * inflate creates the tree from that resource and bind attaches to an existing one. Overloads
 * without a component argument pass DataBindingUtil's default component, and a subclass maps the
 * views into the final fields through the protected constructor.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

public abstract class ActivityPaytmBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMainheaderBinding head;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvTxDetails;

  /**
   * Receives views already found by the subclass; _localFieldCount tells the base how many
   * observable fields to track, and the subclass passes 1 for head.
   */
  protected ActivityPaytmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMainheaderBinding head, TextView tvProceed, TextView tvTxDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.tvProceed = tvProceed;
    this.tvTxDetails = tvTxDetails;
  }

  @NonNull
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_paytm through the base and returns its binding; root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPaytmBinding>inflateInternal(inflater, R.layout.activity_paytm, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false, so the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityPaytmBinding>inflateInternal(inflater, R.layout.activity_paytm, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPaytmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaytmBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding the base builds; the cast holds only for a view inflated
    // from activity_paytm.
    return (ActivityPaytmBinding)bind(bindingComponent, view, R.layout.activity_paytm);
  }
}
