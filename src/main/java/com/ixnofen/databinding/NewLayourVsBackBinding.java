/*
 * Gives typed ways to get the binding for the new_layour_vs_back layout: inflate it with or
 * without a parent, or bind a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those do the work through
 * inflateInternal or bind with this layout's id.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

/**
 * Binding for R.layout.new_layour_vs_back, included as inclVsBck by the joined-contest screens.
 * None of its views is read through the binding, so it holds none.
 */
public abstract class NewLayourVsBackBinding extends ViewDataBinding {
  protected NewLayourVsBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewLayourVsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayourVsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the new view. The view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<NewLayourVsBackBinding>inflateInternal(inflater, R.layout.new_layour_vs_back, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayourVsBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayourVsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view gets no parent layout params, and the caller must add it to a
    // view tree.
    return ViewDataBinding.<NewLayourVsBackBinding>inflateInternal(inflater, R.layout.new_layour_vs_back, null, false, component);
  }

  public static NewLayourVsBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayourVsBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated new_layour_vs_back layout for the cast to this type
    // to hold.
    return (NewLayourVsBackBinding)bind(component, view, R.layout.new_layour_vs_back);
  }
}
