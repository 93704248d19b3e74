/*
 * Abstract base for a contest row layout that exposes eighteen views with ids as public final
 * fields: two ImageViews, three RelativeLayouts, one CircleImageView and twelve CTextViews. The
 * static inflate overloads end in inflateInternal with R.layout.adapter_live_contest_list, and the
 * bind overloads get the binding for an existing root of that layout. The overloads without a
 * component fill in DataBindingUtil's default one. The generated subclass locates the views and
 * passes them, by position, to the constructor.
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

public abstract class AdapterLiveContestListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinsIcon;

  @NonNull
  public final RelativeLayout coinsSect;

  @NonNull
  public final ImageView conin2;

  @NonNull
  public final RelativeLayout content1;

  @NonNull
  public final CircleImageView imImage;

  @NonNull
  public final RelativeLayout joinSetion;

  @NonNull
  public final CTextView tvContestPoints;

  @NonNull
  public final CTextView tvContestPointsHead;

  @NonNull
  public final CTextView tvContestRank;

  @NonNull
  public final CTextView tvContestRankHead;

  @NonNull
  public final CTextView tvLiveContestDesc;

  @NonNull
  public final CTextView tvLiveContestFees;

  @NonNull
  public final CTextView tvLiveContestName;

  @NonNull
  public final CTextView tvLiveEntryFeesHead;

  @NonNull
  public final CTextView tvLiveJoinedWith;

  @NonNull
  public final CTextView tvLiveJoinedWithHead;

  @NonNull
  public final CTextView tvViewLeaderboard;

  @NonNull
  public final CTextView tvWinningAmount;

  /**
   * The view parameters are in alphabetical name order. The subclass passes its located views by
   * position, so reordering this list would put views into the wrong fields or fail their casts.
   */
  protected AdapterLiveContestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coinsIcon, RelativeLayout coinsSect, ImageView conin2,
      RelativeLayout content1, CircleImageView imImage, RelativeLayout joinSetion,
      CTextView tvContestPoints, CTextView tvContestPointsHead, CTextView tvContestRank,
      CTextView tvContestRankHead, CTextView tvLiveContestDesc, CTextView tvLiveContestFees,
      CTextView tvLiveContestName, CTextView tvLiveEntryFeesHead, CTextView tvLiveJoinedWith,
      CTextView tvLiveJoinedWithHead, CTextView tvViewLeaderboard, CTextView tvWinningAmount) {
    // _localFieldCount tells the base class how many observable fields to track; the generated
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned exactly once here, and the fields are final, so they cannot be swapped
    // later.
    this.coinsIcon = coinsIcon;
    this.coinsSect = coinsSect;
    this.conin2 = conin2;
    this.content1 = content1;
    this.imImage = imImage;
    this.joinSetion = joinSetion;
    this.tvContestPoints = tvContestPoints;
    this.tvContestPointsHead = tvContestPointsHead;
    this.tvContestRank = tvContestRank;
    this.tvContestRankHead = tvContestRankHead;
    this.tvLiveContestDesc = tvLiveContestDesc;
    this.tvLiveContestFees = tvLiveContestFees;
    this.tvLiveContestName = tvLiveContestName;
    this.tvLiveEntryFeesHead = tvLiveEntryFeesHead;
    this.tvLiveJoinedWith = tvLiveJoinedWith;
    this.tvLiveJoinedWithHead = tvLiveJoinedWithHead;
    this.tvViewLeaderboard = tvViewLeaderboard;
    this.tvWinningAmount = tvWinningAmount;
  }

  @NonNull
  public static AdapterLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_live_contest_list; a non-null root supplies layout parameters, and
    // attachToRoot true also adds the view to it.
    return ViewDataBinding.<AdapterLiveContestListBinding>inflateInternal(inflater, R.layout.adapter_live_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveContestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AdapterLiveContestListBinding>inflateInternal(inflater, R.layout.adapter_live_contest_list, null, false, component);
  }

  public static AdapterLiveContestListBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveContestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the given root of adapter_live_contest_list and casts it to this type.
    return (AdapterLiveContestListBinding)bind(component, view, R.layout.adapter_live_contest_list);
  }
}
