/*
 * Holds typed references to the views of the playr_fragment_lets_begin layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind, which looks up each of the fourteen required children by id and passes them all to the
 * private constructor. A binding therefore exists only once every child has been found; otherwise
 * bind throws before any object is built. All fields are final, so a binding stays tied to one
 * inflated tree for its whole life.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.player_100mb.views.LiveMatchScore;

public final class PlayrFragmentLetsBeginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView adView;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final ApplicationTextView howToPlayButton;

  @NonNull
  public final LiveMatchScore liveMatchScore;

  @NonNull
  public final ApplicationTextView matchSubtitle;

  @NonNull
  public final ApplicationTextView matchTitle;

  @NonNull
  public final ApplicationTextView overPoints;

  @NonNull
  public final ApplicationTextView oversTitle;

  @NonNull
  public final ApplicationTextView playWithCoinsButton;

  @NonNull
  public final CardView playerSelectLayout;

  @NonNull
  public final ApplicationTextView prizesButton;

  @NonNull
  public final ApplicationTextView roundPoints;

  @NonNull
  public final ApplicationTextView roundTitle;

  @NonNull
  public final ApplicationTextView viewAdButton;

  /**
   * Private, so bind is the only way to build an instance, and every argument has already been
   * checked non-null there.
   */
  private PlayrFragmentLetsBeginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView adView, @NonNull NestedScrollView container,
      @NonNull ApplicationTextView howToPlayButton, @NonNull LiveMatchScore liveMatchScore,
      @NonNull ApplicationTextView matchSubtitle, @NonNull ApplicationTextView matchTitle,
      @NonNull ApplicationTextView overPoints, @NonNull ApplicationTextView oversTitle,
      @NonNull ApplicationTextView playWithCoinsButton, @NonNull CardView playerSelectLayout,
      @NonNull ApplicationTextView prizesButton, @NonNull ApplicationTextView roundPoints,
      @NonNull ApplicationTextView roundTitle, @NonNull ApplicationTextView viewAdButton) {
    this.rootView = rootView;
    this.adView = adView;
    this.container = container;
    this.howToPlayButton = howToPlayButton;
    this.liveMatchScore = liveMatchScore;
    this.matchSubtitle = matchSubtitle;
    this.matchTitle = matchTitle;
    this.overPoints = overPoints;
    this.oversTitle = oversTitle;
    this.playWithCoinsButton = playWithCoinsButton;
    this.playerSelectLayout = playerSelectLayout;
    this.prizesButton = prizesButton;
    this.roundPoints = roundPoints;
    this.roundTitle = roundTitle;
    this.viewAdButton = viewAdButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrFragmentLetsBeginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the new tree is created detached and gets
    // no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrFragmentLetsBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. With true, LayoutInflater would return the
    // parent instead of the new root. The parent still supplies matching layout params, and the
    // attach happens explicitly below so bind receives the inflated root.
    View root = inflater.inflate(R.layout.playr_fragment_lets_begin, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrFragmentLetsBeginBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block is left either by the return at its end or by a break from a failed
    // lookup. The code after the block runs only for a break, with id still set to the view being
    // sought.
    missingId: {
      id = R.id.ad_view;
      // findViewById searches the root and its descendants. The typed assignment also throws
      // ClassCastException if the view with this id is a different kind of view.
      ImageView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so only the first absent view is reported. If ad_view
      // exists but container does not, the message names container and the later ids are never
      // tried.
      id = R.id.container;
      NestedScrollView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.how_to_play_button;
      ApplicationTextView howToPlayButton = rootView.findViewById(id);
      if (howToPlayButton == null) {
        break missingId;
      }

      id = R.id.live_match_score;
      LiveMatchScore liveMatchScore = rootView.findViewById(id);
      if (liveMatchScore == null) {
        break missingId;
      }

      id = R.id.match_subtitle;
      ApplicationTextView matchSubtitle = rootView.findViewById(id);
      if (matchSubtitle == null) {
        break missingId;
      }

      id = R.id.match_title;
      ApplicationTextView matchTitle = rootView.findViewById(id);
      if (matchTitle == null) {
        break missingId;
      }

      id = R.id.over_points;
      ApplicationTextView overPoints = rootView.findViewById(id);
      if (overPoints == null) {
        break missingId;
      }

      id = R.id.overs_title;
      ApplicationTextView oversTitle = rootView.findViewById(id);
      if (oversTitle == null) {
        break missingId;
      }

      id = R.id.play_with_coins_button;
      ApplicationTextView playWithCoinsButton = rootView.findViewById(id);
      if (playWithCoinsButton == null) {
        break missingId;
      }

      id = R.id.player_select_layout;
      CardView playerSelectLayout = rootView.findViewById(id);
      if (playerSelectLayout == null) {
        break missingId;
      }

      id = R.id.prizes_button;
      ApplicationTextView prizesButton = rootView.findViewById(id);
      if (prizesButton == null) {
        break missingId;
      }

      id = R.id.round_points;
      ApplicationTextView roundPoints = rootView.findViewById(id);
      if (roundPoints == null) {
        break missingId;
      }

      id = R.id.round_title;
      ApplicationTextView roundTitle = rootView.findViewById(id);
      if (roundTitle == null) {
        break missingId;
      }

      id = R.id.view_ad_button;
      ApplicationTextView viewAdButton = rootView.findViewById(id);
      if (viewAdButton == null) {
        break missingId;
      }

      // The root cast comes after all lookups. A root that is not a RelativeLayout therefore fails
      // with ClassCastException only when every child was found.
      return new PlayrFragmentLetsBeginBinding((RelativeLayout) rootView, adView, container,
          howToPlayButton, liveMatchScore, matchSubtitle, matchTitle, overPoints, oversTitle,
          playWithCoinsButton, playerSelectLayout, prizesButton, roundPoints, roundTitle,
          viewAdButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
