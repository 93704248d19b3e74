/*
 * Gives a list row typed access to the twenty-nine views of the adapter_fixtures_list layout: two
 * circular team images, name, score and over labels for each team, match time, result and
 * remaining-time labels, status and timer icons, and several containers. The public static inflate
 * and bind methods are the entry points; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which call ViewDataBinding with
 * R.layout.adapter_fixtures_list. The fields are final and set only in the protected constructor,
 * so each one refers to a single view for the binding's lifetime.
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

@SuppressWarnings("deprecation")
public abstract class AdapterFixturesListBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout RLMyMatchListItem;

  @NonNull
  public final RelativeLayout captionSection;

  @NonNull
  public final CircleImageView imTeam1;

  @NonNull
  public final CircleImageView imTeam2;

  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final RelativeLayout matchStatusLockView;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final CTextView statusText;

  /**
   * teamOneScore is a CTextView distinct from the plain TextView tvTeamOneScore further down;
   * writing to one leaves the other unchanged, and the same holds for teamTwoScore and
   * tvTeamTwoScore.
   */
  @NonNull
  public final CTextView teamOneScore;

  @NonNull
  public final CTextView teamTwoScore;

  @NonNull
  public final LinearLayout teamTwoSect;

  @NonNull
  public final RelativeLayout timerSect;

  @NonNull
  public final ImageView timericon;

  @NonNull
  public final CTextView tvCreateTeam;

  @NonNull
  public final CTextView tvHomeLineUpOut;

  @NonNull
  public final CTextView tvJoinedContestCount;

  @NonNull
  public final CTextView tvMatchPrefix;

  /**
   * tvMatchResult and tvMatchTime are plain TextViews, so methods that only CTextView provides are
   * not available on them.
   */
  @NonNull
  public final TextView tvMatchResult;

  @NonNull
  public final TextView tvMatchTime;

  @NonNull
  public final CTextView tvTeamOneName;

  @NonNull
  public final TextView tvTeamOneOver;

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
   * The twenty-nine view parameters follow the three base arguments in ASCII order of field name,
   * uppercase first; with so many arguments of the same type, a subclass that passes two in the
   * wrong order still compiles, so the order has to be checked name by name.
   */
  protected AdapterFixturesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLMyMatchListItem, RelativeLayout captionSection, CircleImageView imTeam1,
      CircleImageView imTeam2, LinearLayout linearlayout, LinearLayout linearlayout2,
      RelativeLayout matchStatusLockView, ImageView statusIcon, CTextView statusText,
      CTextView teamOneScore, CTextView teamTwoScore, LinearLayout teamTwoSect,
      RelativeLayout timerSect, ImageView timericon, CTextView tvCreateTeam,
      CTextView tvHomeLineUpOut, CTextView tvJoinedContestCount, CTextView tvMatchPrefix,
      TextView tvMatchResult, TextView tvMatchTime, CTextView tvTeamOneName,
      TextView tvTeamOneOver, TextView tvTeamOneScore, CTextView tvTeamTwoName,
      TextView tvTeamTwoOver, TextView tvTeamTwoScore, CTextView tvTeamsName, CTextView tvTeamsVS,
      CTextView tvTimeRemained) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLMyMatchListItem = RLMyMatchListItem;
    this.captionSection = captionSection;
    this.imTeam1 = imTeam1;
    this.imTeam2 = imTeam2;
    this.linearlayout = linearlayout;
    this.linearlayout2 = linearlayout2;
    this.matchStatusLockView = matchStatusLockView;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.teamOneScore = teamOneScore;
    this.teamTwoScore = teamTwoScore;
    this.teamTwoSect = teamTwoSect;
    this.timerSect = timerSect;
    this.timericon = timericon;
    this.tvCreateTeam = tvCreateTeam;
    this.tvHomeLineUpOut = tvHomeLineUpOut;
    this.tvJoinedContestCount = tvJoinedContestCount;
    this.tvMatchPrefix = tvMatchPrefix;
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
  public static AdapterFixturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFixturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root straight away; root may be null if
    // nothing is to be attached.
    return ViewDataBinding.<AdapterFixturesListBinding>inflateInternal(inflater, R.layout.adapter_fixtures_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFixturesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFixturesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is detached and has no container layout params.
    return ViewDataBinding.<AdapterFixturesListBinding>inflateInternal(inflater, R.layout.adapter_fixtures_list, null, false, component);
  }

  @NonNull
  public static AdapterFixturesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterFixturesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding the library maps to
    // R.layout.adapter_fixtures_list for this view.
    return (AdapterFixturesListBinding)bind(component, view, R.layout.adapter_fixtures_list);
  }
}
