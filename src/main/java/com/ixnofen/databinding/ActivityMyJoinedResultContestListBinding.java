/*
 * Defines the typed binding for the activity_my_joined_result_contest_list layout. Public final
 * fields hold the RecyclerView list, the included header and vs-back sub-bindings, the
 * swipe-refresh container and the no-data text view. A subclass receives these views from the
 * layout's view mapping and passes them to the protected constructor. The static inflate and bind
 * methods are the entry points. Each overload ends in inflateInternal or the base bind with this
 * layout's resource, using DataBindingUtil's default component when none is given.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.R;

public abstract class ActivityMyJoinedResultContestListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView RvMyJoinedContestList;
  @NonNull
  public final com.ixnofen.databinding.NewHeaderBinding head;
  @NonNull
  public final com.ixnofen.databinding.NewLayourVsBackBinding inclVsBck;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final android.widget.TextView tvNoDataAvailable;

  /**
   * _localFieldCount goes to the base class as the number of observable fields it must track. The
   * views are stored exactly as given.
   */
  protected ActivityMyJoinedResultContestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView RvMyJoinedContestList,
      com.ixnofen.databinding.NewHeaderBinding head,
      com.ixnofen.databinding.NewLayourVsBackBinding inclVsBck,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.TextView tvNoDataAvailable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RvMyJoinedContestList = RvMyJoinedContestList;
    this.head = head;
    this.inclVsBck = inclVsBck;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static ActivityMyJoinedResultContestListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyJoinedResultContestListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return androidx.databinding.ViewDataBinding.<ActivityMyJoinedResultContestListBinding>inflateInternal(inflater, R.layout.activity_my_joined_result_contest_list, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyJoinedResultContestListBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyJoinedResultContestListBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view's layout attributes have no container to resolve
    // against until the caller attaches it.
    return androidx.databinding.ViewDataBinding.<ActivityMyJoinedResultContestListBinding>inflateInternal(inflater, R.layout.activity_my_joined_result_contest_list, null, false, component);
  }

  public static ActivityMyJoinedResultContestListBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyJoinedResultContestListBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_my_joined_result_contest_list layout, since
    // the result is cast to this type.
    return (ActivityMyJoinedResultContestListBinding)bind(component, view, R.layout.activity_my_joined_result_contest_list);
  }
}
