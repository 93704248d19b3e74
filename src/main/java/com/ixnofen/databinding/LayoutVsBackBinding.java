/*
 * Exposes the thirteen views of the layout_vs_back layout as public final fields: two
 * RelativeLayouts, two CircleImageViews, three ImageViews and six CTextViews. Callers get an
 * instance from inflate, which inflates R.layout.layout_vs_back through
 * ViewDataBinding.inflateInternal, or from bind, which wraps a view tree already inflated from
 * that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants. Every path
 * therefore ends in one of the same two base-class calls.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutVsBackBinding extends ViewDataBinding {
  /**
   * RLContestHead is the layout's root: LayoutVsBackBindingImpl fills it from bindings[0], the
   * slot mapBindings reserves for the root view.
   */
  @NonNull
  public final RelativeLayout RLContestHead;

  @NonNull
  public final CircleImageView imTeam1;

  @NonNull
  public final CircleImageView imTeam2;

  @NonNull
  public final ImageView liBreak;

  @NonNull
  public final ImageView riBreak;

  @NonNull
  public final CTextView teamScoreOne;

  @NonNull
  public final CTextView teamScoreTwo;

  @NonNull
  public final ImageView timerIcon;

  @NonNull
  public final RelativeLayout timerSect;

  @NonNull
  public final CTextView tvContestTimer;

  @NonNull
  public final CTextView tvHeadTeamOneName;

  @NonNull
  public final CTextView tvHeadTeamTwoName;

  @NonNull
  public final CTextView tvTeamsVS;

  /**
   * Parameters are ordered by field name, uppercase first, not by position in the layout, so a
   * subclass must pass each view in exactly this slot; swapping two CTextView arguments would
   * compile and bind the wrong view to a field.
   */
  protected LayoutVsBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLContestHead, CircleImageView imTeam1, CircleImageView imTeam2,
      ImageView liBreak, ImageView riBreak, CTextView teamScoreOne, CTextView teamScoreTwo,
      ImageView timerIcon, RelativeLayout timerSect, CTextView tvContestTimer,
      CTextView tvHeadTeamOneName, CTextView tvHeadTeamTwoName, CTextView tvTeamsVS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLContestHead = RLContestHead;
    this.imTeam1 = imTeam1;
    this.imTeam2 = imTeam2;
    this.liBreak = liBreak;
    this.riBreak = riBreak;
    this.teamScoreOne = teamScoreOne;
    this.teamScoreTwo = teamScoreTwo;
    this.timerIcon = timerIcon;
    this.timerSect = timerSect;
    this.tvContestTimer = tvContestTimer;
    this.tvHeadTeamOneName = tvHeadTeamOneName;
    this.tvHeadTeamTwoName = tvHeadTeamTwoName;
    this.tvTeamsVS = tvTeamsVS;
  }

  @NonNull
  public static LayoutVsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutVsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVsBackBinding>inflateInternal(inflater, R.layout.layout_vs_back, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVsBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is not attached anywhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutVsBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVsBackBinding>inflateInternal(inflater, R.layout.layout_vs_back, null, false, component);
  }

  public static LayoutVsBackBinding bind(@NonNull View view) {
    // For a view tree that already exists; the default component is supplied before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutVsBackBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a layout_vs_back tree.
    return (LayoutVsBackBinding)bind(component, view, R.layout.layout_vs_back);
  }
}
