/*
 * Binds the card layout widget_home_item_matches_group_two to typed references. The inflate
 * methods build the view tree from that layout and hand its root to bind. bind looks up each
 * required child by id, stops at the first absent one, and throws NullPointerException naming it,
 * so an instance it returns never holds a null field. The root must be a CardView and is exposed
 * both through getRoot and as mainCv. The children win_pred_away_meter and win_pred_home_meter are
 * wrapped in their own binding types, built only after each view is found. Every field is final
 * and set once, in the private constructor.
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

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemMatchesGroupTwoBinding implements ViewBinding {
  /**
   * The inflated layout's root card. It is kept private and reached through getRoot, and the same
   * object is also published as mainCv.
   */
  @NonNull
  private final CardView rootView;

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
  public final LinearLayout awayTeamScoreLayout;

  @NonNull
  public final LinearLayout bottomRl;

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

  @NonNull
  public final LinearLayout homeTeamScoreLayout;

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
  public final LottieAnimationView liveLottie;

  @NonNull
  public final ImageView liveNowIv;

  @NonNull
  public final ApplicationTextView liveNowTv;

  @NonNull
  public final LinearLayout llTeamHomeLogo;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it is the very CardView that
   * getRoot returns.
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
   * Typed as a plain View, so only View methods are available on it without a cast.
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
   * A nested binding rather than a view, built by WinPredictorAwayTeamBinding.bind from the child
   * with id win_pred_away_meter.
   */
  @NonNull
  public final WinPredictorAwayTeamBinding winPredAwayMeter;

  /**
   * A nested binding built by WinPredictorHomeTeamBinding.bind from the child with id
   * win_pred_home_meter.
   */
  @NonNull
  public final WinPredictorHomeTeamBinding winPredHomeMeter;

  @NonNull
  public final LinearLayout winPredLlAway;

  @NonNull
  public final LinearLayout winPredLlHome;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor itself stores the references without checking them, so a new caller must give the
   * same guarantee.
   */
  private WidgetHomeItemMatchesGroupTwoBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView awayOversSecondTv, @NonNull ApplicationTextView awayOversTv,
      @NonNull ApplicationTextView awayScoreSecondTv, @NonNull ApplicationTextView awayScoreTv,
      @NonNull CircleImageView awayTeamLogoIv, @NonNull LinearLayout awayTeamScoreLayout,
      @NonNull LinearLayout bottomRl, @NonNull ApplicationTextView decTv,
      @NonNull ApplicationTextView descriptionTv, @NonNull ApplicationTextView homeOversSecondTv,
      @NonNull ApplicationTextView homeOversTv, @NonNull ApplicationTextView homeScoreSecondTv,
      @NonNull ApplicationTextView homeScoreTv, @NonNull CircleImageView homeTeamLogoIv,
      @NonNull LinearLayout homeTeamScoreLayout, @NonNull CircleImageView imgPlayingTeamone,
      @NonNull CircleImageView imgPlayingTeamtwo, @NonNull ImageView imgRemind,
      @NonNull LinearLayout layoutLiveIndicator, @NonNull LinearLayout layoutMatchTitle,
      @NonNull LinearLayout layoutWinPredictor, @NonNull LottieAnimationView liveLottie,
      @NonNull ImageView liveNowIv, @NonNull ApplicationTextView liveNowTv,
      @NonNull LinearLayout llTeamHomeLogo, @NonNull CardView mainCv,
      @NonNull LinearLayout matchLL, @NonNull ApplicationTextView matchTime,
      @NonNull ApplicationTextView matchdate, @NonNull ApplicationTextView predictioname,
      @NonNull View sepratorLine, @NonNull ApplicationTextView teamAName,
      @NonNull ApplicationTextView teamBName, @NonNull ApplicationTextView textGroundName,
      @NonNull ApplicationTextView textMatchTitle,
      @NonNull ApplicationTextView textTeamOnePredictor,
      @NonNull ApplicationTextView textTeamTwoPredictor, @NonNull RelativeLayout topRl,
      @NonNull WinPredictorAwayTeamBinding winPredAwayMeter,
      @NonNull WinPredictorHomeTeamBinding winPredHomeMeter, @NonNull LinearLayout winPredLlAway,
      @NonNull LinearLayout winPredLlHome) {
    this.rootView = rootView;
    this.awayOversSecondTv = awayOversSecondTv;
    this.awayOversTv = awayOversTv;
    this.awayScoreSecondTv = awayScoreSecondTv;
    this.awayScoreTv = awayScoreTv;
    this.awayTeamLogoIv = awayTeamLogoIv;
    this.awayTeamScoreLayout = awayTeamScoreLayout;
    this.bottomRl = bottomRl;
    this.decTv = decTv;
    this.descriptionTv = descriptionTv;
    this.homeOversSecondTv = homeOversSecondTv;
    this.homeOversTv = homeOversTv;
    this.homeScoreSecondTv = homeScoreSecondTv;
    this.homeScoreTv = homeScoreTv;
    this.homeTeamLogoIv = homeTeamLogoIv;
    this.homeTeamScoreLayout = homeTeamScoreLayout;
    this.imgPlayingTeamone = imgPlayingTeamone;
    this.imgPlayingTeamtwo = imgPlayingTeamtwo;
    this.imgRemind = imgRemind;
    this.layoutLiveIndicator = layoutLiveIndicator;
    this.layoutMatchTitle = layoutMatchTitle;
    this.layoutWinPredictor = layoutWinPredictor;
    this.liveLottie = liveLottie;
    this.liveNowIv = liveNowIv;
    this.liveNowTv = liveNowTv;
    this.llTeamHomeLogo = llTeamHomeLogo;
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
    this.winPredAwayMeter = winPredAwayMeter;
    this.winPredHomeMeter = winPredHomeMeter;
    this.winPredLlAway = winPredLlAway;
    this.winPredLlHome = winPredLlHome;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to CardView, so callers can use card
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   * The caller must add getRoot() to a parent for it to show.
   */
  @NonNull
  public static WidgetHomeItemMatchesGroupTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static WidgetHomeItemMatchesGroupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root; passing true would
    // return parent instead, and bind would then receive the wrong view. A non-null parent still
    // supplies the layout params the root is sized with. For example, inflate(inflater, list,
    // true) builds the card with list's layout params, adds it to list, and binds the card.
    View root = inflater.inflate(R.layout.widget_home_item_matches_group_two, parent, false);
    // Attaching here, after a detached inflate, has the same effect as attaching during inflation
    // while root keeps pointing at the card.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already inflated from this layout, or any tree with the same ids, and returns a
   * binding with every field set. A missing id ends in NullPointerException. If all lookups before
   * the root cast succeed and rootView is not a CardView, the cast throws ClassCastException.
   */
  @NonNull
  public static WidgetHomeItemMatchesGroupTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out at the first missing view.
    int id;
    // In this labeled block a break skips the return and falls through to the throw after the
    // block, so that code runs only on failure. Lookups run in this fixed order and only the first
    // missing view is reported: if both dec_tv and matchTime are absent, the message names dec_tv
    // because it is checked earlier.
    missingId: {
      id = R.id.away_overs_second_tv;
      ApplicationTextView awayOversSecondTv = rootView.findViewById(R.id.away_overs_second_tv);
      if (awayOversSecondTv == null) {
        break missingId;
      }

      id = R.id.away_overs_tv;
      ApplicationTextView awayOversTv = rootView.findViewById(R.id.away_overs_tv);
      if (awayOversTv == null) {
        break missingId;
      }

      id = R.id.away_score_second_tv;
      ApplicationTextView awayScoreSecondTv = rootView.findViewById(R.id.away_score_second_tv);
      if (awayScoreSecondTv == null) {
        break missingId;
      }

      id = R.id.away_score_tv;
      ApplicationTextView awayScoreTv = rootView.findViewById(R.id.away_score_tv);
      if (awayScoreTv == null) {
        break missingId;
      }

      id = R.id.away_team_logo_iv;
      CircleImageView awayTeamLogoIv = rootView.findViewById(R.id.away_team_logo_iv);
      if (awayTeamLogoIv == null) {
        break missingId;
      }

      id = R.id.away_team_score_layout;
      LinearLayout awayTeamScoreLayout = rootView.findViewById(R.id.away_team_score_layout);
      if (awayTeamScoreLayout == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = rootView.findViewById(R.id.bottom_rl);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.dec_tv;
      ApplicationTextView decTv = rootView.findViewById(R.id.dec_tv);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = rootView.findViewById(R.id.description_tv);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.home_overs_second_tv;
      ApplicationTextView homeOversSecondTv = rootView.findViewById(R.id.home_overs_second_tv);
      if (homeOversSecondTv == null) {
        break missingId;
      }

      id = R.id.home_overs_tv;
      ApplicationTextView homeOversTv = rootView.findViewById(R.id.home_overs_tv);
      if (homeOversTv == null) {
        break missingId;
      }

      id = R.id.home_score_second_tv;
      ApplicationTextView homeScoreSecondTv = rootView.findViewById(R.id.home_score_second_tv);
      if (homeScoreSecondTv == null) {
        break missingId;
      }

      id = R.id.home_score_tv;
      ApplicationTextView homeScoreTv = rootView.findViewById(R.id.home_score_tv);
      if (homeScoreTv == null) {
        break missingId;
      }

      id = R.id.home_team_logo_iv;
      CircleImageView homeTeamLogoIv = rootView.findViewById(R.id.home_team_logo_iv);
      if (homeTeamLogoIv == null) {
        break missingId;
      }

      id = R.id.home_team_score_layout;
      LinearLayout homeTeamScoreLayout = rootView.findViewById(R.id.home_team_score_layout);
      if (homeTeamScoreLayout == null) {
        break missingId;
      }

      id = R.id.img_playing_teamone;
      CircleImageView imgPlayingTeamone = rootView.findViewById(R.id.img_playing_teamone);
      if (imgPlayingTeamone == null) {
        break missingId;
      }

      id = R.id.img_playing_teamtwo;
      CircleImageView imgPlayingTeamtwo = rootView.findViewById(R.id.img_playing_teamtwo);
      if (imgPlayingTeamtwo == null) {
        break missingId;
      }

      id = R.id.img_remind;
      ImageView imgRemind = rootView.findViewById(R.id.img_remind);
      if (imgRemind == null) {
        break missingId;
      }

      id = R.id.layout_live_indicator;
      LinearLayout layoutLiveIndicator = rootView.findViewById(R.id.layout_live_indicator);
      if (layoutLiveIndicator == null) {
        break missingId;
      }

      id = R.id.layout_match_title;
      LinearLayout layoutMatchTitle = rootView.findViewById(R.id.layout_match_title);
      if (layoutMatchTitle == null) {
        break missingId;
      }

      id = R.id.layout_win_predictor;
      LinearLayout layoutWinPredictor = rootView.findViewById(R.id.layout_win_predictor);
      if (layoutWinPredictor == null) {
        break missingId;
      }

      id = R.id.live_lottie;
      LottieAnimationView liveLottie = rootView.findViewById(R.id.live_lottie);
      if (liveLottie == null) {
        break missingId;
      }

      id = R.id.live_now_iv;
      ImageView liveNowIv = rootView.findViewById(R.id.live_now_iv);
      if (liveNowIv == null) {
        break missingId;
      }

      id = R.id.live_now_tv;
      ApplicationTextView liveNowTv = rootView.findViewById(R.id.live_now_tv);
      if (liveNowTv == null) {
        break missingId;
      }

      id = R.id.ll_team_home_logo;
      LinearLayout llTeamHomeLogo = rootView.findViewById(R.id.ll_team_home_logo);
      if (llTeamHomeLogo == null) {
        break missingId;
      }

      // The root is the card itself, so no lookup or null check is done and id is left unchanged.
      // A root of any other type throws ClassCastException at this cast, after the twenty-four
      // lookups above have passed.
      CardView mainCv = (CardView) rootView;

      id = R.id.matchLL;
      LinearLayout matchLL = rootView.findViewById(R.id.matchLL);
      if (matchLL == null) {
        break missingId;
      }

      id = R.id.matchTime;
      ApplicationTextView matchTime = rootView.findViewById(R.id.matchTime);
      if (matchTime == null) {
        break missingId;
      }

      id = R.id.matchdate;
      ApplicationTextView matchdate = rootView.findViewById(R.id.matchdate);
      if (matchdate == null) {
        break missingId;
      }

      id = R.id.predictioname;
      ApplicationTextView predictioname = rootView.findViewById(R.id.predictioname);
      if (predictioname == null) {
        break missingId;
      }

      id = R.id.sepratorLine;
      View sepratorLine = rootView.findViewById(R.id.sepratorLine);
      if (sepratorLine == null) {
        break missingId;
      }

      id = R.id.team_a_name;
      ApplicationTextView teamAName = rootView.findViewById(R.id.team_a_name);
      if (teamAName == null) {
        break missingId;
      }

      id = R.id.team_b_name;
      ApplicationTextView teamBName = rootView.findViewById(R.id.team_b_name);
      if (teamBName == null) {
        break missingId;
      }

      id = R.id.text_ground_name;
      ApplicationTextView textGroundName = rootView.findViewById(R.id.text_ground_name);
      if (textGroundName == null) {
        break missingId;
      }

      id = R.id.text_match_title;
      ApplicationTextView textMatchTitle = rootView.findViewById(R.id.text_match_title);
      if (textMatchTitle == null) {
        break missingId;
      }

      id = R.id.text_team_one_predictor;
      ApplicationTextView textTeamOnePredictor = rootView.findViewById(R.id.text_team_one_predictor);
      if (textTeamOnePredictor == null) {
        break missingId;
      }

      id = R.id.text_team_two_predictor;
      ApplicationTextView textTeamTwoPredictor = rootView.findViewById(R.id.text_team_two_predictor);
      if (textTeamTwoPredictor == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(R.id.top_rl);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.win_pred_away_meter;
      // Fetched as a plain View first so the null check runs before the nested binding is built.
      View winPredAwayMeter = rootView.findViewById(R.id.win_pred_away_meter);
      if (winPredAwayMeter == null) {
        break missingId;
      }
      // Any exception thrown inside this nested bind propagates straight to the caller and never
      // reaches the throw at the end of this method.
      WinPredictorAwayTeamBinding binding_winPredAwayMeter = WinPredictorAwayTeamBinding.bind(winPredAwayMeter);

      id = R.id.win_pred_home_meter;
      // Same pattern for the home meter: the view must be found before
      // WinPredictorHomeTeamBinding.bind is called on it.
      View winPredHomeMeter = rootView.findViewById(R.id.win_pred_home_meter);
      if (winPredHomeMeter == null) {
        break missingId;
      }
      WinPredictorHomeTeamBinding binding_winPredHomeMeter = WinPredictorHomeTeamBinding.bind(winPredHomeMeter);

      id = R.id.win_pred_ll_away;
      LinearLayout winPredLlAway = rootView.findViewById(R.id.win_pred_ll_away);
      if (winPredLlAway == null) {
        break missingId;
      }

      id = R.id.win_pred_ll_home;
      LinearLayout winPredLlHome = rootView.findViewById(R.id.win_pred_ll_home);
      if (winPredLlHome == null) {
        break missingId;
      }

      // The arguments are positional and many share the type ApplicationTextView, so swapping two
      // of them still compiles but binds the wrong views; the list must follow the constructor's
      // parameter order. rootView is cast again here, and mainCv is that same object, so the root
      // fills two slots.
      return new WidgetHomeItemMatchesGroupTwoBinding((CardView) rootView, awayOversSecondTv,
          awayOversTv, awayScoreSecondTv, awayScoreTv, awayTeamLogoIv, awayTeamScoreLayout,
          bottomRl, decTv, descriptionTv, homeOversSecondTv, homeOversTv, homeScoreSecondTv,
          homeScoreTv, homeTeamLogoIv, homeTeamScoreLayout, imgPlayingTeamone, imgPlayingTeamtwo,
          imgRemind, layoutLiveIndicator, layoutMatchTitle, layoutWinPredictor, liveLottie,
          liveNowIv, liveNowTv, llTeamHomeLogo, mainCv, matchLL, matchTime, matchdate,
          predictioname, sepratorLine, teamAName, teamBName, textGroundName, textMatchTitle,
          textTeamOnePredictor, textTeamTwoPredictor, topRl, binding_winPredAwayMeter,
          binding_winPredHomeMeter, winPredLlAway, winPredLlHome);
    }
    // id still holds the last id attempted, which is the missing one. getResourceName gives
    // "package:type/entry", for example in.weldalix.cricsquad:id/away_overs_tv when away_overs_tv
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. The message is the fixed prefix joined
    // with the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
