/*
 * Gives typed access to the seven views of the dialog_dialog layout, one header RelativeLayout and
 * six TextViews, so callers use fields instead of id lookups. Each short inflate or bind overload
 * adds DataBindingUtil's default component and forwards to its deprecated twin, which passes
 * R.layout.dialog_dialog to the data binding library. The class is abstract, so the library
 * creates the instance and passes the located views into the protected constructor.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

public abstract class DialogDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RlDialogHeader;

  @NonNull
  public final TextView tvDOrderId;

  @NonNull
  public final TextView tvDStatus;

  @NonNull
  public final TextView tvDTransactionId;

  @NonNull
  public final TextView tvDTxAmount;

  @NonNull
  public final TextView tvInfoHeadName;

  @NonNull
  public final TextView tvTxDone;

  /**
   * Each located view goes into its same-named final field, so the references stay fixed for the
   * binding's lifetime; _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected DialogDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RlDialogHeader, TextView tvDOrderId, TextView tvDStatus,
      TextView tvDTransactionId, TextView tvDTxAmount, TextView tvInfoHeadName,
      TextView tvTxDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RlDialogHeader = RlDialogHeader;
    this.tvDOrderId = tvDOrderId;
    this.tvDStatus = tvDStatus;
    this.tvDTransactionId = tvDTransactionId;
    this.tvDTxAmount = tvDTxAmount;
    this.tvInfoHeadName = tvInfoHeadName;
    this.tvTxDone = tvTxDone;
  }

  @NonNull
  public static DialogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent; with true the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDialogBinding>inflateInternal(inflater, R.layout.dialog_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root gets no parent layout parameters and comes
    // back unattached.
    return ViewDataBinding.<DialogDialogBinding>inflateInternal(inflater, R.layout.dialog_dialog, null, false, component);
  }

  public static DialogDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_dialog inflation; the layout id tells the
    // library which binding to build.
    return (DialogDialogBinding)bind(component, view, R.layout.dialog_dialog);
  }
}
