/*
 * Gives typed, non-null access to the views of the joined live contest list layout: a
 * swipe-to-refresh RecyclerView, a no-data message, an ad container and two included layout
 * bindings. Instances come from the static inflate and bind factories, which pass this layout's
 * resource ID to the data binding base class and cast what it returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnofen.R;

public abstract class ActivityMyJoinedLiveContestListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView RvMyJoinedContestList;

  @NonNull
  public final NewHeaderBinding head;

  @NonNull
  public final NewLayourVsBackBinding inclVsBck;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoDataAvailable;

  protected ActivityMyJoinedLiveContestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView RvMyJoinedContestList, NewHeaderBinding head,
      NewLayourVsBackBinding inclVsBck, LinearLayout llAdView, SwipeRefreshLayout swipeRefreshLayout,
      TextView tvNoDataAvailable) {
    // The base class must be set up with the root and the observable field count before the six
    // view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.RvMyJoinedContestList = RvMyJoinedContestList;
    this.head = head;
    this.inclVsBck = inclVsBck;
    this.llAdView = llAdView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static ActivityMyJoinedLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the overload that takes a
    // component explicitly is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinedLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyJoinedLiveContestListBinding)ViewDataBinding.<ActivityMyJoinedLiveContestListBinding>inflateInternal(inflater, R.layout.activity_my_joined_live_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyJoinedLiveContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinedLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller must
    // attach getRoot() itself.
    return (ActivityMyJoinedLiveContestListBinding)ViewDataBinding.<ActivityMyJoinedLiveContestListBinding>inflateInternal(inflater, R.layout.activity_my_joined_live_contest_list, null, false, component);
  }

  public static ActivityMyJoinedLiveContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyJoinedLiveContestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view hierarchy, which is expected to have been inflated from the same
    // layout resource that inflate uses, and casts the result.
    return (ActivityMyJoinedLiveContestListBinding)bind(component, view, R.layout.activity_my_joined_live_contest_list);
  }
}
