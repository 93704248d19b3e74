/*
 * Holds typed references to the views of one match card layout, so callers can fill the card
 * without repeated id lookups. Both inflate overloads end in bind, which can also be called
 * directly on a view that is already inflated. bind looks up each child id in a fixed order, and
 * the first lookup that returns null stops binding with an exception naming that id. The root view
 * is cast to CardView and kept twice, as the private root returned by getRoot and as the public
 * mainCv. All fields are final and set once in the private constructor.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Implements ViewBinding, so generic code can reach the card through getRoot without knowing this
 * class's fields.
 */
public final class WidgetHomeItemMatchesGroupNBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as mainCv, because bind passes
   * the one cast root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public field below is non-null once bind returns, because bind throws instead of
   * building an instance when any lookup fails.
   */
  @NonNull
  public final ApplicationTextView awayOversSecondTv;

  @NonNull
  public final ApplicationTextView awayOversTv;

  @NonNull
  public final ApplicationTextView awayScoreSecondTv;

  @NonNull
  public final ApplicationTextView awayScoreTv;

  @NonNull
  public final CircleImageView awayTeamLogoIv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ApplicationTextView decTv;

  @NonNull
  public final ApplicationTextView descriptionTv;

  @NonNull
  public final ApplicationTextView homeOversSecondTv;

  @NonNull
  public final ApplicationTextView homeOversTv;

  @NonNull
  public final ApplicationTextView homeScoreSecondTv;

  @NonNull
  public final ApplicationTextView homeScoreTv;

  @NonNull
  public final CircleImageView homeTeamLogoIv;

  /**
   * CircleImageView comes from the hdodenhof library. The binding only stores the reference, and
   * any image loading is left to callers.
   */
  @NonNull
  public final CircleImageView imgPlayingTeamone;

  @NonNull
  public final CircleImageView imgPlayingTeamtwo;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final LinearLayout layoutLiveIndicator;

  @NonNull
  public final LinearLayout layoutMatchTitle;

  @NonNull
  public final LinearLayout layoutWinPredictor;

  @NonNull
  public final ImageView liveNowIv;

  @NonNull
  public final ApplicationTextView liveNowTv;

  /**
   * Not found by id: bind fills it by casting the root itself. Callers can use mainCv and
   * getRoot() interchangeably.
   */
  @NonNull
  public final CardView mainCv;

  @NonNull
  public final LinearLayout matchLL;

  @NonNull
  public final ApplicationTextView matchTime;

  @NonNull
  public final ApplicationTextView matchdate;

  @NonNull
  public final ApplicationTextView predictioname;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View sepratorLine;

  @NonNull
  public final ApplicationTextView teamAName;

  @NonNull
  public final ApplicationTextView teamBName;

  @NonNull
  public final ApplicationTextView textGroundName;

  @NonNull
  public final ApplicationTextView textMatchTitle;

  @NonNull
  public final ApplicationTextView textTeamOnePredictor;

  @NonNull
  public final ApplicationTextView textTeamTwoPredictor;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * Private, so the only way to get an instance is bind, directly or through inflate. It does no
   * null checks of its own and relies on bind having checked each argument.
   */
  private WidgetHomeItemMatchesGroupNBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView awayOversSecondTv, @NonNull ApplicationTextView awayOversTv,
      @NonNull ApplicationTextView awayScoreSecondTv, @NonNull ApplicationTextView awayScoreTv,
      @NonNull CircleImageView awayTeamLogoIv, @NonNull RelativeLayout bottomRl,
      @NonNull ApplicationTextView decTv, @NonNull ApplicationTextView descriptionTv,
      @NonNull ApplicationTextView homeOversSecondTv, @NonNull ApplicationTextView homeOversTv,
      @NonNull ApplicationTextView homeScoreSecondTv, @NonNull ApplicationTextView homeScoreTv,
      @NonNull CircleImageView homeTeamLogoIv, @NonNull CircleImageView imgPlayingTeamone,
      @NonNull CircleImageView imgPlayingTeamtwo, @NonNull ImageView imgRemind,
      @NonNull LinearLayout layoutLiveIndicator, @NonNull LinearLayout layoutMatchTitle,
      @NonNull LinearLayout layoutWinPredictor, @NonNull ImageView liveNowIv,
      @NonNull ApplicationTextView liveNowTv, @NonNull CardView mainCv,
      @NonNull LinearLayout matchLL, @NonNull ApplicationTextView matchTime,
      @NonNull ApplicationTextView matchdate, @NonNull ApplicationTextView predictioname,
      @NonNull View sepratorLine, @NonNull ApplicationTextView teamAName,
      @NonNull ApplicationTextView teamBName, @NonNull ApplicationTextView textGroundName,
      @NonNull ApplicationTextView textMatchTitle, @NonNull ApplicationTextView textTeamOnePredictor,
      @NonNull ApplicationTextView textTeamTwoPredictor, @NonNull RelativeLayout topRl) {
    // Many parameters share the ApplicationTextView type, so swapping two argument positions in
    // bind would still compile and silently wire the wrong views. The assignment order here must
    // match the parameter order.
    this.rootView = rootView;
    this.awayOversSecondTv = awayOversSecondTv;
    this.awayOversTv = awayOversTv;
    this.awayScoreSecondTv = awayScoreSecondTv;
    this.awayScoreTv = awayScoreTv;
    this.awayTeamLogoIv = awayTeamLogoIv;
    this.bottomRl = bottomRl;
    this.decTv = decTv;
    this.descriptionTv = descriptionTv;
    this.homeOversSecondTv = homeOversSecondTv;
    this.homeOversTv = homeOversTv;
    this.homeScoreSecondTv = homeScoreSecondTv;
    this.homeScoreTv = homeScoreTv;
    this.homeTeamLogoIv = homeTeamLogoIv;
    this.imgPlayingTeamone = imgPlayingTeamone;
    this.imgPlayingTeamtwo = imgPlayingTeamtwo;
    this.imgRemind = imgRemind;
    this.layoutLiveIndicator = layoutLiveIndicator;
    this.layoutMatchTitle = layoutMatchTitle;
    this.layoutWinPredictor = layoutWinPredictor;
    this.liveNowIv = liveNowIv;
    this.liveNowTv = liveNowTv;
    this.mainCv = mainCv;
    this.matchLL = matchLL;
    this.matchTime = matchTime;
    this.matchdate = matchdate;
    this.predictioname = predictioname;
    this.sepratorLine = sepratorLine;
    this.teamAName = teamAName;
    this.teamBName = teamBName;
    this.textGroundName = textGroundName;
    this.textMatchTitle = textMatchTitle;
    this.textTeamOnePredictor = textTeamOnePredictor;
    this.textTeamTwoPredictor = textTeamTwoPredictor;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root therefore gets no layout params from any parent, and
   * the caller must add the returned root to a container itself.
   */
  @NonNull
  public static WidgetHomeItemMatchesGroupNBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemMatchesGroupNBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches by hand afterwards.
    // LayoutInflater.inflate returns the parent when it attaches, and bind needs the layout's own
    // root.
    View root = inflater.inflate(R.layout.widget_home_item_matches_group_n, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the views are looked up inside the inflated root whether or
    // not it has been added to the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of this layout and must be a CardView. A different
   * root either fails an id lookup or throws ClassCastException at the cast of mainCv.
   */
  @NonNull
  public static WidgetHomeItemMatchesGroupNBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup. After a break, it names exactly the view that
    // was missing.
    int id;
    // A labeled block used as a single exit for failure. Any break skips the return and falls
    // through to the exception below.
    missingId: {
      id = R.id.away_overs_second_tv;
      // findViewById searches rootView and all of its descendants. The generic result is cast on
      // assignment, so a view with this id but a different class throws ClassCastException rather
      // than returning null.
      ApplicationTextView awayOversSecondTv = rootView.findViewById(id);
      if (awayOversSecondTv == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, if dec_tv is missing, the six lookups
      // before it succeed, the break skips every later lookup, and the message names dec_tv.
      id = R.id.away_overs_tv;
      ApplicationTextView awayOversTv = rootView.findViewById(id);
      if (awayOversTv == null) {
        break missingId;
      }

      id = R.id.away_score_second_tv;
      ApplicationTextView awayScoreSecondTv = rootView.findViewById(id);
      if (awayScoreSecondTv == null) {
        break missingId;
      }

      id = R.id.away_score_tv;
      ApplicationTextView awayScoreTv = rootView.findViewById(id);
      if (awayScoreTv == null) {
        break missingId;
      }

      id = R.id.away_team_logo_iv;
      CircleImageView awayTeamLogoIv = rootView.findViewById(id);
      if (awayTeamLogoIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.dec_tv;
      ApplicationTextView decTv = rootView.findViewById(id);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.home_overs_second_tv;
      ApplicationTextView homeOversSecondTv = rootView.findViewById(id);
      if (homeOversSecondTv == null) {
        break missingId;
      }

      id = R.id.home_overs_tv;
      ApplicationTextView homeOversTv = rootView.findViewById(id);
      if (homeOversTv == null) {
        break missingId;
      }

      id = R.id.home_score_second_tv;
      ApplicationTextView homeScoreSecondTv = rootView.findViewById(id);
      if (homeScoreSecondTv == null) {
        break missingId;
      }

      id = R.id.home_score_tv;
      ApplicationTextView homeScoreTv = rootView.findViewById(id);
      if (homeScoreTv == null) {
        break missingId;
      }

      id = R.id.home_team_logo_iv;
      CircleImageView homeTeamLogoIv = rootView.findViewById(id);
      if (homeTeamLogoIv == null) {
        break missingId;
      }

      id = R.id.img_playing_teamone;
      CircleImageView imgPlayingTeamone = rootView.findViewById(id);
      if (imgPlayingTeamone == null) {
        break missingId;
      }

      id = R.id.img_playing_teamtwo;
      CircleImageView imgPlayingTeamtwo = rootView.findViewById(id);
      if (imgPlayingTeamtwo == null) {
        break missingId;
      }

      id = R.id.img_remind;
      ImageView imgRemind = rootView.findViewById(id);
      if (imgRemind == null) {
        break missingId;
      }

      id = R.id.layout_live_indicator;
      LinearLayout layoutLiveIndicator = rootView.findViewById(id);
      if (layoutLiveIndicator == null) {
        break missingId;
      }

      id = R.id.layout_match_title;
      LinearLayout layoutMatchTitle = rootView.findViewById(id);
      if (layoutMatchTitle == null) {
        break missingId;
      }

      id = R.id.layout_win_predictor;
      LinearLayout layoutWinPredictor = rootView.findViewById(id);
      if (layoutWinPredictor == null) {
        break missingId;
      }

      id = R.id.live_now_iv;
      ImageView liveNowIv = rootView.findViewById(id);
      if (liveNowIv == null) {
        break missingId;
      }

      id = R.id.live_now_tv;
      ApplicationTextView liveNowTv = rootView.findViewById(id);
      if (liveNowTv == null) {
        break missingId;
      }

      // No id lookup here: the root itself is the main card. A root that is not a CardView throws
      // ClassCastException at this point, even though the earlier lookups have already succeeded.
      CardView mainCv = (CardView) rootView;

      id = R.id.matchLL;
      LinearLayout matchLL = rootView.findViewById(id);
      if (matchLL == null) {
        break missingId;
      }

      id = R.id.matchTime;
      ApplicationTextView matchTime = rootView.findViewById(id);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.matchdate;
      ApplicationTextView matchdate = rootView.findViewById(id);
      if (matchdate == null) {
        break missingId;
      }

      id = R.id.predictioname;
      ApplicationTextView predictioname = rootView.findViewById(id);
      if (predictioname == null) {
        break missingId;
      }

      id = R.id.sepratorLine;
      View sepratorLine = rootView.findViewById(id);
      if (sepratorLine == null) {
        break missingId;
      }

      id = R.id.team_a_name;
      ApplicationTextView teamAName = rootView.findViewById(id);
      if (teamAName == null) {
        break missingId;
      }

      id = R.id.team_b_name;
      ApplicationTextView teamBName = rootView.findViewById(id);
      if (teamBName == null) {
        break missingId;
      }

      id = R.id.text_ground_name;
      ApplicationTextView textGroundName = rootView.findViewById(id);
      if (textGroundName == null) {
        break missingId;
      }

      id = R.id.text_match_title;
      ApplicationTextView textMatchTitle = rootView.findViewById(id);
      if (textMatchTitle == null) {
        break missingId;
      }

      id = R.id.text_team_one_predictor;
      ApplicationTextView textTeamOnePredictor = rootView.findViewById(id);
      if (textTeamOnePredictor == null) {
        break missingId;
      }

      id = R.id.text_team_two_predictor;
      ApplicationTextView textTeamTwoPredictor = rootView.findViewById(id);
      if (textTeamTwoPredictor == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // Reached only when every lookup has returned non-null. The root is cast to CardView again
      // for the private rootView, which gives the same object as mainCv.
      return new WidgetHomeItemMatchesGroupNBinding((CardView) rootView, awayOversSecondTv,
          awayOversTv, awayScoreSecondTv, awayScoreTv, awayTeamLogoIv, bottomRl, decTv,
          descriptionTv, homeOversSecondTv, homeOversTv, homeScoreSecondTv, homeScoreTv,
          homeTeamLogoIv, imgPlayingTeamone, imgPlayingTeamtwo, imgRemind, layoutLiveIndicator,
          layoutMatchTitle, layoutWinPredictor, liveNowIv, liveNowTv, mainCv, matchLL, matchTime,
          matchdate, predictioname, sepratorLine, teamAName, teamBName, textGroundName,
          textMatchTitle, textTeamOnePredictor, textTeamTwoPredictor, topRl);
    }
    // getResourceName turns the numeric id into its resource name, in the package:type/entry form,
    // so the message reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partly bound card. The
    // failure surfaces at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
