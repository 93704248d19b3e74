/*
 * Holds typed references to every view in the home_live_match_item layout, so callers reach them
 * as fields instead of repeating findViewById lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind can also be called directly on an existing tree: it resolves
 * each ID under the root, casts the view to the expected widget class and hands everything to the
 * private constructor. An instance is only ever created with every field non-null, because the
 * first absent ID aborts binding with a NullPointerException that names it. The root must be a
 * CardView, and mainCv is that same root object rather than a child.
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

public final class HomeLiveMatchItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value returned by getRoot; bind also stores it in mainCv,
   * so the two fields point at one CardView.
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
  public final CircleImageView imgPlayingTeamone;

  @NonNull
  public final CircleImageView imgPlayingTeamtwo;

  @NonNull
  public final ImageView liveNowIv;

  @NonNull
  public final ApplicationTextView liveNowTv;

  /**
   * Not a child view: bind fills it by casting the root itself, so anything changed through it
   * applies to the whole card.
   */
  @NonNull
  public final CardView mainCv;

  @NonNull
  public final ApplicationTextView teamVsTitleTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ApplicationTextView viewDetailsTv;

  @NonNull
  public final FrameLayout vsFl;

  /**
   * Private so instances come only from bind, which checks every view first. Parameters follow the
   * field order, alphabetical by field name, and the call in bind must match it exactly, since
   * many neighbouring parameters share the ApplicationTextView type and a swap would still compile
   * while wiring views to the wrong fields.
   */
  private HomeLiveMatchItemBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView awayOversSecondTv, @NonNull ApplicationTextView awayOversTv,
      @NonNull ApplicationTextView awayScoreSecondTv, @NonNull ApplicationTextView awayScoreTv,
      @NonNull CircleImageView awayTeamLogoIv, @NonNull ApplicationTextView decTv,
      @NonNull ApplicationTextView descriptionTv, @NonNull ApplicationTextView homeOversSecondTv,
      @NonNull ApplicationTextView homeOversTv, @NonNull ApplicationTextView homeScoreSecondTv,
      @NonNull ApplicationTextView homeScoreTv, @NonNull CircleImageView homeTeamLogoIv,
      @NonNull CircleImageView imgPlayingTeamone, @NonNull CircleImageView imgPlayingTeamtwo,
      @NonNull ImageView liveNowIv, @NonNull ApplicationTextView liveNowTv,
      @NonNull CardView mainCv, @NonNull ApplicationTextView teamVsTitleTv,
      @NonNull LinearLayout topLl, @NonNull RelativeLayout topRl,
      @NonNull ApplicationTextView viewDetailsTv, @NonNull FrameLayout vsFl) {
    this.rootView = rootView;
    this.awayOversSecondTv = awayOversSecondTv;
    this.awayOversTv = awayOversTv;
    this.awayScoreSecondTv = awayScoreSecondTv;
    this.awayScoreTv = awayScoreTv;
    this.awayTeamLogoIv = awayTeamLogoIv;
    this.decTv = decTv;
    this.descriptionTv = descriptionTv;
    this.homeOversSecondTv = homeOversSecondTv;
    this.homeOversTv = homeOversTv;
    this.homeScoreSecondTv = homeScoreSecondTv;
    this.homeScoreTv = homeScoreTv;
    this.homeTeamLogoIv = homeTeamLogoIv;
    this.imgPlayingTeamone = imgPlayingTeamone;
    this.imgPlayingTeamtwo = imgPlayingTeamtwo;
    this.liveNowIv = liveNowIv;
    this.liveNowTv = liveNowTv;
    this.mainCv = mainCv;
    this.teamVsTitleTv = teamVsTitleTv;
    this.topLl = topLl;
    this.topRl = topRl;
    this.viewDetailsTv = viewDetailsTv;
    this.vsFl = vsFl;
  }

  /**
   * Implements ViewBinding with the return type narrowed to CardView, so callers can use card
   * methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater cannot build
   * LayoutParams from the root element's layout attributes, and the returned root is left
   * unattached.
   */
  @NonNull
  public static HomeLiveMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false here so the inflater returns the layout root, which bind needs,
   * rather than the parent; parent still supplies the LayoutParams type for the root. Attaching is
   * then done by hand, so parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static HomeLiveMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_live_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CardView containing all 21 looked-up IDs. A view found under an ID but of a
   * different class fails at its cast with a ClassCastException, not with the missing-view message
   * below.
   */
  @NonNull
  public static HomeLiveMatchItemBinding bind(@NonNull View rootView) {
    int id;
    // Any failed check breaks out of this labeled block past the return, straight to the throw.
    // Because id is set just before each lookup, it then holds the first missing ID. Example: if
    // dec_tv is absent, the five away-side lookups succeed, id becomes R.id.dec_tv, findViewById
    // returns null and the message names dec_tv.
    missingId: {
      id = R.id.away_overs_second_tv;
      ApplicationTextView awayOversSecondTv = (ApplicationTextView) rootView.findViewById(id);
      if (awayOversSecondTv == null) {
        break missingId;
      }

      id = R.id.away_overs_tv;
      ApplicationTextView awayOversTv = (ApplicationTextView) rootView.findViewById(id);
      if (awayOversTv == null) {
        break missingId;
      }

      id = R.id.away_score_second_tv;
      ApplicationTextView awayScoreSecondTv = (ApplicationTextView) rootView.findViewById(id);
      if (awayScoreSecondTv == null) {
        break missingId;
      }

      id = R.id.away_score_tv;
      ApplicationTextView awayScoreTv = (ApplicationTextView) rootView.findViewById(id);
      if (awayScoreTv == null) {
        break missingId;
      }

      id = R.id.away_team_logo_iv;
      CircleImageView awayTeamLogoIv = (CircleImageView) rootView.findViewById(id);
      if (awayTeamLogoIv == null) {
        break missingId;
      }

      id = R.id.dec_tv;
      ApplicationTextView decTv = (ApplicationTextView) rootView.findViewById(id);
      if (decTv == null) {
        break missingId;
      }

      id = R.id.description_tv;
      ApplicationTextView descriptionTv = (ApplicationTextView) rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.home_overs_second_tv;
      ApplicationTextView homeOversSecondTv = (ApplicationTextView) rootView.findViewById(id);
      if (homeOversSecondTv == null) {
        break missingId;
      }

      id = R.id.home_overs_tv;
      ApplicationTextView homeOversTv = (ApplicationTextView) rootView.findViewById(id);
      if (homeOversTv == null) {
        break missingId;
      }

      id = R.id.home_score_second_tv;
      ApplicationTextView homeScoreSecondTv = (ApplicationTextView) rootView.findViewById(id);
      if (homeScoreSecondTv == null) {
        break missingId;
      }

      id = R.id.home_score_tv;
      ApplicationTextView homeScoreTv = (ApplicationTextView) rootView.findViewById(id);
      if (homeScoreTv == null) {
        break missingId;
      }

      id = R.id.home_team_logo_iv;
      CircleImageView homeTeamLogoIv = (CircleImageView) rootView.findViewById(id);
      if (homeTeamLogoIv == null) {
        break missingId;
      }

      id = R.id.img_playing_teamone;
      CircleImageView imgPlayingTeamone = (CircleImageView) rootView.findViewById(id);
      if (imgPlayingTeamone == null) {
        break missingId;
      }

      id = R.id.img_playing_teamtwo;
      CircleImageView imgPlayingTeamtwo = (CircleImageView) rootView.findViewById(id);
      if (imgPlayingTeamtwo == null) {
        break missingId;
      }

      id = R.id.live_now_iv;
      ImageView liveNowIv = (ImageView) rootView.findViewById(id);
      if (liveNowIv == null) {
        break missingId;
      }

      id = R.id.live_now_tv;
      ApplicationTextView liveNowTv = (ApplicationTextView) rootView.findViewById(id);
      if (liveNowTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so there is no null check and id keeps its
      // previous value; a root that is not a CardView throws ClassCastException here.
      CardView mainCv = (CardView) rootView;

      id = R.id.team_vs_title_tv;
      ApplicationTextView teamVsTitleTv = (ApplicationTextView) rootView.findViewById(id);
      if (teamVsTitleTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = (LinearLayout) rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = (RelativeLayout) rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.view_details_tv;
      ApplicationTextView viewDetailsTv = (ApplicationTextView) rootView.findViewById(id);
      if (viewDetailsTv == null) {
        break missingId;
      }

      id = R.id.vs_fl;
      FrameLayout vsFl = (FrameLayout) rootView.findViewById(id);
      if (vsFl == null) {
        break missingId;
      }

      // Reached only when all 21 lookups found a view; the root is passed both as rootView and,
      // through mainCv, as a field.
      return new HomeLiveMatchItemBinding((CardView) rootView, awayOversSecondTv, awayOversTv,
          awayScoreSecondTv, awayScoreTv, awayTeamLogoIv, decTv, descriptionTv,
          homeOversSecondTv, homeOversTv, homeScoreSecondTv, homeScoreTv, homeTeamLogoIv,
          imgPlayingTeamone, imgPlayingTeamtwo, liveNowIv, liveNowTv, mainCv, teamVsTitleTv, topLl,
          topRl, viewDetailsTv, vsFl);
    }
    // Turns the numeric ID into its package:type/entry name, such as
    // in.weldalix.cricsquad:id/vs_fl, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no caller ever receives an instance with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
