/*
 * Gives typed access to the only_timer_view layout's binding, by inflating the layout or binding
 * an existing view. The public overloads without a component add DataBindingUtil's default
 * component. They then delegate to the deprecated overloads, which call inflateInternal or bind
 * with R.layout.only_timer_view.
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
 * Binding for R.layout.only_timer_view, included as inclVsBck by the live and result contest
 * details screens. None of its views is read through the binding, so it holds none.
 */
public abstract class OnlyTimerViewBinding extends ViewDataBinding {
  protected OnlyTimerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OnlyTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the view to root; the root alone only lends
    // layout params.
    return ViewDataBinding.<OnlyTimerViewBinding>inflateInternal(inflater, R.layout.only_timer_view, root, attachToRoot, component);
  }

  @NonNull
  public static OnlyTimerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnlyTimerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and false, the returned view is detached and has no parent layout params.
    return ViewDataBinding.<OnlyTimerViewBinding>inflateInternal(inflater, R.layout.only_timer_view, null, false, component);
  }

  public static OnlyTimerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnlyTimerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from only_timer_view, because the result is cast to this
    // binding type.
    return (OnlyTimerViewBinding)bind(component, view, R.layout.only_timer_view);
  }
}
