package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

/**
 * Binding for R.layout.item_series_player. Its one exposed view, LLPlayerInfo, is set in the
 * constructor and never reassigned.
 */
public abstract class ItemSeriesPlayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLPlayerInfo;

  /**
   * Views are stored in the order they are passed, so callers must keep this parameter order.
   */
  protected ItemSeriesPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLPlayerInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLPlayerInfo = LLPlayerInfo;
  }

  @NonNull
  public static ItemSeriesPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemSeriesPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params. The view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemSeriesPlayerBinding>inflateInternal(inflater, R.layout.item_series_player, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeriesPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemSeriesPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view gets no container layout params and is not attached anywhere.
    return ViewDataBinding.<ItemSeriesPlayerBinding>inflateInternal(inflater, R.layout.item_series_player, null, false, component);
  }

  public static ItemSeriesPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemSeriesPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_series_player layout. The result is cast to
    // this class.
    return (ItemSeriesPlayerBinding)bind(component, view, R.layout.item_series_player);
  }
}
