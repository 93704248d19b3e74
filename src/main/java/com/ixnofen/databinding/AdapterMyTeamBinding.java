/*
 * Holds typed references to the views of the adapter_my_team layout, so callers reach the team
 * card's widgets without looking each one up by id. Callers get an instance only through the
 * static inflate or bind methods, and each of them ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. The concrete subclass resolves the views and passes them to the
 * protected constructor, which stores them in public final fields that never change afterwards.
 */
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
import com.ixnofen.controls.CTextView;

public abstract class AdapterMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLMyTeamClone;

  @NonNull
  public final LinearLayout LLMyTeamEdit;

  @NonNull
  public final LinearLayout LLMyTeamPreview;

  @NonNull
  public final CTextView captionView;

  @NonNull
  public final CTextView tvJoinContestTeam;

  @NonNull
  public final CTextView tvMyARCount;

  @NonNull
  public final CTextView tvMyBATCount;

  @NonNull
  public final CTextView tvMyBOWLCount;

  @NonNull
  public final CTextView tvMyTeamCaptain;

  @NonNull
  public final CTextView tvMyTeamName;

  @NonNull
  public final CTextView tvMyTeamViceCaptain;

  @NonNull
  public final CTextView tvMyWKCount;

  @NonNull
  public final CTextView wisecaptionView;

  /**
   * Takes views already resolved by the subclass, listed in parameter order rather than layout
   * order. It hands the component, root and observed-field count to ViewDataBinding first, because
   * the base class must be set up before any field is assigned.
   */
  protected AdapterMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLMyTeamClone, LinearLayout LLMyTeamEdit, LinearLayout LLMyTeamPreview,
      CTextView captionView, CTextView tvJoinContestTeam, CTextView tvMyARCount,
      CTextView tvMyBATCount, CTextView tvMyBOWLCount, CTextView tvMyTeamCaptain,
      CTextView tvMyTeamName, CTextView tvMyTeamViceCaptain, CTextView tvMyWKCount,
      CTextView wisecaptionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLMyTeamClone = LLMyTeamClone;
    this.LLMyTeamEdit = LLMyTeamEdit;
    this.LLMyTeamPreview = LLMyTeamPreview;
    this.captionView = captionView;
    this.tvJoinContestTeam = tvJoinContestTeam;
    this.tvMyARCount = tvMyARCount;
    this.tvMyBATCount = tvMyBATCount;
    this.tvMyBOWLCount = tvMyBOWLCount;
    this.tvMyTeamCaptain = tvMyTeamCaptain;
    this.tvMyTeamName = tvMyTeamName;
    this.tvMyTeamViceCaptain = tvMyTeamViceCaptain;
    this.tvMyWKCount = tvMyWKCount;
    this.wisecaptionView = wisecaptionView;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component replaces the default one. The work is done by inflateInternal, keyed by
   * R.layout.adapter_my_team.
   */
  @NonNull
  @Deprecated
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMyTeamBinding>inflateInternal(inflater, R.layout.adapter_my_team, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attach, the same as the parentless overload above.
    return ViewDataBinding.<AdapterMyTeamBinding>inflateInternal(inflater, R.layout.adapter_my_team, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_my_team instead of inflating a new one.
   */
  public static AdapterMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id. The cast succeeds only when the view
    // was inflated from adapter_my_team.
    return (AdapterMyTeamBinding)bind(component, view, R.layout.adapter_my_team);
  }
}
