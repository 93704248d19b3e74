/*
 * Exposes the three views of the fragment_results layout as final fields: a RecyclerView, the
 * SwipeRefreshLayout around it and a TextView. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which wraps an existing view. Both routes call
 * ViewDataBinding with R.layout.fragment_results and, unless a component is given,
 * DataBindingUtil's default component.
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

public abstract class FragmentResultsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvHomeResult;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoDataAvailable;

  /**
   * A subclass passes the three views in this order, and each one is stored once in the same-named
   * field.
   */
  protected FragmentResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RvHomeResult, SwipeRefreshLayout swipeRefreshLayout, TextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvHomeResult = RvHomeResult;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call and forwarded, so this overload behaves like
    // the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root view has no parent, because root is null and attachToRoot is
    // false.
    return ViewDataBinding.<FragmentResultsBinding>inflateInternal(inflater, R.layout.fragment_results, null, false, component);
  }

  public static FragmentResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_results.
    return (FragmentResultsBinding)bind(component, view, R.layout.fragment_results);
  }
}
