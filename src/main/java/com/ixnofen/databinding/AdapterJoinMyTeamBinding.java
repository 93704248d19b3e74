/*
 * Declares typed, non-null fields for eleven views of the adapter_join_my_team layout, plus static
 * factories that inflate or attach that layout. Each inflate and bind overload ends in a library
 * call keyed by R.layout.adapter_join_my_team. The shorter overloads supply DataBindingUtil's
 * default component. A concrete subclass fills the fields once through the protected constructor,
 * and they do not change after that.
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

/**
 * Typed holder for the views of R.layout.adapter_join_my_team, one row of the join-with-my-team list.
 */
public abstract class AdapterJoinMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLMyTeamClone;

  @NonNull
  public final LinearLayout LLMyTeamEdit;

  @NonNull
  public final LinearLayout LLMyTeamPreview;

  @NonNull
  public final TextView tvJoinContestTeam;

  @NonNull
  public final TextView tvMyARCount;

  @NonNull
  public final TextView tvMyBATCount;

  @NonNull
  public final TextView tvMyBOWLCount;

  @NonNull
  public final TextView tvMyTeamCaptain;

  @NonNull
  public final TextView tvMyTeamName;

  @NonNull
  public final TextView tvMyTeamViceCaptain;

  @NonNull
  public final TextView tvMyWKCount;

  /**
   * Parameter order is the contract with subclasses, which pass views by position. Swapping two
   * TextView parameters still compiles but wires the wrong views.
   */
  protected AdapterJoinMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLMyTeamClone, LinearLayout LLMyTeamEdit, LinearLayout LLMyTeamPreview,
      TextView tvJoinContestTeam, TextView tvMyARCount, TextView tvMyBATCount,
      TextView tvMyBOWLCount, TextView tvMyTeamCaptain, TextView tvMyTeamName,
      TextView tvMyTeamViceCaptain, TextView tvMyWKCount) {
    // The local field count sizes the base class's table of observed fields; zero leaves it with
    // nothing to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMyTeamClone = LLMyTeamClone;
    this.LLMyTeamEdit = LLMyTeamEdit;
    this.LLMyTeamPreview = LLMyTeamPreview;
    this.tvJoinContestTeam = tvJoinContestTeam;
    this.tvMyARCount = tvMyARCount;
    this.tvMyBATCount = tvMyBATCount;
    this.tvMyBOWLCount = tvMyBOWLCount;
    this.tvMyTeamCaptain = tvMyTeamCaptain;
    this.tvMyTeamName = tvMyTeamName;
    this.tvMyTeamViceCaptain = tvMyTeamViceCaptain;
    this.tvMyWKCount = tvMyWKCount;
  }

  @NonNull
  public static AdapterJoinMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the layout is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJoinMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the type argument only fixes
    // the return type.
    return ViewDataBinding.<AdapterJoinMyTeamBinding>inflateInternal(inflater, R.layout.adapter_join_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJoinMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that forwards the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJoinMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<AdapterJoinMyTeamBinding>inflateInternal(inflater, R.layout.adapter_join_my_team, null, false, component);
  }

  public static AdapterJoinMyTeamBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJoinMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated adapter_join_my_team layout; the cast assumes the
    // binding found there is of this type.
    return (AdapterJoinMyTeamBinding)bind(component, view, R.layout.adapter_join_my_team);
  }
}
