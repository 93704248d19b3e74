/*
 * Gives typed access to the four views of the adapter_rank_list layout: a container LinearLayout
 * and three TextViews for rank, price and percent. Instances come only from the static inflate and
 * bind methods, which pass R.layout.adapter_rank_list to ViewDataBinding's inflateInternal or
 * bind. A subclass supplies the resolved views to the protected constructor, which stores them in
 * final fields.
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

public abstract class AdapterRankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLAdaRank;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRank;

  /**
   * The base class is set up before any view is stored, and each final field is assigned exactly
   * once.
   */
  protected AdapterRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLAdaRank, TextView tvPercent, TextView tvPrice, TextView tvRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLAdaRank = LLAdaRank;
    this.tvPercent = tvPercent;
    this.tvPrice = tvPrice;
    this.tvRank = tvRank;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static AdapterRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one when inflating the rank row.
   */
  @NonNull
  @Deprecated
  public static AdapterRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRankListBinding>inflateInternal(inflater, R.layout.adapter_rank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static AdapterRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRankListBinding>inflateInternal(inflater, R.layout.adapter_rank_list, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating a new one.
   */
  public static AdapterRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_rank_list.
    return (AdapterRankListBinding)bind(component, view, R.layout.adapter_rank_list);
  }
}
