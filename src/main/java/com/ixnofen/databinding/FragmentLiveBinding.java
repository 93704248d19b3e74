/*
 * Exposes the three id'd views of the fragment_live layout, a RecyclerView, a SwipeRefreshLayout
 * and a TextView, as final fields. Instances come from the static inflate and bind methods. Each
 * short overload supplies DataBindingUtil's default component and forwards to its deprecated
 * partner, which passes R.layout.fragment_live to the data binding library. The class is abstract,
 * so the library supplies the concrete object and the located views reach the protected
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnofen.R;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvHomeLive;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoDataAvailable;

  /**
   * The three views are stored once in final fields and stay fixed for the binding's lifetime;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvHomeLive, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvHomeLive = RvHomeLive;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must add
    // getRoot() to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a fragment_live inflation; the layout id
    // tells the library which binding to create.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
