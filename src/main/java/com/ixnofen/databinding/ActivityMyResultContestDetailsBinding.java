/*
 * Declares the typed handles to the result contest details layout: one final field for each id'd
 * view, plus two nested bindings for the included header and timer layouts. The subclass fills
 * every field through the protected constructor after mapping the inflated view tree. The static
 * inflate overloads inflate activity_my_result_contest_details, and the bind overloads attach to a
 * view already inflated from it. The overloads without a component parameter use DataBindingUtil's
 * default component.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixnofen.controls.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the flag tracking and the binding of includes are done in the generated Impl
 * subclass, which the data binding library creates for this layout.
 */
public abstract class ActivityMyResultContestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLContestTop;

  @NonNull
  public final LinearLayout LLScoreCard;

  @NonNull
  public final LinearLayout RLLeaderboardList;

  @NonNull
  public final RelativeLayout RLResultMain;

  @NonNull
  public final RecyclerView RvMyResultLeaderboard;

  @NonNull
  public final ImageView coin1;

  @NonNull
  public final ImageView coin2;

  @NonNull
  public final View dividerLine;

  /**
   * A nested binding for the included header layout, not a plain view. Its changes are tracked as
   * local field 0 by the subclass.
   */
  @NonNull
  public final NewHeaderBinding head;

  @NonNull
  public final CircleImageView imTeam1;

  @NonNull
  public final CircleImageView imTeam2;

  /**
   * A nested binding for the included timer layout, tracked as local field 1.
   */
  @NonNull
  public final OnlyTimerViewBinding inclVsBck;

  @NonNull
  public final RelativeLayout prizesing;

  @NonNull
  public final CTextView rulesBtn;

  @NonNull
  public final LinearLayout scrore2Lay;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout teamOnescoreSect;

  @NonNull
  public final RelativeLayout teamTwoscoreSect;

  @NonNull
  public final RelativeLayout text1;

  @NonNull
  public final CTextView text2;

  @NonNull
  public final CTextView text3;

  @NonNull
  public final CTextView tvEntryFees;

  @NonNull
  public final TextView tvJoinedWithTeamTop;

  @NonNull
  public final CTextView tvStatusNote;

  @NonNull
  public final CTextView tvTeamOneName;

  @NonNull
  public final CTextView tvTeamOneOver;

  @NonNull
  public final CTextView tvTeamOneScore;

  @NonNull
  public final CTextView tvTeamTwoName;

  @NonNull
  public final TextView tvTeamTwoOver;

  @NonNull
  public final CTextView tvTeamTwoScore;

  @NonNull
  public final TextView tvTotalJoinedTeamCount;

  @NonNull
  public final CTextView tvTotalPrice;

  @NonNull
  public final CTextView tvWinnersCount;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged and sizes its per-field tracking. All
   * other arguments are stored as given, in the order of the parameters.
   */
  protected ActivityMyResultContestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLContestTop, LinearLayout LLScoreCard,
      LinearLayout RLLeaderboardList, RelativeLayout RLResultMain, RecyclerView RvMyResultLeaderboard,
      ImageView coin1, ImageView coin2, View dividerLine, NewHeaderBinding head,
      CircleImageView imTeam1, CircleImageView imTeam2, OnlyTimerViewBinding inclVsBck,
      RelativeLayout prizesing, CTextView rulesBtn, LinearLayout scrore2Lay,
      SwipeRefreshLayout swipeRefreshLayout, RelativeLayout teamOnescoreSect,
      RelativeLayout teamTwoscoreSect, RelativeLayout text1, CTextView text2, CTextView text3,
      CTextView tvEntryFees, TextView tvJoinedWithTeamTop, CTextView tvStatusNote,
      CTextView tvTeamOneName, CTextView tvTeamOneOver, CTextView tvTeamOneScore,
      CTextView tvTeamTwoName, TextView tvTeamTwoOver, CTextView tvTeamTwoScore,
      TextView tvTotalJoinedTeamCount, CTextView tvTotalPrice, CTextView tvWinnersCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LLContestTop = LLContestTop;
    this.LLScoreCard = LLScoreCard;
    this.RLLeaderboardList = RLLeaderboardList;
    this.RLResultMain = RLResultMain;
    this.RvMyResultLeaderboard = RvMyResultLeaderboard;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.dividerLine = dividerLine;
    this.head = head;
    this.imTeam1 = imTeam1;
    this.imTeam2 = imTeam2;
    this.inclVsBck = inclVsBck;
    this.prizesing = prizesing;
    this.rulesBtn = rulesBtn;
    this.scrore2Lay = scrore2Lay;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.teamOnescoreSect = teamOnescoreSect;
    this.teamTwoscoreSect = teamTwoscoreSect;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvEntryFees = tvEntryFees;
    this.tvJoinedWithTeamTop = tvJoinedWithTeamTop;
    this.tvStatusNote = tvStatusNote;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamOneOver = tvTeamOneOver;
    this.tvTeamOneScore = tvTeamOneScore;
    this.tvTeamTwoName = tvTeamTwoName;
    this.tvTeamTwoOver = tvTeamTwoOver;
    this.tvTeamTwoScore = tvTeamTwoScore;
    this.tvTotalJoinedTeamCount = tvTotalJoinedTeamCount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWinnersCount = tvWinnersCount;
  }

  /**
   * Uses the default component and forwards to the overload that takes a component. If
   * attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityMyResultContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout by its id and returns the binding created for it, typed as
   * this class.
   */
  @Deprecated
  @NonNull
  public static ActivityMyResultContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResultContestDetailsBinding>inflateInternal(inflater, com.ixnofen.R.layout.activity_my_result_contest_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, using the default component.
   */
  @NonNull
  public static ActivityMyResultContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is returned detached for the caller to add.
   */
  @Deprecated
  @NonNull
  public static ActivityMyResultContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyResultContestDetailsBinding>inflateInternal(inflater, com.ixnofen.R.layout.activity_my_result_contest_details, null, false, component);
  }

  /**
   * Binds to a view that has already been inflated, using the default component.
   */
  public static ActivityMyResultContestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyResultContestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it to this class.
    return (ActivityMyResultContestDetailsBinding)bind(component, view, com.ixnofen.R.layout.activity_my_result_contest_details);
  }
}
