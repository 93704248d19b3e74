/*
 * Exposes the fifteen views of the adapter_contest_list layout as public final fields, eight of
 * them CTextView labels, so a list adapter can fill a row without looking views up. Instances come
 * only from the static inflate and bind factories: the overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which
 * call into ViewDataBinding with R.layout.adapter_contest_list. The constructor is the one place
 * the fields are assigned, so every reference stays fixed once the binding exists.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

@SuppressWarnings("deprecation")
public abstract class AdapterContestListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout LLContestTop;

  @NonNull
  public final ProgressBar PBEntryProgress;

  /**
   * Typed as LinearLayout, so it must be used through the LinearLayout API; code that treats it as
   * a RelativeLayout will not compile.
   */
  @NonNull
  public final LinearLayout RLContestListMain;

  @NonNull
  public final RelativeLayout RLProgressBar;

  @NonNull
  public final ImageView conints;

  @NonNull
  public final ImageView iiCoin;

  @NonNull
  public final TextView tvContestBonusMsg;

  /**
   * CTextView comes from com.ixnofen.controls, so each of these labels offers whatever that class
   * adds on top of its base view.
   */
  @NonNull
  public final CTextView tvEntryFees;

  @NonNull
  public final CTextView tvJoinContest;

  @NonNull
  public final CTextView tvLiveContestDesc;

  @NonNull
  public final CTextView tvLiveContestName;

  @NonNull
  public final CTextView tvTeamLeftCount;

  @NonNull
  public final CTextView tvTotalPrice;

  @NonNull
  public final CTextView tvTotalTeamCount;

  @NonNull
  public final CTextView tvWinnersCount;

  /**
   * A subclass must pass the views in exactly this order; swapping two arguments of the same type,
   * such as two CTextViews, still compiles but wires a field to the wrong view.
   */
  protected AdapterContestListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LLContestTop, ProgressBar PBEntryProgress, LinearLayout RLContestListMain,
      RelativeLayout RLProgressBar, ImageView conints, ImageView iiCoin,
      TextView tvContestBonusMsg, CTextView tvEntryFees, CTextView tvJoinContest,
      CTextView tvLiveContestDesc, CTextView tvLiveContestName, CTextView tvTeamLeftCount,
      CTextView tvTotalPrice, CTextView tvTotalTeamCount, CTextView tvWinnersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLContestTop = LLContestTop;
    this.PBEntryProgress = PBEntryProgress;
    this.RLContestListMain = RLContestListMain;
    this.RLProgressBar = RLProgressBar;
    this.conints = conints;
    this.iiCoin = iiCoin;
    this.tvContestBonusMsg = tvContestBonusMsg;
    this.tvEntryFees = tvEntryFees;
    this.tvJoinContest = tvJoinContest;
    this.tvLiveContestDesc = tvLiveContestDesc;
    this.tvLiveContestName = tvLiveContestName;
    this.tvTeamLeftCount = tvTeamLeftCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTeamCount = tvTotalTeamCount;
    this.tvWinnersCount = tvWinnersCount;
  }

  @NonNull
  public static AdapterContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root immediately; a list adapter that lets its
    // container attach rows itself passes false here.
    return ViewDataBinding.<AdapterContestListBinding>inflateInternal(inflater, R.layout.adapter_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<AdapterContestListBinding>inflateInternal(inflater, R.layout.adapter_contest_list, null, false, component);
  }

  @NonNull
  public static AdapterContestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterContestListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding the library maps to
    // R.layout.adapter_contest_list.
    return (AdapterContestListBinding)bind(component, view, R.layout.adapter_contest_list);
  }
}
