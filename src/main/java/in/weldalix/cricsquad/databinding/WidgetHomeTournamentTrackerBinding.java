/*
 * Holds typed references to the views of the widget_home_tournament_tracker layout so callers can
 * use them without their own ID lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated root to bind; both paths end in bind, which
 * finds every child view by ID in a fixed order and hands them all to the private constructor. The
 * object keeps nothing but these final references, so it is only as current as the view tree it
 * was bound to. If any required view is absent, bind throws instead of returning a partly filled
 * binding.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full set of null checks there.
 */
public final class WidgetHomeTournamentTrackerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view object passed into bind, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor, and bind never calls
   * the constructor with a null argument, so none of them is null on a live instance.
   */
  @NonNull
  public final CardView cardviewMain;

  @NonNull
  public final CardView cardviewPlayerLeftBottom;

  @NonNull
  public final CardView cardviewPlayerLeftTop;

  @NonNull
  public final CardView cardviewPlayerRight;

  /**
   * Declared as the library's RoundedImageView, so the view with ID image_sponsor_logo must be
   * that class or a subclass, or the typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageSponsorLogo;

  @NonNull
  public final ImageView imgBatsman;

  /**
   * The CircleImageView fields rely on the same type rule: the layout must declare these IDs with
   * that class for the lookups in bind to succeed.
   */
  @NonNull
  public final CircleImageView imgBgBall;

  @NonNull
  public final CircleImageView imgCenterBall;

  @NonNull
  public final ImageView imgFours;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final ImageView imgSixes;

  @NonNull
  public final CircleImageView imgTopScorer;

  @NonNull
  public final ImageView imgUmpire;

  @NonNull
  public final RelativeLayout layoutPlayerOverview;

  @NonNull
  public final LinearLayout layoutScoreOverview;

  @NonNull
  public final RelativeLayout layoutTopRuns;

  @NonNull
  public final RelativeLayout layoutTotalRuns;

  @NonNull
  public final RelativeLayout layoutTotalWickets;

  @NonNull
  public final RelativeLayout rlMainCard;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final TextView textEconomicalBowler;

  @NonNull
  public final TextView textFifties;

  @NonNull
  public final TextView textFours;

  @NonNull
  public final TextView textHundreds;

  @NonNull
  public final TextView textSixes;

  /**
   * Typed as the app's own ApplicationTextView rather than TextView, so changing the element type
   * in the layout requires changing this field, the constructor parameter and the lookup in bind
   * together.
   */
  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * text_top_runs and textview_top_runs are separate IDs, so this field and textviewTopRuns point
   * at two different TextViews; the same pairing holds for total runs and total wickets.
   */
  @NonNull
  public final TextView textTopRuns;

  @NonNull
  public final TextView textTotalRuns;

  @NonNull
  public final TextView textTotalWickets;

  /**
   * The capital V mirrors the ID textView_player_name_bowler; the Java name follows the ID's
   * spelling, so renaming the ID changes this field name as well.
   */
  @NonNull
  public final TextView textViewPlayerNameBowler;

  @NonNull
  public final TextView textViewPlayerNameHighestScore;

  @NonNull
  public final TextView textviewBowlerEconomy;

  @NonNull
  public final TextView textviewFiftiesCount;

  @NonNull
  public final TextView textviewFoursCount;

  @NonNull
  public final TextView textviewHundredCount;

  @NonNull
  public final TextView textviewSixesCount;

  @NonNull
  public final TextView textviewTopRuns;

  @NonNull
  public final TextView textviewTotalRuns;

  @NonNull
  public final TextView textviewTotalWickets;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final ApplicationTextView txtShowAll;

  /**
   * The five divider-style fields are plain View, so bind needs no narrower type for them and any
   * view class with these IDs is accepted.
   */
  @NonNull
  public final View viewEnd;

  @NonNull
  public final View viewMidBottom;

  @NonNull
  public final View viewMidDivider;

  @NonNull
  public final View viewMidTop;

  @NonNull
  public final View viewStart;

  /**
   * Takes the root plus one argument per field in declaration order; bind passes them
   * positionally, so reordering parameters here without matching the call in bind would silently
   * swap views of the same type.
   */
  private WidgetHomeTournamentTrackerBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewMain, @NonNull CardView cardviewPlayerLeftBottom,
      @NonNull CardView cardviewPlayerLeftTop, @NonNull CardView cardviewPlayerRight,
      @NonNull RoundedImageView imageSponsorLogo, @NonNull ImageView imgBatsman,
      @NonNull CircleImageView imgBgBall, @NonNull CircleImageView imgCenterBall,
      @NonNull ImageView imgFours, @NonNull CircleImageView imgPlayer, @NonNull ImageView imgSixes,
      @NonNull CircleImageView imgTopScorer, @NonNull ImageView imgUmpire,
      @NonNull RelativeLayout layoutPlayerOverview, @NonNull LinearLayout layoutScoreOverview,
      @NonNull RelativeLayout layoutTopRuns, @NonNull RelativeLayout layoutTotalRuns,
      @NonNull RelativeLayout layoutTotalWickets, @NonNull RelativeLayout rlMainCard,
      @NonNull LinearLayout showAllLayout, @NonNull TextView textEconomicalBowler,
      @NonNull TextView textFifties, @NonNull TextView textFours, @NonNull TextView textHundreds,
      @NonNull TextView textSixes, @NonNull ApplicationTextView textTitle,
      @NonNull TextView textTopRuns, @NonNull TextView textTotalRuns,
      @NonNull TextView textTotalWickets, @NonNull TextView textViewPlayerNameBowler,
      @NonNull TextView textViewPlayerNameHighestScore, @NonNull TextView textviewBowlerEconomy,
      @NonNull TextView textviewFiftiesCount, @NonNull TextView textviewFoursCount,
      @NonNull TextView textviewHundredCount, @NonNull TextView textviewSixesCount,
      @NonNull TextView textviewTopRuns, @NonNull TextView textviewTotalRuns,
      @NonNull TextView textviewTotalWickets, @NonNull RelativeLayout topTitleLayout,
      @NonNull ApplicationTextView txtShowAll, @NonNull View viewEnd, @NonNull View viewMidBottom,
      @NonNull View viewMidDivider, @NonNull View viewMidTop, @NonNull View viewStart) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind having
    // tested each value first.
    this.rootView = rootView;
    this.cardviewMain = cardviewMain;
    this.cardviewPlayerLeftBottom = cardviewPlayerLeftBottom;
    this.cardviewPlayerLeftTop = cardviewPlayerLeftTop;
    this.cardviewPlayerRight = cardviewPlayerRight;
    this.imageSponsorLogo = imageSponsorLogo;
    this.imgBatsman = imgBatsman;
    this.imgBgBall = imgBgBall;
    this.imgCenterBall = imgCenterBall;
    this.imgFours = imgFours;
    this.imgPlayer = imgPlayer;
    this.imgSixes = imgSixes;
    this.imgTopScorer = imgTopScorer;
    this.imgUmpire = imgUmpire;
    this.layoutPlayerOverview = layoutPlayerOverview;
    this.layoutScoreOverview = layoutScoreOverview;
    this.layoutTopRuns = layoutTopRuns;
    this.layoutTotalRuns = layoutTotalRuns;
    this.layoutTotalWickets = layoutTotalWickets;
    this.rlMainCard = rlMainCard;
    this.showAllLayout = showAllLayout;
    this.textEconomicalBowler = textEconomicalBowler;
    this.textFifties = textFifties;
    this.textFours = textFours;
    this.textHundreds = textHundreds;
    this.textSixes = textSixes;
    this.textTitle = textTitle;
    this.textTopRuns = textTopRuns;
    this.textTotalRuns = textTotalRuns;
    this.textTotalWickets = textTotalWickets;
    this.textViewPlayerNameBowler = textViewPlayerNameBowler;
    this.textViewPlayerNameHighestScore = textViewPlayerNameHighestScore;
    this.textviewBowlerEconomy = textviewBowlerEconomy;
    this.textviewFiftiesCount = textviewFiftiesCount;
    this.textviewFoursCount = textviewFoursCount;
    this.textviewHundredCount = textviewHundredCount;
    this.textviewSixesCount = textviewSixesCount;
    this.textviewTopRuns = textviewTopRuns;
    this.textviewTotalRuns = textviewTotalRuns;
    this.textviewTotalWickets = textviewTotalWickets;
    this.topTitleLayout = topTitleLayout;
    this.txtShowAll = txtShowAll;
    this.viewEnd = viewEnd;
    this.viewMidBottom = viewMidBottom;
    this.viewMidDivider = viewMidDivider;
    this.viewMidTop = viewMidTop;
    this.viewStart = viewStart;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can add the root to a parent
   * or set RelativeLayout-specific properties without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then gets no layout params
   * from a parent, so the caller must add it somewhere before it is shown.
   */
  @NonNull
  public static WidgetHomeTournamentTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code calls parent.addView
   * directly; when it is false, parent may be null.
   */
  @NonNull
  public static WidgetHomeTournamentTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view itself, so the returned value
    // is the layout's own root, which bind needs, rather than the parent; a non-null parent still
    // supplies matching layout params to that root.
    View root = inflater.inflate(R.layout.widget_home_tournament_tracker, parent, false);
    // Attachment is done manually after inflation so the binding always wraps the inflated root
    // regardless of the flag.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the same missing-view checks apply whether the layout
    // was inflated by this class or elsewhere.
    return bind(root);
  }

  /**
   * Accepts a view whose subtree already contains the layout's IDs; rootView itself must be a
   * RelativeLayout, because the final constructor call casts it.
   */
  @NonNull
  public static WidgetHomeTournamentTrackerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported by name.
    int id;
    // Every lookup sits inside this labeled block; a failed check breaks out past the return, so
    // the code after the block runs only when some view was not found.
    missingId: {
      // Lookups run in alphabetical field order, and the first null stops the search, so later
      // views are never checked. For example, if img_batsman is absent, id still holds
      // R.id.img_batsman when the break happens, and that name goes into the message even if later
      // IDs are also missing.
      id = R.id.cardview_main;
      // findViewById searches the root and all its descendants and returns the first match, so a
      // duplicated ID in the layout binds whichever view the search reaches first.
      CardView cardviewMain = rootView.findViewById(id);
      if (cardviewMain == null) {
        break missingId;
      }

      id = R.id.cardview_player_left_bottom;
      CardView cardviewPlayerLeftBottom = rootView.findViewById(id);
      if (cardviewPlayerLeftBottom == null) {
        break missingId;
      }

      id = R.id.cardview_player_left_top;
      CardView cardviewPlayerLeftTop = rootView.findViewById(id);
      if (cardviewPlayerLeftTop == null) {
        break missingId;
      }

      id = R.id.cardview_player_right;
      CardView cardviewPlayerRight = rootView.findViewById(id);
      if (cardviewPlayerRight == null) {
        break missingId;
      }

      id = R.id.image_sponsor_logo;
      RoundedImageView imageSponsorLogo = rootView.findViewById(id);
      if (imageSponsorLogo == null) {
        break missingId;
      }

      id = R.id.img_batsman;
      ImageView imgBatsman = rootView.findViewById(id);
      if (imgBatsman == null) {
        break missingId;
      }

      id = R.id.img_bg_ball;
      CircleImageView imgBgBall = rootView.findViewById(id);
      if (imgBgBall == null) {
        break missingId;
      }

      id = R.id.img_center_ball;
      CircleImageView imgCenterBall = rootView.findViewById(id);
      if (imgCenterBall == null) {
        break missingId;
      }

      id = R.id.img_fours;
      ImageView imgFours = rootView.findViewById(id);
      if (imgFours == null) {
        break missingId;
      }

      id = R.id.img_player;
      CircleImageView imgPlayer = rootView.findViewById(id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.img_sixes;
      ImageView imgSixes = rootView.findViewById(id);
      if (imgSixes == null) {
        break missingId;
      }

      id = R.id.img_top_scorer;
      CircleImageView imgTopScorer = rootView.findViewById(id);
      if (imgTopScorer == null) {
        break missingId;
      }

      id = R.id.img_umpire;
      ImageView imgUmpire = rootView.findViewById(id);
      if (imgUmpire == null) {
        break missingId;
      }

      id = R.id.layout_player_overview;
      RelativeLayout layoutPlayerOverview = rootView.findViewById(id);
      if (layoutPlayerOverview == null) {
        break missingId;
      }

      id = R.id.layout_score_overview;
      LinearLayout layoutScoreOverview = rootView.findViewById(id);
      if (layoutScoreOverview == null) {
        break missingId;
      }

      id = R.id.layout_top_runs;
      RelativeLayout layoutTopRuns = rootView.findViewById(id);
      if (layoutTopRuns == null) {
        break missingId;
      }

      id = R.id.layout_total_runs;
      RelativeLayout layoutTotalRuns = rootView.findViewById(id);
      if (layoutTotalRuns == null) {
        break missingId;
      }

      id = R.id.layout_total_wickets;
      RelativeLayout layoutTotalWickets = rootView.findViewById(id);
      if (layoutTotalWickets == null) {
        break missingId;
      }

      id = R.id.rl_main_card;
      RelativeLayout rlMainCard = rootView.findViewById(id);
      if (rlMainCard == null) {
        break missingId;
      }

      id = R.id.show_all_layout;
      LinearLayout showAllLayout = rootView.findViewById(id);
      if (showAllLayout == null) {
        break missingId;
      }

      id = R.id.text_economical_bowler;
      TextView textEconomicalBowler = rootView.findViewById(id);
      if (textEconomicalBowler == null) {
        break missingId;
      }

      id = R.id.text_fifties;
      TextView textFifties = rootView.findViewById(id);
      if (textFifties == null) {
        break missingId;
      }

      id = R.id.text_fours;
      TextView textFours = rootView.findViewById(id);
      if (textFours == null) {
        break missingId;
      }

      id = R.id.text_hundreds;
      TextView textHundreds = rootView.findViewById(id);
      if (textHundreds == null) {
        break missingId;
      }

      id = R.id.text_sixes;
      TextView textSixes = rootView.findViewById(id);
      if (textSixes == null) {
        break missingId;
      }

      // The generic findViewById result is cast to ApplicationTextView on assignment; a view of
      // another class with this ID fails here with a ClassCastException rather than the
      // missing-view message.
      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_top_runs;
      TextView textTopRuns = rootView.findViewById(id);
      if (textTopRuns == null) {
        break missingId;
      }

      id = R.id.text_total_runs;
      TextView textTotalRuns = rootView.findViewById(id);
      if (textTotalRuns == null) {
        break missingId;
      }

      id = R.id.text_total_wickets;
      TextView textTotalWickets = rootView.findViewById(id);
      if (textTotalWickets == null) {
        break missingId;
      }

      id = R.id.textView_player_name_bowler;
      TextView textViewPlayerNameBowler = rootView.findViewById(id);
      if (textViewPlayerNameBowler == null) {
        break missingId;
      }

      id = R.id.textView_player_name_highest_score;
      TextView textViewPlayerNameHighestScore = rootView.findViewById(id);
      if (textViewPlayerNameHighestScore == null) {
        break missingId;
      }

      id = R.id.textview_bowler_economy;
      TextView textviewBowlerEconomy = rootView.findViewById(id);
      if (textviewBowlerEconomy == null) {
        break missingId;
      }

      id = R.id.textview_fifties_count;
      TextView textviewFiftiesCount = rootView.findViewById(id);
      if (textviewFiftiesCount == null) {
        break missingId;
      }

      id = R.id.textview_fours_count;
      TextView textviewFoursCount = rootView.findViewById(id);
      if (textviewFoursCount == null) {
        break missingId;
      }

      id = R.id.textview_hundred_count;
      TextView textviewHundredCount = rootView.findViewById(id);
      if (textviewHundredCount == null) {
        break missingId;
      }

      id = R.id.textview_sixes_count;
      TextView textviewSixesCount = rootView.findViewById(id);
      if (textviewSixesCount == null) {
        break missingId;
      }

      id = R.id.textview_top_runs;
      TextView textviewTopRuns = rootView.findViewById(id);
      if (textviewTopRuns == null) {
        break missingId;
      }

      id = R.id.textview_total_runs;
      TextView textviewTotalRuns = rootView.findViewById(id);
      if (textviewTotalRuns == null) {
        break missingId;
      }

      id = R.id.textview_total_wickets;
      TextView textviewTotalWickets = rootView.findViewById(id);
      if (textviewTotalWickets == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      RelativeLayout topTitleLayout = rootView.findViewById(id);
      if (topTitleLayout == null) {
        break missingId;
      }

      // Like textTitle, this is looked up as ApplicationTextView, so both IDs must refer to that
      // custom class in the layout.
      id = R.id.txt_show_all;
      ApplicationTextView txtShowAll = rootView.findViewById(id);
      if (txtShowAll == null) {
        break missingId;
      }

      id = R.id.view_end;
      View viewEnd = rootView.findViewById(id);
      if (viewEnd == null) {
        break missingId;
      }

      id = R.id.view_mid_bottom;
      View viewMidBottom = rootView.findViewById(id);
      if (viewMidBottom == null) {
        break missingId;
      }

      id = R.id.view_mid_divider;
      View viewMidDivider = rootView.findViewById(id);
      if (viewMidDivider == null) {
        break missingId;
      }

      id = R.id.view_mid_top;
      View viewMidTop = rootView.findViewById(id);
      if (viewMidTop == null) {
        break missingId;
      }

      // This is the last check; reaching the return below means every lookup above produced a
      // non-null view.
      id = R.id.view_start;
      View viewStart = rootView.findViewById(id);
      if (viewStart == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups succeed, so a wrong
      // root type is reported as a ClassCastException and a missing view is reported first.
      return new WidgetHomeTournamentTrackerBinding((RelativeLayout) rootView, cardviewMain,
          cardviewPlayerLeftBottom, cardviewPlayerLeftTop, cardviewPlayerRight, imageSponsorLogo,
          imgBatsman, imgBgBall, imgCenterBall, imgFours, imgPlayer, imgSixes, imgTopScorer,
          imgUmpire, layoutPlayerOverview, layoutScoreOverview, layoutTopRuns, layoutTotalRuns,
          layoutTotalWickets, rlMainCard, showAllLayout, textEconomicalBowler, textFifties,
          textFours, textHundreds, textSixes, textTitle, textTopRuns, textTotalRuns, textTotalWickets,
          textViewPlayerNameBowler, textViewPlayerNameHighestScore, textviewBowlerEconomy,
          textviewFiftiesCount, textviewFoursCount, textviewHundredCount, textviewSixesCount,
          textviewTopRuns, textviewTotalRuns, textviewTotalWickets, topTitleLayout, txtShowAll,
          viewEnd, viewMidBottom, viewMidDivider, viewMidTop, viewStart);
    }
    // Reached only through a break, so id holds the resource ID of the first view that was not
    // found; getResourceName turns it into a readable package:type/entry name such as one ending
    // in id/img_batsman.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown with the resource name attached, so a layout and binding
    // that have drifted apart show exactly which ID is missing instead of failing later on first
    // use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
