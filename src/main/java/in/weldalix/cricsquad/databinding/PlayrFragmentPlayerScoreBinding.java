/*
 * Binds the playr_fragment_player_score layout, giving typed access to eighteen required views
 * under a RelativeLayout root. These include several ApplicationTextView fields, a LiveMatchScore
 * view, a CircleImageView, the scores RecyclerView with its header and the layouts around them.
 * inflate builds the tree and forwards the root to bind, which resolves each child by id in a
 * fixed order. bind passes the views to the private constructor only when none is missing. A
 * failed lookup ends bind with a NullPointerException naming the id, so a half-filled binding is
 * never returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.player_100mb.views.LiveMatchScore;

public final class PlayrFragmentPlayerScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView boost;

  @NonNull
  public final ApplicationTextView currentTotalText;

  @NonNull
  public final ImageView howToPlayButton;

  @NonNull
  public final LiveMatchScore liveMatchScore;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final ApplicationTextView matchPointsText;

  @NonNull
  public final ApplicationTextView myScoreButton;

  @NonNull
  public final ApplicationTextView overTitle;

  /**
   * Found by its own id lookup in bind rather than taken from the root, even though it has the
   * root's type.
   */
  @NonNull
  public final RelativeLayout playerContainer;

  @NonNull
  public final CircleImageView playerIcon;

  @NonNull
  public final ApplicationTextView playerName;

  @NonNull
  public final ApplicationTextView playerPerformance;

  @NonNull
  public final ApplicationTextView refreshButton;

  @NonNull
  public final ApplicationTextView roundText;

  @NonNull
  public final LinearLayout scoreContainer;

  @NonNull
  public final RecyclerView scoresList;

  @NonNull
  public final LinearLayout scoresListHeader;

  @NonNull
  public final RelativeLayout topButtonContainer;

  /**
   * Private and called only from bind after all eighteen lookups have passed, so each stored view
   * is non-null.
   */
  private PlayrFragmentPlayerScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView boost, @NonNull ApplicationTextView currentTotalText,
      @NonNull ImageView howToPlayButton, @NonNull LiveMatchScore liveMatchScore,
      @NonNull LinearLayout llAdView, @NonNull ApplicationTextView matchPointsText,
      @NonNull ApplicationTextView myScoreButton, @NonNull ApplicationTextView overTitle,
      @NonNull RelativeLayout playerContainer, @NonNull CircleImageView playerIcon,
      @NonNull ApplicationTextView playerName, @NonNull ApplicationTextView playerPerformance,
      @NonNull ApplicationTextView refreshButton, @NonNull ApplicationTextView roundText,
      @NonNull LinearLayout scoreContainer, @NonNull RecyclerView scoresList,
      @NonNull LinearLayout scoresListHeader, @NonNull RelativeLayout topButtonContainer) {
    this.rootView = rootView;
    this.boost = boost;
    this.currentTotalText = currentTotalText;
    this.howToPlayButton = howToPlayButton;
    this.liveMatchScore = liveMatchScore;
    this.llAdView = llAdView;
    this.matchPointsText = matchPointsText;
    this.myScoreButton = myScoreButton;
    this.overTitle = overTitle;
    this.playerContainer = playerContainer;
    this.playerIcon = playerIcon;
    this.playerName = playerName;
    this.playerPerformance = playerPerformance;
    this.refreshButton = refreshButton;
    this.roundText = roundText;
    this.scoreContainer = scoreContainer;
    this.scoresList = scoresList;
    this.scoresListHeader = scoresListHeader;
    this.topButtonContainer = topButtonContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrFragmentPlayerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent; use the three-argument form to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrFragmentPlayerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return the parent
    // instead of the new root. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.playr_fragment_player_score, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrFragmentPlayerScoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block is left either by the return at its end or by a break from a failed
    // lookup. The code after it runs only for the break.
    missingId: {
      id = R.id.boost;
      // The generic findViewById result is cast on assignment. A view of the wrong type under this
      // id therefore throws ClassCastException rather than reaching the missing-id path.
      ApplicationTextView boost = rootView.findViewById(id);
      if (boost == null) {
        break missingId;
      }

      id = R.id.current_total_text;
      ApplicationTextView currentTotalText = rootView.findViewById(id);
      if (currentTotalText == null) {
        break missingId;
      }

      id = R.id.how_to_play_button;
      // how_to_play_button is an ImageView here, while the lets-begin binding expects an
      // ApplicationTextView under the same id name in its own layout.
      ImageView howToPlayButton = rootView.findViewById(id);
      if (howToPlayButton == null) {
        break missingId;
      }

      id = R.id.live_match_score;
      LiveMatchScore liveMatchScore = rootView.findViewById(id);
      if (liveMatchScore == null) {
        break missingId;
      }

      // This id is camelCase, unlike the snake_case ids around it, and the field name matches it
      // unchanged.
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.match_points_text;
      ApplicationTextView matchPointsText = rootView.findViewById(id);
      if (matchPointsText == null) {
        break missingId;
      }

      id = R.id.my_score_button;
      ApplicationTextView myScoreButton = rootView.findViewById(id);
      if (myScoreButton == null) {
        break missingId;
      }

      id = R.id.over_title;
      ApplicationTextView overTitle = rootView.findViewById(id);
      if (overTitle == null) {
        break missingId;
      }

      id = R.id.player_container;
      RelativeLayout playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.player_icon;
      CircleImageView playerIcon = rootView.findViewById(id);
      if (playerIcon == null) {
        break missingId;
      }

      id = R.id.player_name;
      ApplicationTextView playerName = rootView.findViewById(id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_performance;
      ApplicationTextView playerPerformance = rootView.findViewById(id);
      if (playerPerformance == null) {
        break missingId;
      }

      id = R.id.refresh_button;
      ApplicationTextView refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.round_text;
      ApplicationTextView roundText = rootView.findViewById(id);
      if (roundText == null) {
        break missingId;
      }

      // Order matters for diagnostics. With every view up to round_text present but
      // score_container absent, bind stops here and scores_list and the later ids are never looked
      // up.
      id = R.id.score_container;
      LinearLayout scoreContainer = rootView.findViewById(id);
      if (scoreContainer == null) {
        break missingId;
      }

      id = R.id.scores_list;
      RecyclerView scoresList = rootView.findViewById(id);
      if (scoresList == null) {
        break missingId;
      }

      id = R.id.scores_list_header;
      LinearLayout scoresListHeader = rootView.findViewById(id);
      if (scoresListHeader == null) {
        break missingId;
      }

      id = R.id.top_button_container;
      RelativeLayout topButtonContainer = rootView.findViewById(id);
      if (topButtonContainer == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root happens only after all lookups succeed, so a wrong
      // root type surfaces as ClassCastException, not as a missing view.
      return new PlayrFragmentPlayerScoreBinding((RelativeLayout) rootView, boost, currentTotalText,
          howToPlayButton, liveMatchScore, llAdView, matchPointsText, myScoreButton, overTitle,
          playerContainer, playerIcon, playerName, playerPerformance, refreshButton, roundText,
          scoreContainer, scoresList, scoresListHeader, topButtonContainer);
    }
    // getResourceName resolves the stored id into its package:type/entry form. An id unknown to
    // these resources would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
