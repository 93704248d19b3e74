/*
 * Exposes the nine id'd views of the dialog_ground_view layout, four LinearLayouts, an ImageView
 * and four TextViews, as final fields so callers skip id lookups. Callers get an instance from
 * inflate, which creates the views, or from bind, which wraps views already inflated from this
 * layout. The short overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. DialogGroundViewBindingImpl finds the views and passes them into the protected
 * constructor in parameter order.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

public abstract class DialogGroundViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLGroundAR;

  @NonNull
  public final LinearLayout LLGroundBAT;

  @NonNull
  public final LinearLayout LLGroundBOWL;

  @NonNull
  public final LinearLayout LLGroundWK;

  @NonNull
  public final ImageView imCloseIcon;

  @NonNull
  public final TextView tvall;

  @NonNull
  public final TextView tvbt;

  @NonNull
  public final TextView tvbw;

  @NonNull
  public final TextView tvwk;

  /**
   * The parameter order is a contract with the subclass, which casts its array slots in exactly
   * this sequence; reordering parameters here without moving those casts would put views into the
   * wrong fields.
   */
  protected DialogGroundViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLGroundAR, LinearLayout LLGroundBAT, LinearLayout LLGroundBOWL,
      LinearLayout LLGroundWK, ImageView imCloseIcon, TextView tvall, TextView tvbt, TextView tvbw,
      TextView tvwk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLGroundAR = LLGroundAR;
    this.LLGroundBAT = LLGroundBAT;
    this.LLGroundBOWL = LLGroundBOWL;
    this.LLGroundWK = LLGroundWK;
    this.imCloseIcon = imCloseIcon;
    this.tvall = tvall;
    this.tvbt = tvbt;
    this.tvbw = tvbw;
    this.tvwk = tvwk;
  }

  @NonNull
  public static DialogGroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogGroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument inflates end here: the library inflates R.layout.dialog_ground_view
    // under root, attaching only if attachToRoot is true, and returns the binding for that layout.
    return ViewDataBinding.<DialogGroundViewBinding>inflateInternal(inflater, R.layout.dialog_ground_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroundViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogGroundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<DialogGroundViewBinding>inflateInternal(inflater, R.layout.dialog_ground_view, null, false, component);
  }

  public static DialogGroundViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static DialogGroundViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast holds only when view is the root of a dialog_ground_view
    // inflation.
    return (DialogGroundViewBinding)bind(component, view, R.layout.dialog_ground_view);
  }
}
