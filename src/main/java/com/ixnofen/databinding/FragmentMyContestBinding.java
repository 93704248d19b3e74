/*
 * Declares typed, non-null fields for six views of the fragment_my_contest layout, along with
 * static factories that inflate it or attach to an inflated copy. Each overload ends in a library
 * call keyed by R.layout.fragment_my_contest, and the shorter forms supply DataBindingUtil's
 * default component. A concrete subclass sets every field once through the protected constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixnofen.R;

/**
 * Binding for R.layout.fragment_my_contest: the header label, the match list in its
 * swipe-to-refresh container, the no-data text and the FIXTURES/LIVE/RESULTS tab bar with its
 * pager.
 */
public abstract class FragmentMyContestBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout FragmentMyTab;

  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final RecyclerView matchList;

  @NonNull
  public final ViewPager myviewpager;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoDataAvailable;

  /**
   * Subclasses pass views by position, so the parameter order must match theirs. headerLabel and
   * tvNoDataAvailable share a type, so a swap would compile unnoticed.
   */
  protected FragmentMyContestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout FragmentMyTab, TextView headerLabel, RecyclerView matchList, ViewPager myviewpager,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvNoDataAvailable) {
    // The local field count sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.FragmentMyTab = FragmentMyTab;
    this.headerLabel = headerLabel;
    this.matchList = matchList;
    this.myviewpager = myviewpager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoDataAvailable = tvNoDataAvailable;
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form. attachToRoot decides whether root becomes the parent or only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type.
    return ViewDataBinding.<FragmentMyContestBinding>inflateInternal(inflater, R.layout.fragment_my_contest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller attaches getRoot().
    return ViewDataBinding.<FragmentMyContestBinding>inflateInternal(inflater, R.layout.fragment_my_contest, null, false, component);
  }

  public static FragmentMyContestBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyContestBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_my_contest layout, and the cast assumes the
    // binding found there is of this type.
    return (FragmentMyContestBinding)bind(component, view, R.layout.fragment_my_contest);
  }
}
