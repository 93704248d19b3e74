/*
 * Wraps the fanbattle_quiz_team_selection layout so callers reach its views through typed final
 * fields instead of repeated lookups. Control runs from inflate to bind to the private
 * constructor. inflate builds the view tree, bind finds every required view by id and stops at the
 * first one absent, and the constructor only stores the results. The root must be a
 * RelativeLayout, and that same root object serves both as getRoot() and as the mainLl field. An
 * instance holds view references and no other state.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FanbattleQuizTeamSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is set once from the view found under its id in bind and is final, so
   * a binding never switches to another view later.
   */
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final CardView awayTeamCv;

  @NonNull
  public final ApplicationTextView awayTeamNameTv;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageView checkAwayIv;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final CardView homeTeamCv;

  @NonNull
  public final ApplicationTextView homeTeamNameTv;

  @NonNull
  public final ApplicationButton joinNowBtn;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Not found by id: bind assigns the root view itself here, so mainLl and getRoot() are the same
   * object.
   */
  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final ApplicationTextView selectName;

  @NonNull
  public final ImageView slectTeamTitle;

  @NonNull
  public final ImageView team1stIv;

  @NonNull
  public final ImageView team2ndIv;

  @NonNull
  public final LinearLayout teamSelectionLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView toolbarTitle;

  @NonNull
  public final RelativeLayout topLl;

  /**
   * Private, so instances come only through bind, which has already checked every argument for
   * null.
   */
  private FanbattleQuizTeamSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CardView awayTeamCv,
      @NonNull ApplicationTextView awayTeamNameTv, @NonNull ImageView backgroundImageView,
      @NonNull ImageView checkAwayIv, @NonNull ImageView checkIv, @NonNull CardView homeTeamCv,
      @NonNull ApplicationTextView homeTeamNameTv, @NonNull ApplicationButton joinNowBtn,
      @NonNull FrameLayout mainContainer, @NonNull RelativeLayout mainLl,
      @NonNull ApplicationTextView selectName, @NonNull ImageView slectTeamTitle,
      @NonNull ImageView team1stIv, @NonNull ImageView team2ndIv,
      @NonNull LinearLayout teamSelectionLl, @NonNull Toolbar toolbar,
      @NonNull ApplicationTextView toolbarTitle, @NonNull RelativeLayout topLl) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.awayTeamCv = awayTeamCv;
    this.awayTeamNameTv = awayTeamNameTv;
    this.backgroundImageView = backgroundImageView;
    this.checkAwayIv = checkAwayIv;
    this.checkIv = checkIv;
    this.homeTeamCv = homeTeamCv;
    this.homeTeamNameTv = homeTeamNameTv;
    this.joinNowBtn = joinNowBtn;
    this.mainContainer = mainContainer;
    this.mainLl = mainLl;
    this.selectName = selectName;
    this.slectTeamTitle = slectTeamTitle;
    this.team1stIv = team1stIv;
    this.team2ndIv = team2ndIv;
    this.teamSelectionLl = teamSelectionLl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.topLl = topLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root's layout_ attributes, and the returned tree
   * stays detached.
   */
  @NonNull
  public static FanbattleQuizTeamSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanbattleQuizTeamSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here in every case so the call returns the layout's own top view rather than
    // the parent; a given parent still supplies layout parameters, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fanbattle_quiz_team_selection, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first that is missing, so only that one
   * is reported even if several are absent.
   */
  @NonNull
  public static FanbattleQuizTeamSelectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step writes id before its lookup, so a break leaves id holding the failed view's id;
    // reaching the return inside skips the throw after the block.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.away_team_cv;
      CardView awayTeamCv = rootView.findViewById(id);
      if (awayTeamCv == null) {
        break missingId;
      }

      id = R.id.away_team_name_tv;
      ApplicationTextView awayTeamNameTv = rootView.findViewById(id);
      if (awayTeamNameTv == null) {
        break missingId;
      }

      id = R.id.background_image_view;
      ImageView backgroundImageView = rootView.findViewById(id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.check_away_iv;
      ImageView checkAwayIv = rootView.findViewById(id);
      if (checkAwayIv == null) {
        break missingId;
      }

      id = R.id.check_iv;
      ImageView checkIv = rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.home_team_cv;
      CardView homeTeamCv = rootView.findViewById(id);
      if (homeTeamCv == null) {
        break missingId;
      }

      id = R.id.home_team_name_tv;
      ApplicationTextView homeTeamNameTv = rootView.findViewById(id);
      if (homeTeamNameTv == null) {
        break missingId;
      }

      id = R.id.join_now_btn;
      ApplicationButton joinNowBtn = rootView.findViewById(id);
      if (joinNowBtn == null) {
        break missingId;
      }

      id = R.id.main_container;
      FrameLayout mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      // The root is cast, not searched for; this runs only after the first ten lookups succeed,
      // and a root of another type throws ClassCastException here rather than the missing-view
      // exception.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      id = R.id.select_name;
      ApplicationTextView selectName = rootView.findViewById(id);
      if (selectName == null) {
        break missingId;
      }

      id = R.id.slect_team_title;
      ImageView slectTeamTitle = rootView.findViewById(id);
      if (slectTeamTitle == null) {
        break missingId;
      }

      id = R.id.team_1st_iv;
      ImageView team1stIv = rootView.findViewById(id);
      if (team1stIv == null) {
        break missingId;
      }

      id = R.id.team_2nd_iv;
      ImageView team2ndIv = rootView.findViewById(id);
      if (team2ndIv == null) {
        break missingId;
      }

      id = R.id.team_selection_ll;
      LinearLayout teamSelectionLl = rootView.findViewById(id);
      if (teamSelectionLl == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      ApplicationTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      // The root is cast once more for the private rootView field, giving the same object already
      // stored in mainLl.
      return new FanbattleQuizTeamSelectionBinding((RelativeLayout) rootView, appbarLayout,
          awayTeamCv, awayTeamNameTv, backgroundImageView, checkAwayIv, checkIv, homeTeamCv,
          homeTeamNameTv, joinNowBtn, mainContainer, mainLl, selectName, slectTeamTitle, team1stIv,
          team2ndIv, teamSelectionLl, toolbar, toolbarTitle, topLl);
    }
    // getResourceName turns the int id into a package:type/name string; for example, a missing
    // join_now_btn gives the message Missing required view with ID: <package>:id/join_now_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
