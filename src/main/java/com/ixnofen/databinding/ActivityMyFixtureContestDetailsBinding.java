/*
 * Gives typed, non-null access to the views of the contest details layout: a swipe-to-refresh
 * leaderboard list, share and rules controls, and entry-fee, winnings and joined-team text fields.
 * Callers get an instance from the static inflate or bind factories, which all pass this layout's
 * resource ID to the data binding base class and cast the result. After that, the view fields are
 * read directly.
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

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

/**
 * Abstract, so callers get instances only through the factories below. Each field is final and set
 * once in the constructor, so it points at the same view for the whole life of the binding.
 */
public abstract class ActivityMyFixtureContestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LLShareContest;

  @NonNull
  public final RelativeLayout RLLeaderboardList;

  @NonNull
  public final RelativeLayout RlContestDetails;

  @NonNull
  public final RecyclerView RvMyFixLeaderboard;

  @NonNull
  public final ImageView coin1;

  @NonNull
  public final ImageView coin2;

  /**
   * This is the binding of an included layout, not a plain view, so its own views are reached
   * through it; inclVsBck works the same way.
   */
  @NonNull
  public final NewHeaderBinding head;

  @NonNull
  public final NewLayourVsBackBinding inclVsBck;

  @NonNull
  public final RelativeLayout prizesing;

  @NonNull
  public final CTextView rulesBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RelativeLayout text1;

  @NonNull
  public final CTextView text2;

  @NonNull
  public final CTextView text3;

  @NonNull
  public final CTextView tvEntryFess;

  @NonNull
  public final CTextView tvJoinedWithTeam;

  @NonNull
  public final TextView tvShareContest;

  @NonNull
  public final CTextView tvTotalJoinedTeamCount;

  @NonNull
  public final CTextView tvTotalWinning;

  protected ActivityMyFixtureContestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LLShareContest, RelativeLayout RLLeaderboardList,
      RelativeLayout RlContestDetails, RecyclerView RvMyFixLeaderboard, ImageView coin1,
      ImageView coin2, NewHeaderBinding head, NewLayourVsBackBinding inclVsBck,
      RelativeLayout prizesing, CTextView rulesBtn, SwipeRefreshLayout swipeRefreshLayout,
      RelativeLayout text1, CTextView text2, CTextView text3, CTextView tvEntryFess,
      CTextView tvJoinedWithTeam, TextView tvShareContest, CTextView tvTotalJoinedTeamCount,
      CTextView tvTotalWinning) {
    // Hands the root view and the count of observable local fields to the base class before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLShareContest = LLShareContest;
    this.RLLeaderboardList = RLLeaderboardList;
    this.RlContestDetails = RlContestDetails;
    this.RvMyFixLeaderboard = RvMyFixLeaderboard;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.head = head;
    this.inclVsBck = inclVsBck;
    this.prizesing = prizesing;
    this.rulesBtn = rulesBtn;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvEntryFess = tvEntryFess;
    this.tvJoinedWithTeam = tvJoinedWithTeam;
    this.tvShareContest = tvShareContest;
    this.tvTotalJoinedTeamCount = tvTotalJoinedTeamCount;
    this.tvTotalWinning = tvTotalWinning;
  }

  /**
   * Inflates with a parent. When attachToRoot is true the new views are added to root; when false,
   * root only supplies layout parameters. The default component is filled in by the call below.
   */
  @NonNull
  public static ActivityMyFixtureContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFixtureContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyFixtureContestDetailsBinding)ViewDataBinding.<ActivityMyFixtureContestDetailsBinding>inflateInternal(inflater, R.layout.activity_my_fixture_contest_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFixtureContestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFixtureContestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the tree detached, so the caller must add
    // getRoot() to a hierarchy itself, and no parent layout parameters are applied.
    return (ActivityMyFixtureContestDetailsBinding)ViewDataBinding.<ActivityMyFixtureContestDetailsBinding>inflateInternal(inflater, R.layout.activity_my_fixture_contest_details, null, false, component);
  }

  public static ActivityMyFixtureContestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFixtureContestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, looked up by the same resource ID that
    // inflate uses, and casts the result to this type.
    return (ActivityMyFixtureContestDetailsBinding)bind(component, view, R.layout.activity_my_fixture_contest_details);
  }
}
