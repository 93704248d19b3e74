/*
 * Abstract base for a row layout with a RelativeLayout container, a circular image and two
 * CTextView fields, all exposed as public final fields. The static inflate overloads end in
 * inflateInternal with R.layout.adapter_leaderboard_list, and the bind overloads get the binding
 * for an existing root of that layout. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterLeaderboardListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLLeaderboardMain;

  @NonNull
  public final CircleImageView imLeaderboardPlayerAvtar;

  @NonNull
  public final CTextView tvLeaderboardPlayerRank;

  @NonNull
  public final CTextView tvLeaderboardPlayerTeamName;

  /**
   * Assigns the four views the generated subclass located; they stay fixed for the life of the
   * binding.
   */
  protected AdapterLeaderboardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RLLeaderboardMain,
      CircleImageView imLeaderboardPlayerAvtar, CTextView tvLeaderboardPlayerRank,
      CTextView tvLeaderboardPlayerTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLLeaderboardMain = RLLeaderboardMain;
    this.imLeaderboardPlayerAvtar = imLeaderboardPlayerAvtar;
    this.tvLeaderboardPlayerRank = tvLeaderboardPlayerRank;
    this.tvLeaderboardPlayerTeamName = tvLeaderboardPlayerTeamName;
  }

  @NonNull
  public static AdapterLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_leaderboard_list; a non-null root supplies layout parameters, and
    // attachToRoot true also adds the view to it.
    return ViewDataBinding.<AdapterLeaderboardListBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterLeaderboardListBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_list, null, false, component);
  }

  public static AdapterLeaderboardListBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderboardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the given root of adapter_leaderboard_list and casts it to this type.
    return (AdapterLeaderboardListBinding)bind(component, view, R.layout.adapter_leaderboard_list);
  }
}
