/*
 * Gives typed access to the fourteen views with ids in the adapter_live_leaderboard_list layout.
 * Two paths lead here: the inflate overloads inflate the layout, and the bind overloads wrap a
 * view already inflated from it. In both cases the data binding library builds the concrete
 * binding and passes the found views to the protected constructor, which stores each one in a
 * public final field. Callers read those fields once inflate or bind has returned, and no field is
 * ever reassigned.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;
import com.ixnofen.controls.CTextView1;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterLiveLeaderboardListBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete binding's id table. Like every field here, it keeps the
   * same view for the binding's whole life.
   */
  @NonNull
  public final RelativeLayout RLLeaderboardMain;

  @NonNull
  public final LinearLayout amountSect;

  @NonNull
  public final RelativeLayout cashSect;

  @NonNull
  public final RelativeLayout coinSect;

  @NonNull
  public final View divider;

  @NonNull
  public final CircleImageView imLeaderboardPlayerAvtar;

  @NonNull
  public final ImageView ivAmount;

  @NonNull
  public final ImageView ivAmount1;

  /**
   * Points, rank and team name are CTextView1, while team count and both winnings are CTextView.
   * If the layout changes a widget's class, the type here must change too, or the cast in the
   * concrete binding fails.
   */
  @NonNull
  public final CTextView1 tvLeaderboardPlayerPoints;

  @NonNull
  public final CTextView1 tvLeaderboardPlayerRank;

  @NonNull
  public final CTextView tvLeaderboardPlayerTeamCount;

  @NonNull
  public final CTextView1 tvLeaderboardPlayerTeamName;

  @NonNull
  public final CTextView tvLeaderboardPlayerWinningcash;

  @NonNull
  public final CTextView tvLeaderboardPlayerWinningcoin;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the concrete
   * subclass passes 0. The view arguments follow the fields' alphabetical order, not the order of
   * the ids in the layout.
   */
  protected AdapterLiveLeaderboardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RLLeaderboardMain, LinearLayout amountSect,
      RelativeLayout cashSect, RelativeLayout coinSect, View divider,
      CircleImageView imLeaderboardPlayerAvtar, ImageView ivAmount, ImageView ivAmount1,
      CTextView1 tvLeaderboardPlayerPoints, CTextView1 tvLeaderboardPlayerRank,
      CTextView tvLeaderboardPlayerTeamCount, CTextView1 tvLeaderboardPlayerTeamName,
      CTextView tvLeaderboardPlayerWinningcash, CTextView tvLeaderboardPlayerWinningcoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLLeaderboardMain = RLLeaderboardMain;
    this.amountSect = amountSect;
    this.cashSect = cashSect;
    this.coinSect = coinSect;
    this.divider = divider;
    this.imLeaderboardPlayerAvtar = imLeaderboardPlayerAvtar;
    this.ivAmount = ivAmount;
    this.ivAmount1 = ivAmount1;
    this.tvLeaderboardPlayerPoints = tvLeaderboardPlayerPoints;
    this.tvLeaderboardPlayerRank = tvLeaderboardPlayerRank;
    this.tvLeaderboardPlayerTeamCount = tvLeaderboardPlayerTeamCount;
    this.tvLeaderboardPlayerTeamName = tvLeaderboardPlayerTeamName;
    this.tvLeaderboardPlayerWinningcash = tvLeaderboardPlayerWinningcash;
    this.tvLeaderboardPlayerWinningcoin = tvLeaderboardPlayerWinningcoin;
  }

  @NonNull
  public static AdapterLiveLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, so
    // this overload behaves like passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding the library makes
    // for it. With attachToRoot false, the parent only supplies layout params, which is what an
    // adapter creating rows needs.
    return ViewDataBinding.<AdapterLiveLeaderboardListBinding>inflateInternal(inflater, R.layout.adapter_live_leaderboard_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveLeaderboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLeaderboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row gets no layout params until something adds it to
    // a container.
    return ViewDataBinding.<AdapterLiveLeaderboardListBinding>inflateInternal(inflater, R.layout.adapter_live_leaderboard_list, null, false, component);
  }

  public static AdapterLiveLeaderboardListBinding bind(@NonNull View view) {
    // Use this for a view that was already inflated from this layout, for example one from a view
    // holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveLeaderboardListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before it builds
    // the binding; the cast then narrows the base type it returns.
    return (AdapterLiveLeaderboardListBinding)bind(component, view, R.layout.adapter_live_leaderboard_list);
  }
}
