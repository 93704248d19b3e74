/*
 * Wraps the view tree of the widget_item_match_card layout in one object. The root is a CardView,
 * and the public fields hold twenty-one views found by id plus the root itself. Callers either
 * inflate the layout through one of the two inflate methods, both of which end in bind, or pass an
 * already inflated view to bind directly. bind looks up every view once, in alphabetical id order.
 * It either returns a binding with every field set or throws on the first id it cannot find, so no
 * field of a returned binding is null.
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

public final class WidgetItemMatchCardBinding implements ViewBinding {
  /**
   * The root handed to bind. bind casts it to CardView, so the layout's root element must be a
   * CardView, or bind fails with a ClassCastException before any binding is built.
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
   * Holds the same object as rootView. bind fills it by casting the root rather than by an id
   * lookup, so it is never the view reported as missing.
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
   * Private, so every instance comes through bind, which has already checked each looked-up
   * argument for null. Parameter order here fixes the order of the arguments in bind's return
   * statement.
   */
  private WidgetItemMatchCardBinding(@NonNull CardView rootView,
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

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetItemMatchCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetItemMatchCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent together with false lets the inflater build layout params for the root from
    // parent, while leaving attachment to the addView step below.
    View root = inflater.inflate(R.layout.widget_item_match_card, parent, false);
    // When attachToParent is true, parent is dereferenced here, so a non-null parent must be
    // supplied in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already added to parent before this call, so if bind throws, the view stays
    // attached.
    return bind(root);
  }

  @NonNull
  public static WidgetItemMatchCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup either falls through to the next or breaks out of this labeled block. The only
    // normal exit from inside is the return at its end, so code after the block runs only when id
    // holds the id that was not found.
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
      CircleImageView awayTeamLogoIv = rootView.findViewById(id);
      if (awayTeamLogoIv == null) {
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

      // The root fills mainCv through a plain cast, with no null check and no change to id.
      CardView mainCv = (CardView) rootView;

      id = R.id.team_vs_title_tv;
      ApplicationTextView teamVsTitleTv = rootView.findViewById(id);
      if (teamVsTitleTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = rootView.findViewById(id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.view_details_tv;
      ApplicationTextView viewDetailsTv = rootView.findViewById(id);
      if (viewDetailsTv == null) {
        break missingId;
      }

      id = R.id.vs_fl;
      FrameLayout vsFl = rootView.findViewById(id);
      if (vsFl == null) {
        break missingId;
      }

      // Several arguments share the type ApplicationTextView, so a swapped pair would still
      // compile. The order must match the constructor's parameter order exactly.
      return new WidgetItemMatchCardBinding((CardView) rootView, awayOversSecondTv, awayOversTv,
          awayScoreSecondTv, awayScoreTv, awayTeamLogoIv, decTv, descriptionTv, homeOversSecondTv,
          homeOversTv, homeScoreSecondTv, homeScoreTv, homeTeamLogoIv, imgPlayingTeamone,
          imgPlayingTeamtwo, liveNowIv, liveNowTv, mainCv, teamVsTitleTv, topLl, topRl,
          viewDetailsTv, vsFl);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // a layout lacking top_rl passes the first eighteen lookups, breaks with id set to
    // R.id.top_rl, and the message ends in id/top_rl.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops any required id therefore fails when bind runs, not later as a null
    // dereference in code that uses the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
