/*
 * Gives typed access to fifteen views of the adapter_my_joined_contest_list layout: linear and
 * relative containers, a progress bar, two image views, one plain TextView and eight CTextViews.
 * There are two paths: the inflate overloads inflate the layout, and the bind overloads wrap a
 * view already inflated from it. In both cases the data binding library creates the concrete
 * binding and hands the views to the protected constructor, which stores each one in a public
 * final field. Callers read those fields after inflate or bind returns, and none is reassigned.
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

@SuppressWarnings("unchecked")
public abstract class AdapterMyJoinedContestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLContestTop;

  @NonNull
  public final ProgressBar PBEntryProgress;

  /**
   * Typed as LinearLayout even though its name starts with RL; the type here, not the name, must
   * match the layout element.
   */
  @NonNull
  public final LinearLayout RLContestListMain;

  @NonNull
  public final RelativeLayout RLProgressBar;

  @NonNull
  public final ImageView conints;

  @NonNull
  public final ImageView iiCoin;

  /**
   * The only plain TextView here, while the other text fields are CTextView. The view found for it
   * must be a TextView or a subclass of it to be stored in this field.
   */
  @NonNull
  public final TextView tvContestBonusMsg;

  @NonNull
  public final CTextView tvContestName;

  @NonNull
  public final CTextView tvEntryFees;

  @NonNull
  public final CTextView tvJoinContest;

  @NonNull
  public final CTextView tvLiveContestDesc;

  @NonNull
  public final CTextView tvTeamLeftCount;

  @NonNull
  public final CTextView tvTotalPrice;

  @NonNull
  public final CTextView tvTotalTeamCount;

  @NonNull
  public final CTextView tvWinnersCount;

  /**
   * Parameters follow the fields' alphabetical order. _localFieldCount is how many observable
   * fields the base class tracks for this binding.
   */
  protected AdapterMyJoinedContestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLContestTop, ProgressBar PBEntryProgress,
      LinearLayout RLContestListMain, RelativeLayout RLProgressBar, ImageView conints,
      ImageView iiCoin, TextView tvContestBonusMsg, CTextView tvContestName,
      CTextView tvEntryFees, CTextView tvJoinContest, CTextView tvLiveContestDesc,
      CTextView tvTeamLeftCount, CTextView tvTotalPrice, CTextView tvTotalTeamCount,
      CTextView tvWinnersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLContestTop = LLContestTop;
    this.PBEntryProgress = PBEntryProgress;
    this.RLContestListMain = RLContestListMain;
    this.RLProgressBar = RLProgressBar;
    this.conints = conints;
    this.iiCoin = iiCoin;
    this.tvContestBonusMsg = tvContestBonusMsg;
    this.tvContestName = tvContestName;
    this.tvEntryFees = tvEntryFees;
    this.tvJoinContest = tvJoinContest;
    this.tvLiveContestDesc = tvLiveContestDesc;
    this.tvTeamLeftCount = tvTeamLeftCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalTeamCount = tvTotalTeamCount;
    this.tvWinnersCount = tvWinnersCount;
  }

  @NonNull
  public static AdapterMyJoinedContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, so
    // this overload behaves like passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyJoinedContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the library's binding for it.
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<AdapterMyJoinedContestListBinding>inflateInternal(inflater, R.layout.adapter_my_joined_contest_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyJoinedContestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyJoinedContestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row has no parent layout params until it is
    // added to a container.
    return ViewDataBinding.<AdapterMyJoinedContestListBinding>inflateInternal(inflater, R.layout.adapter_my_joined_contest_list, null, false, component);
  }

  public static AdapterMyJoinedContestListBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from adapter_my_joined_contest_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyJoinedContestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check the view's origin before it builds the binding; the
    // cast narrows the base type it returns.
    return (AdapterMyJoinedContestListBinding)bind(component, view, R.layout.adapter_my_joined_contest_list);
  }
}
