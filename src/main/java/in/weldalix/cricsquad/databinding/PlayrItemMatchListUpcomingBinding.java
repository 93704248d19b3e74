/*
 * Binds twelve child views of the playr_item_match_list_upcoming layout to public final fields.
 * They are the competition title, a divider line, details and time containers, the two team blocks
 * with logos and titles, a team divider and a time_left text. inflate builds the layout, and bind
 * resolves the IDs in declaration order and throws for the first missing one, so a binding exists
 * only when all twelve views are present. It matches PlayrItemMatchListBinding minus the play-now,
 * runs and overs views.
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

public final class PlayrItemMatchListUpcomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView competitionTitle;

  /**
   * Declared as View, so any view class under divider_line satisfies bind.
   */
  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout matchDetailsLayout;

  @NonNull
  public final LinearLayout matchTimeLayout;

  @NonNull
  public final RelativeLayout team1;

  @NonNull
  public final RelativeLayout team2;

  /**
   * A RelativeLayout here, as in PlayrItemMatchListBinding but not PlayrItemMatchListLiveBinding,
   * where team_divider is an ImageView.
   */
  @NonNull
  public final RelativeLayout teamDivider;

  @NonNull
  public final CircleImageView teamLogo1;

  @NonNull
  public final CircleImageView teamLogo2;

  @NonNull
  public final ApplicationTextView teamTitle1;

  @NonNull
  public final ApplicationTextView teamTitle2;

  /**
   * Bound from time_left; like every field here, it is set once in the constructor and never
   * reassigned.
   */
  @NonNull
  public final ApplicationTextView timeLeft;

  /**
   * Private; bind is its only caller and passes views only after each one has passed a null check.
   */
  private PlayrItemMatchListUpcomingBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView competitionTitle, @NonNull View dividerLine,
      @NonNull LinearLayout matchDetailsLayout, @NonNull LinearLayout matchTimeLayout,
      @NonNull RelativeLayout team1, @NonNull RelativeLayout team2,
      @NonNull RelativeLayout teamDivider, @NonNull CircleImageView teamLogo1,
      @NonNull CircleImageView teamLogo2, @NonNull ApplicationTextView teamTitle1,
      @NonNull ApplicationTextView teamTitle2, @NonNull ApplicationTextView timeLeft) {
    this.rootView = rootView;
    this.competitionTitle = competitionTitle;
    this.dividerLine = dividerLine;
    this.matchDetailsLayout = matchDetailsLayout;
    this.matchTimeLayout = matchTimeLayout;
    this.team1 = team1;
    this.team2 = team2;
    this.teamDivider = teamDivider;
    this.teamLogo1 = teamLogo1;
    this.teamLogo2 = teamLogo2;
    this.teamTitle1 = teamTitle1;
    this.teamTitle2 = teamTitle2;
    this.timeLeft = timeLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to bind, the same object inflate produced.
    return rootView;
  }

  @NonNull
  public static PlayrItemMatchListUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent's layout params; use the three-argument overload to
    // place it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemMatchListUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from parent without being added
    // to it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.playr_item_match_list_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemMatchListUpcomingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      // The order of lookups decides the message. With divider_line and time_left both absent, the
      // block breaks at divider_line, the second check, and only that ID is named.
      id = R.id.competition_title;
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

      // The call passes thirteen arguments, several of the same type in a row. A reordering would
      // still compile but could, for example, put the team_title_2 view in teamTitle1.
      return new PlayrItemMatchListUpcomingBinding((RelativeLayout) rootView, competitionTitle,
          dividerLine, matchDetailsLayout, matchTimeLayout, team1, team2, teamDivider, teamLogo1,
          teamLogo2, teamTitle1, teamTitle2, timeLeft);
    }
    // Resolves the ID to its full name, e.g. "in.weldalix.cricsquad:id/time_left", for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
