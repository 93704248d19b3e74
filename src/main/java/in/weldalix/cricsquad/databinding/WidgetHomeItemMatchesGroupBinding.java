/*
 * Inflates or wraps the matches group card layout and keeps typed references to its home and away
 * score, overs and logo views, the live indicator, match title, ground name and the top and bottom
 * sections. Both inflate overloads end in bind, which resolves each held child other than the root
 * by id before calling the private constructor, the only way an instance is made. The card root
 * doubles as mainCv, and getRoot returns that same card for placing in a hierarchy.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemMatchesGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot and the same object as mainCv, since bind casts the one root view for
   * both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind requires all eight home and away score and overs ids, first and second, so removing any
   * of them from the layout makes bind throw.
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
   * These two are looked up under their own ids, separate from homeTeamLogoIv and awayTeamLogoIv,
   * and bind requires all four.
   */
  @NonNull
  public final CircleImageView imgPlayingTeamone;

  @NonNull
  public final CircleImageView imgPlayingTeamtwo;

  @NonNull
  public final LinearLayout layoutLiveIndicator;

  @NonNull
  public final LinearLayout layoutMatchTitle;

  @NonNull
  public final ImageView liveNowIv;

  @NonNull
  public final ApplicationTextView liveNowTv;

  /**
   * Not looked up by id: bind sets it to the root cast to CardView, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final CardView mainCv;

  @NonNull
  public final ApplicationTextView textGroundName;

  @NonNull
  public final ApplicationTextView textMatchTitle;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final FrameLayout vsFl;

  /**
   * Private and called only from bind, with each looked-up argument already null-checked and the
   * non-null root passed as both rootView and mainCv, so no field is null once an instance exists.
   */
  private WidgetHomeItemMatchesGroupBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView awayOversSecondTv, @NonNull ApplicationTextView awayOversTv,
      @NonNull ApplicationTextView awayScoreSecondTv, @NonNull ApplicationTextView awayScoreTv,
      @NonNull CircleImageView awayTeamLogoIv, @NonNull RelativeLayout bottomRl,
      @NonNull ApplicationTextView decTv, @NonNull ApplicationTextView descriptionTv,
      @NonNull ApplicationTextView homeOversSecondTv, @NonNull ApplicationTextView homeOversTv,
      @NonNull ApplicationTextView homeScoreSecondTv, @NonNull ApplicationTextView homeScoreTv,
      @NonNull CircleImageView homeTeamLogoIv, @NonNull CircleImageView imgPlayingTeamone,
      @NonNull CircleImageView imgPlayingTeamtwo, @NonNull LinearLayout layoutLiveIndicator,
      @NonNull LinearLayout layoutMatchTitle, @NonNull ImageView liveNowIv,
      @NonNull ApplicationTextView liveNowTv, @NonNull CardView mainCv,
      @NonNull ApplicationTextView textGroundName, @NonNull ApplicationTextView textMatchTitle,
      @NonNull RelativeLayout topRl, @NonNull FrameLayout vsFl) {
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
    this.layoutLiveIndicator = layoutLiveIndicator;
    this.layoutMatchTitle = layoutMatchTitle;
    this.liveNowIv = liveNowIv;
    this.liveNowTv = liveNowTv;
    this.mainCv = mainCv;
    this.textGroundName = textGroundName;
    this.textMatchTitle = textMatchTitle;
    this.topRl = topRl;
    this.vsFl = vsFl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemMatchesGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_ attributes are dropped until a parent assigns its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemMatchesGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, which keeps parent-derived layout params while leaving
    // attaching to the next step; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_home_item_matches_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemMatchesGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Twenty-three lookups run in the order below; each break leaves id at the view that was
    // missing, so only the first absent id is reported even if several are gone.
    missingId: {
      id = R.id.away_overs_second_tv;
      ApplicationTextView awayOversSecondTv = rootView.findViewById(id);
      if (awayOversSecondTv == null) {
        break missingId;
      }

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
      // A child with this id that is not a CircleImageView fails the implicit cast in the
      // assignment with ClassCastException, not the null break.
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

      // Root reused as mainCv; a root that is not a CardView throws ClassCastException here,
      // before the remaining lookups run.
      CardView mainCv = (CardView) rootView;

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

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      // Last lookup: if only vs_fl is missing, all 22 earlier checks pass and the message names
      // vs_fl.
      id = R.id.vs_fl;
      FrameLayout vsFl = rootView.findViewById(id);
      if (vsFl == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many share the
      // ApplicationTextView type, so swapping two would still compile yet bind the wrong views.
      return new WidgetHomeItemMatchesGroupBinding((CardView) rootView, awayOversSecondTv,
          awayOversTv, awayScoreSecondTv, awayScoreTv, awayTeamLogoIv, bottomRl, decTv,
          descriptionTv, homeOversSecondTv, homeOversTv, homeScoreSecondTv, homeScoreTv,
          homeTeamLogoIv, imgPlayingTeamone, imgPlayingTeamtwo, layoutLiveIndicator, layoutMatchTitle,
          liveNowIv, liveNowTv, mainCv, textGroundName, textMatchTitle, topRl, vsFl);
    }
    // getResourceName turns the saved id into a package:type/entry string, so a missing top_rl
    // reads as the fixed prefix followed by a name ending in id/top_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException marks a layout that does not match this binding and reaches
    // callers through bind or either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
