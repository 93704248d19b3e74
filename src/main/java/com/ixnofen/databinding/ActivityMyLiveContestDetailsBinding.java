/*
 * Declares the typed binding for the activity_my_live_contest_details layout and exposes each view
 * with an id as a public final field. These include contest header rows, both teams' images,
 * names, scores and overs, the prize and entry-fee texts, and a leaderboard RecyclerView next to a
 * swipe-refresh container. Two included sub-bindings are also exposed: head, and inclVsBck, which
 * here is a timer view. A subclass maps the inflated views and hands all of them to the protected
 * constructor in one call. Callers get an instance only through the static inflate or bind
 * methods, each of which ends in inflateInternal or the base bind with this layout's resource.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.R;

public abstract class ActivityMyLiveContestDetailsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout LLContestTop;
  @NonNull
  public final android.widget.LinearLayout LLScoreCard;
  /**
   * RLLeaderboardList is a LinearLayout despite its prefix, and RLResultMain below is a
   * RelativeLayout; code using them should go by the declared types.
   */
  @NonNull
  public final android.widget.LinearLayout RLLeaderboardList;
  @NonNull
  public final android.widget.RelativeLayout RLResultMain;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView RvMyLiveLeaderboard;
  @NonNull
  public final android.widget.ImageView coin1;
  @NonNull
  public final android.widget.ImageView coin2;
  @NonNull
  public final android.view.View dividerLine;
  @NonNull
  public final com.ixnofen.databinding.NewHeaderBinding head;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imTeam1;
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView imTeam2;
  /**
   * Typed as OnlyTimerViewBinding rather than the NewLayourVsBackBinding that the list bindings
   * use under the same name, so its fields differ from theirs.
   */
  @NonNull
  public final com.ixnofen.databinding.OnlyTimerViewBinding inclVsBck;
  @NonNull
  public final android.widget.LinearLayout llAdView;
  @NonNull
  public final android.widget.RelativeLayout prizesing;
  @NonNull
  public final com.ixnofen.controls.CTextView rulesBtn;
  @NonNull
  public final android.widget.LinearLayout scrore2Lay;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
  @NonNull
  public final android.widget.RelativeLayout teamOnescoreSect;
  @NonNull
  public final android.widget.RelativeLayout teamTwoscoreSect;
  /**
   * text1 is a RelativeLayout container, not a text view, while text2 and text3 are CTextView.
   */
  @NonNull
  public final android.widget.RelativeLayout text1;
  @NonNull
  public final com.ixnofen.controls.CTextView text2;
  @NonNull
  public final com.ixnofen.controls.CTextView text3;
  @NonNull
  public final com.ixnofen.controls.CTextView tvEntryFees;
  @NonNull
  public final android.widget.TextView tvJoinedWithTeamTop;
  @NonNull
  public final com.ixnofen.controls.CTextView tvStatusNote;
  @NonNull
  public final com.ixnofen.controls.CTextView tvTeamOneName;
  @NonNull
  public final com.ixnofen.controls.CTextView tvTeamOneOver;
  @NonNull
  public final com.ixnofen.controls.CTextView tvTeamOneScore;
  @NonNull
  public final com.ixnofen.controls.CTextView tvTeamTwoName;
  /**
   * Unlike tvTeamOneOver, this field is typed as a plain TextView, so code reaching it through
   * this field sees only TextView methods.
   */
  @NonNull
  public final android.widget.TextView tvTeamTwoOver;
  @NonNull
  public final com.ixnofen.controls.CTextView tvTeamTwoScore;
  @NonNull
  public final android.widget.TextView tvTotalJoinedTeamCount;
  @NonNull
  public final com.ixnofen.controls.CTextView tvTotalPrice;
  @NonNull
  public final com.ixnofen.controls.CTextView tvWinnersCount;

  /**
   * Parameters arrive in the order the fields are declared, and each is stored unchanged. A
   * subclass must keep exactly this order: neighbouring parameters often share a type, such as the
   * three LinearLayouts at the start or the run of CTextViews, so a swap compiles but binds the
   * wrong view.
   */
  protected ActivityMyLiveContestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.LinearLayout LLContestTop,
      android.widget.LinearLayout LLScoreCard, android.widget.LinearLayout RLLeaderboardList,
      android.widget.RelativeLayout RLResultMain,
      androidx.recyclerview.widget.RecyclerView RvMyLiveLeaderboard, android.widget.ImageView coin1,
      android.widget.ImageView coin2, android.view.View dividerLine,
      com.ixnofen.databinding.NewHeaderBinding head,
      de.hdodenhof.circleimageview.CircleImageView imTeam1,
      de.hdodenhof.circleimageview.CircleImageView imTeam2,
      com.ixnofen.databinding.OnlyTimerViewBinding inclVsBck, android.widget.LinearLayout llAdView,
      android.widget.RelativeLayout prizesing, com.ixnofen.controls.CTextView rulesBtn,
      android.widget.LinearLayout scrore2Lay,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout,
      android.widget.RelativeLayout teamOnescoreSect,
      android.widget.RelativeLayout teamTwoscoreSect, android.widget.RelativeLayout text1,
      com.ixnofen.controls.CTextView text2, com.ixnofen.controls.CTextView text3,
      com.ixnofen.controls.CTextView tvEntryFees, android.widget.TextView tvJoinedWithTeamTop,
      com.ixnofen.controls.CTextView tvStatusNote,
      com.ixnofen.controls.CTextView tvTeamOneName,
      com.ixnofen.controls.CTextView tvTeamOneOver,
      com.ixnofen.controls.CTextView tvTeamOneScore,
      com.ixnofen.controls.CTextView tvTeamTwoName, android.widget.TextView tvTeamTwoOver,
      com.ixnofen.controls.CTextView tvTeamTwoScore, android.widget.TextView tvTotalJoinedTeamCount,
      com.ixnofen.controls.CTextView tvTotalPrice, com.ixnofen.controls.CTextView tvWinnersCount) {
    // _localFieldCount tells the base class how many observed fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.LLContestTop = LLContestTop;
    this.LLScoreCard = LLScoreCard;
    this.RLLeaderboardList = RLLeaderboardList;
    this.RLResultMain = RLResultMain;
    this.RvMyLiveLeaderboard = RvMyLiveLeaderboard;
    this.coin1 = coin1;
    this.coin2 = coin2;
    this.dividerLine = dividerLine;
    this.head = head;
    this.imTeam1 = imTeam1;
    this.imTeam2 = imTeam2;
    this.inclVsBck = inclVsBck;
    this.llAdView = llAdView;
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

  @NonNull
  public static ActivityMyLiveContestDetailsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyLiveContestDetailsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return androidx.databinding.ViewDataBinding.<ActivityMyLiveContestDetailsBinding>inflateInternal(inflater, R.layout.activity_my_live_contest_details, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMyLiveContestDetailsBinding inflate(
      @NonNull android.view.LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityMyLiveContestDetailsBinding inflate(
      @NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself, for example
    // through setContentView.
    return androidx.databinding.ViewDataBinding.<ActivityMyLiveContestDetailsBinding>inflateInternal(inflater, R.layout.activity_my_live_contest_details, null, false, component);
  }

  public static ActivityMyLiveContestDetailsBinding bind(@NonNull android.view.View view) {
    // Delegates with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMyLiveContestDetailsBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout. The cast assumes view came
    // from activity_my_live_contest_details.
    return (ActivityMyLiveContestDetailsBinding)bind(component, view, R.layout.activity_my_live_contest_details);
  }
}
