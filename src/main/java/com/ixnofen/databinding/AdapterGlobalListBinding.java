/*
 * Abstract base for a ranking row layout that keeps its four views with ids as public final fields
 * and offers static factories to inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.adapter_global_list, and the bind overloads get the binding for an
 * existing root view. The overloads without a component argument fill in DataBindingUtil's default
 * component and delegate to the deprecated variants.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

public abstract class AdapterGlobalListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLTransMain;

  @NonNull
  public final TextView tvRankPoints;

  @NonNull
  public final TextView tvRankRank;

  @NonNull
  public final TextView tvRankTeamName;

  /**
   * The generated subclass calls this after it has located the views, and each field is assigned
   * once here.
   */
  protected AdapterGlobalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLTransMain, TextView tvRankPoints, TextView tvRankRank,
      TextView tvRankTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLTransMain = RLTransMain;
    this.tvRankPoints = tvRankPoints;
    this.tvRankRank = tvRankRank;
    this.tvRankTeamName = tvRankTeamName;
  }

  @NonNull
  public static AdapterGlobalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlobalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: a non-null root supplies layout
    // parameters, and true also adds the inflated view to it.
    return ViewDataBinding.<AdapterGlobalListBinding>inflateInternal(inflater, R.layout.adapter_global_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGlobalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGlobalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<AdapterGlobalListBinding>inflateInternal(inflater, R.layout.adapter_global_list, null, false, component);
  }

  public static AdapterGlobalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGlobalListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an adapter_global_list layout; the binding found or
    // made for it is cast to this type.
    return (AdapterGlobalListBinding)bind(component, view, R.layout.adapter_global_list);
  }
}
