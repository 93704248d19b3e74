/*
 * Gives typed access to the two views of the adapter_sectioned_item layout: a section label,
 * tvPlayerRole, and a nested RecyclerView, RVMainList, that must get its own adapter and layout
 * manager from the caller. Each static inflate or bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.adapter_sectioned_item. The views reach the protected
 * constructor from a subclass and are stored in final fields.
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

import com.ixnofen.R;

public abstract class AdapterSectionedItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RVMainList;

  @NonNull
  public final TextView tvPlayerRole;

  /**
   * The base class is set up first, and then both views are stored once.
   */
  protected AdapterSectionedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView RVMainList, TextView tvPlayerRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RVMainList = RVMainList;
    this.tvPlayerRole = tvPlayerRole;
  }

  /**
   * Uses the default component. With attachToRoot false, the root only supplies layout parameters
   * for the section view.
   */
  @NonNull
  public static AdapterSectionedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component takes the place of the default one during inflation.
   */
  @NonNull
  @Deprecated
  public static AdapterSectionedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSectionedItemBinding>inflateInternal(inflater, R.layout.adapter_sectioned_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no parent layout parameters until it is attached.
   */
  @NonNull
  public static AdapterSectionedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSectionedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSectionedItemBinding>inflateInternal(inflater, R.layout.adapter_sectioned_item, null, false, component);
  }

  /**
   * Wraps an already inflated section view instead of building a new one.
   */
  public static AdapterSectionedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSectionedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_sectioned_item.
    return (AdapterSectionedItemBinding)bind(component, view, R.layout.adapter_sectioned_item);
  }
}
