/*
 * Gives typed access to the twenty-five views with ids in the adapter_my_match_list layout:
 * containers, two circular image views, an icon and many text views. There are two paths: the
 * inflate overloads inflate the layout, and the bind overloads wrap a view already inflated from
 * it. The data binding library then creates the concrete binding, which finds the views and passes
 * them to the protected constructor, where each is stored in a public final field. After inflate
 * or bind returns, callers read or change those views through the fields directly.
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

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class AdapterMyMatchListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLMyMatchListItem;

  @NonNull
  public final RelativeLayout captionSection;

  /**
   * imTeam1 and imTeam2 are CircleImageView, so any image loading targets that class, and the
   * layout must use it for both.
   */
  @NonNull
  public final CircleImageView imTeam1;

  @NonNull
  public final CircleImageView imTeam2;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final CTextView statusText;

  /**
   * A CTextView with id team_one_score. It is a different view from tvTeamOneScore, a plain
   * TextView with id tv_TeamOneScore.
   */
  @NonNull
  public final CTextView teamOneScore;

  /**
   * Likewise separate from tvTeamTwoScore; the two pairs differ in both id and widget class.
   */
  @NonNull
  public final CTextView teamTwoScore;

  @NonNull
  public final LinearLayout teamTwoSect;

  @NonNull
  public final RelativeLayout timerSect;

  @NonNull
  public final ImageView timericon;

  @NonNull
  public final CTextView tvHomeLineUpOut;

  @NonNull
  public final CTextView tvJoinedContestCount;

  /**
   * tvMatchResult, tvMatchTime and the four over and score fields are plain TextView, while the
   * remaining text fields are CTextView.
   */
  @NonNull
  public final TextView tvMatchResult;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final CTextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamOneOver;

  /**
   * Shares its meaning-bearing name with teamOneScore but points at another view, so writing to
   * the wrong one updates the other part of the row.
   */
  @NonNull
  public final TextView tvTeamOneScore;

  @NonNull
  public final CTextView tvTeamTwoName;

  @NonNull
  public final TextView tvTeamTwoOver;

  @NonNull
  public final TextView tvTeamTwoScore;

  @NonNull
  public final CTextView tvTeamsName;

  @NonNull
  public final CTextView tvTeamsVS;

  @NonNull
  public final CTextView tvTimeRemained;

  /**
   * Parameters follow the fields' alphabetical order, not the layout's id order. _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected AdapterMyMatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLMyMatchListItem, RelativeLayout captionSection, CircleImageView imTeam1,
      CircleImageView imTeam2, LinearLayout linearlayout, LinearLayout linearlayout2,
      CTextView statusText, CTextView teamOneScore, CTextView teamTwoScore,
      LinearLayout teamTwoSect, RelativeLayout timerSect, ImageView timericon,
      CTextView tvHomeLineUpOut, CTextView tvJoinedContestCount, TextView tvMatchResult,
      TextView tvMatchTime, CTextView tvTeamOneName, TextView tvTeamOneOver, TextView tvTeamOneScore,
      CTextView tvTeamTwoName, TextView tvTeamTwoOver, TextView tvTeamTwoScore,
      CTextView tvTeamsName, CTextView tvTeamsVS, CTextView tvTimeRemained) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLMyMatchListItem = RLMyMatchListItem;
    this.captionSection = captionSection;
    this.imTeam1 = imTeam1;
    this.imTeam2 = imTeam2;
    this.linearlayout = linearlayout;
    this.linearlayout2 = linearlayout2;
    this.statusText = statusText;
    this.teamOneScore = teamOneScore;
    this.teamTwoScore = teamTwoScore;
    this.teamTwoSect = teamTwoSect;
    this.timerSect = timerSect;
    this.timericon = timericon;
    this.tvHomeLineUpOut = tvHomeLineUpOut;
    this.tvJoinedContestCount = tvJoinedContestCount;
    this.tvMatchResult = tvMatchResult;
    this.tvMatchTime = tvMatchTime;
    this.tvTeamOneName = tvTeamOneName;
    this.tvTeamOneOver = tvTeamOneOver;
    this.tvTeamOneScore = tvTeamOneScore;
    this.tvTeamTwoName = tvTeamTwoName;
    this.tvTeamTwoOver = tvTeamTwoOver;
    this.tvTeamTwoScore = tvTeamTwoScore;
    this.tvTeamsName = tvTeamsName;
    this.tvTeamsVS = tvTeamsVS;
    this.tvTimeRemained = tvTimeRemained;
  }

  @NonNull
  public static AdapterMyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called, so
    // this overload behaves like passing null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_my_match_list and returns the library's binding for it.
    // With attachToRoot false, the parent only supplies layout params, as an adapter creating rows
    // needs.
    return ViewDataBinding.<AdapterMyMatchListBinding>inflateInternal(inflater, R.layout.adapter_my_match_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row has no parent layout params until it is added to
    // a container.
    return ViewDataBinding.<AdapterMyMatchListBinding>inflateInternal(inflater, R.layout.adapter_my_match_list, null, false, component);
  }

  public static AdapterMyMatchListBinding bind(@NonNull View view) {
    // Use this for a view already inflated from adapter_my_match_list, such as a recycled row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyMatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library check that the view came from this layout before it builds
    // the binding; the cast narrows the base type it returns.
    return (AdapterMyMatchListBinding)bind(component, view, R.layout.adapter_my_match_list);
  }
}
