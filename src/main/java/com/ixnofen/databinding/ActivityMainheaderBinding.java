/*
 * Typed handle on R.layout.activity_mainheader with no variables of its own; it only inflates or
 * binds the layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one, and that
 * overload does the work through ViewDataBinding.inflateInternal or bind with this layout id. The
 * concrete binding is ActivityMainheaderBindingImpl.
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
 * Binding for R.layout.activity_mainheader, the header included as head by the payment screens.
 * None of its views is read through the binding, so it holds none.
 */
public abstract class ActivityMainheaderBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding tracks; the concrete binding passes
   * 0.
   */
  protected ActivityMainheaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMainheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainheaderBinding>inflateInternal(inflater, R.layout.activity_mainheader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not applied until the view is
    // added to a parent.
    return ViewDataBinding.<ActivityMainheaderBinding>inflateInternal(inflater, R.layout.activity_mainheader, null, false, component);
  }

  public static ActivityMainheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainheaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_mainheader layout.
    return (ActivityMainheaderBinding)bind(component, view, R.layout.activity_mainheader);
  }
}
