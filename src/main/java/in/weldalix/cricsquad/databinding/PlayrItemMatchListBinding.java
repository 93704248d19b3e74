/*
 * Binds the eighteen child views of the playr_item_match_list layout to public final fields:
 * titles, run and over texts and logos for two teams, the timing and details containers, and a
 * play-now button with its layout. Control runs from either inflate overload into bind. bind
 * resolves every ID in a fixed order and either builds the binding or throws for the first ID that
 * is missing. The references never change after construction, so a caller may keep the binding and
 * keep using the same view objects.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrItemMatchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView competitionTitle;

  /**
   * Typed as plain View, so bind accepts any view class under divider_line.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout matchDetailsLayout;

  @NonNull
  public final LinearLayout matchTimeLayout;

  @NonNull
  public final ApplicationTextView playNowButton;

  @NonNull
  public final RelativeLayout playNowLayout;

  @NonNull
  public final RelativeLayout team1;

  @NonNull
  public final RelativeLayout team2;

  /**
   * teamDivider is a RelativeLayout here, so team_divider in this layout must be a RelativeLayout
   * or its lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout teamDivider;

  /**
   * Each numbered pair is filled from IDs ending in _1 and _2, e.g. team_logo_1 into teamLogo1, so
   * swapping those IDs in the layout swaps the two teams' views.
   */
  @NonNull
  public final CircleImageView teamLogo1;

  @NonNull
  public final CircleImageView teamLogo2;

  @NonNull
  public final ApplicationTextView teamOvers1;

  @NonNull
  public final ApplicationTextView teamOvers2;

  @NonNull
  public final ApplicationTextView teamRuns1;

  @NonNull
  public final ApplicationTextView teamRuns2;

  @NonNull
  public final ApplicationTextView teamTitle1;

  @NonNull
  public final ApplicationTextView teamTitle2;

  @NonNull
  public final ApplicationTextView timeLeft;

  /**
   * Private; the only caller is bind, which has null-checked all eighteen views and passes them in
   * field order.
   */
  private PlayrItemMatchListBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView competitionTitle, @NonNull View dividerLine,
      @NonNull LinearLayout matchDetailsLayout, @NonNull LinearLayout matchTimeLayout,
      @NonNull ApplicationTextView playNowButton, @NonNull RelativeLayout playNowLayout,
      @NonNull RelativeLayout team1, @NonNull RelativeLayout team2,
      @NonNull RelativeLayout teamDivider, @NonNull CircleImageView teamLogo1,
      @NonNull CircleImageView teamLogo2, @NonNull ApplicationTextView teamOvers1,
      @NonNull ApplicationTextView teamOvers2, @NonNull ApplicationTextView teamRuns1,
      @NonNull ApplicationTextView teamRuns2, @NonNull ApplicationTextView teamTitle1,
      @NonNull ApplicationTextView teamTitle2, @NonNull ApplicationTextView timeLeft) {
    this.rootView = rootView;
    this.competitionTitle = competitionTitle;
    this.dividerLine = dividerLine;
    this.matchDetailsLayout = matchDetailsLayout;
    this.matchTimeLayout = matchTimeLayout;
    this.playNowButton = playNowButton;
    this.playNowLayout = playNowLayout;
    this.team1 = team1;
    this.team2 = team2;
    this.teamDivider = teamDivider;
    this.teamLogo1 = teamLogo1;
    this.teamLogo2 = teamLogo2;
    this.teamOvers1 = teamOvers1;
    this.teamOvers2 = teamOvers2;
    this.teamRuns1 = teamRuns1;
    this.teamRuns2 = teamRuns2;
    this.teamTitle1 = teamTitle1;
    this.teamTitle2 = teamTitle2;
    this.timeLeft = timeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrItemMatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view with no parent. Attach it yourself, or use the three-argument overload with a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemMatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attaching to the explicit addView below, while parent still shapes the
    // layout params the root receives.
    View root = inflater.inflate(R.layout.playr_item_match_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemMatchListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.competition_title;
      // Eighteen lookups follow in field order. With team_runs_1 and time_left both gone, the
      // break at team_runs_1 fires first and the message names only that ID.
      ApplicationTextView competitionTitle = rootView.findViewById(id);
      if (competitionTitle == null) {
        break missingId;
      }

      id = R.id.divider_line;
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      id = R.id.match_details_layout;
      LinearLayout matchDetailsLayout = rootView.findViewById(id);
      if (matchDetailsLayout == null) {
        break missingId;
      }

      id = R.id.match_time_layout;
      LinearLayout matchTimeLayout = rootView.findViewById(id);
      if (matchTimeLayout == null) {
        break missingId;
      }

      id = R.id.play_now_button;
      ApplicationTextView playNowButton = rootView.findViewById(id);
      if (playNowButton == null) {
        break missingId;
      }

      id = R.id.play_now_layout;
      RelativeLayout playNowLayout = rootView.findViewById(id);
      if (playNowLayout == null) {
        break missingId;
      }

      id = R.id.team_1;
      RelativeLayout team1 = rootView.findViewById(id);
      if (team1 == null) {
        break missingId;
      }

      id = R.id.team_2;
      RelativeLayout team2 = rootView.findViewById(id);
      if (team2 == null) {
        break missingId;
      }

      id = R.id.team_divider;
      RelativeLayout teamDivider = rootView.findViewById(id);
      if (teamDivider == null) {
        break missingId;
      }

      id = R.id.team_logo_1;
      CircleImageView teamLogo1 = rootView.findViewById(id);
      if (teamLogo1 == null) {
        break missingId;
      }

      id = R.id.team_logo_2;
      CircleImageView teamLogo2 = rootView.findViewById(id);
      if (teamLogo2 == null) {
        break missingId;
      }

      id = R.id.team_overs_1;
      ApplicationTextView teamOvers1 = rootView.findViewById(id);
      if (teamOvers1 == null) {
        break missingId;
      }

      id = R.id.team_overs_2;
      ApplicationTextView teamOvers2 = rootView.findViewById(id);
      if (teamOvers2 == null) {
        break missingId;
      }

      id = R.id.team_runs_1;
      ApplicationTextView teamRuns1 = rootView.findViewById(id);
      if (teamRuns1 == null) {
        break missingId;
      }

      id = R.id.team_runs_2;
      ApplicationTextView teamRuns2 = rootView.findViewById(id);
      if (teamRuns2 == null) {
        break missingId;
      }

      id = R.id.team_title_1;
      ApplicationTextView teamTitle1 = rootView.findViewById(id);
      if (teamTitle1 == null) {
        break missingId;
      }

      id = R.id.team_title_2;
      ApplicationTextView teamTitle2 = rootView.findViewById(id);
      if (teamTitle2 == null) {
        break missingId;
      }

      id = R.id.time_left;
      ApplicationTextView timeLeft = rootView.findViewById(id);
      if (timeLeft == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a RelativeLayout. The argument order must
      // match the constructor's parameter order, because several neighbouring parameters share a
      // type and a swap would still compile.
      return new PlayrItemMatchListBinding((RelativeLayout) rootView, competitionTitle, dividerLine,
          matchDetailsLayout, matchTimeLayout, playNowButton, playNowLayout, team1, team2,
          teamDivider, teamLogo1, teamLogo2, teamOvers1, teamOvers2, teamRuns1, teamRuns2,
          teamTitle1, teamTitle2, timeLeft);
    }
    // Resolves the ID to its full name, e.g. "in.weldalix.cricsquad:id/time_left", for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
