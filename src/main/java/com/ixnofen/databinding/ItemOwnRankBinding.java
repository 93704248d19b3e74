/*
 * Exposes the item_own_rank layout's container LinearLayout and its three TextViews as final
 * fields. Callers get an instance either by inflating through the static inflate overloads or by
 * wrapping an existing view with bind. Both routes go through ViewDataBinding with
 * R.layout.item_own_rank, using DataBindingUtil's default component when none is supplied.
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

public abstract class ItemOwnRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLAdaRank;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  /**
   * Stores the container and the three text views, in this order, into their same-named fields
   * after the base class gets the root and the local field count.
   */
  protected ItemOwnRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAdaRank, TextView tvPercent, TextView tvPrice, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAdaRank = LLAdaRank;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  @NonNull
  public static ItemOwnRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it returns the same kind of binding as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOwnRankBinding>inflateInternal(inflater, R.layout.item_own_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOwnRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOwnRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the item's root view is returned detached.
    return ViewDataBinding.<ItemOwnRankBinding>inflateInternal(inflater, R.layout.item_own_rank, null, false, component);
  }

  public static ItemOwnRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOwnRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose binding was created for R.layout.item_own_rank.
    return (ItemOwnRankBinding)bind(component, view, R.layout.item_own_rank);
  }
}
