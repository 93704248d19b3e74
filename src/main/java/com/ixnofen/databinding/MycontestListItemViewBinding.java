/*
 * Holds the twenty-five views of the mycontest_list_item_view layout as public final fields and
 * offers static factories that produce them. inflate inflates R.layout.mycontest_list_item_view
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view tree from that layout
 * via ViewDataBinding.bind. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated twins, which make those calls. The
 * fields mix RelativeLayout, LinearLayout, CircleImageView, ImageView, plain TextView and
 * CTextView. The concrete subclass binds no data to any of them.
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

public abstract class MycontestListItemViewBinding extends ViewDataBinding {
  /**
   * Not the layout root: MycontestListItemViewBindingImpl fills this from bindings[1] and keeps
   * the root itself in a private field, so the outermost container is reached through getRoot().
   */
  @NonNull
  public final RelativeLayout RLMyMatchListItem;

  @NonNull
  public final RelativeLayout captionSection;

  @NonNull
  public final CircleImageView imTeam1;

  @NonNull
  public final CircleImageView imTeam2;

  /**
   * linearlayout and linearlayout2 are separate containers, taken from slots 5 and 20 of the
   * bindings array.
   */
  @NonNull
  public final LinearLayout linearlayout;

  @NonNull
  public final LinearLayout linearlayout2;

  @NonNull
  public final CTextView statusText;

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
  public final CTextView tvHomeLineUpOut;

  @NonNull
  public final CTextView tvJoinedContestCount;

  /**
   * tvMatchResult, tvMatchTime and the team score and over fields are plain TextView while the
   * nearby labels are CTextView; a subclass must cast each slot to exactly the declared type, or
   * the cast fails at runtime.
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
   * Arguments are ordered by field name, uppercase first, not by layout position. The subclass
   * passes bindings[1], [2], [6], [14] and so on to match that order, so adding a view means
   * updating both lists together.
   */
  protected MycontestListItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout RLMyMatchListItem, RelativeLayout captionSection,
      CircleImageView imTeam1, CircleImageView imTeam2, LinearLayout linearlayout,
      LinearLayout linearlayout2, CTextView statusText, CTextView teamOneScore,
      CTextView teamTwoScore, LinearLayout teamTwoSect, RelativeLayout timerSect, ImageView timericon,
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
  public static MycontestListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MycontestListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument twin, each naming
    // R.layout.mycontest_list_item_view.
    return ViewDataBinding.<MycontestListItemViewBinding>inflateInternal(inflater, R.layout.mycontest_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MycontestListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is attached nowhere until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MycontestListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MycontestListItemViewBinding>inflateInternal(inflater, R.layout.mycontest_list_item_view, null, false, component);
  }

  public static MycontestListItemViewBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, filling in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated and added to support (@link androidx.databinding.DataBindingComponent} in xml
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MycontestListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of a mycontest_list_item_view
    // tree.
    return (MycontestListItemViewBinding)bind(component, view, R.layout.mycontest_list_item_view);
  }
}
