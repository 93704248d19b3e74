/*
 * Binds the ten child views of the playr_item_match_list_live layout: the competition title, two
 * containers, the team_1 and team_2 blocks with their logos and titles, and an image between the
 * teams. Both inflate overloads pass the inflated root to bind. bind finds each ID in order and
 * stops at the first absent one with a NullPointerException carrying its resource name; otherwise
 * it constructs the binding. Unlike PlayrItemMatchListBinding, it has no run, over, time or
 * play-now views.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrItemMatchListLiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView competitionTitle;

  @NonNull
  public final LinearLayout matchDetailsLayout;

  @NonNull
  public final LinearLayout matchListLayout;

  @NonNull
  public final RelativeLayout team1;

  @NonNull
  public final RelativeLayout team2;

  /**
   * Unlike the other match list bindings, team_divider is an ImageView here. The same ID name can
   * hold different view classes across layouts, and each binding's field type must match its own
   * layout.
   */
  @NonNull
  public final ImageView teamDivider;

  @NonNull
  public final CircleImageView teamLogo1;

  @NonNull
  public final CircleImageView teamLogo2;

  @NonNull
  public final ApplicationTextView teamTitle1;

  @NonNull
  public final ApplicationTextView teamTitle2;

  /**
   * Private; reached only from bind after all ten views have been found.
   */
  private PlayrItemMatchListLiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView competitionTitle, @NonNull LinearLayout matchDetailsLayout,
      @NonNull LinearLayout matchListLayout, @NonNull RelativeLayout team1,
      @NonNull RelativeLayout team2, @NonNull ImageView teamDivider,
      @NonNull CircleImageView teamLogo1, @NonNull CircleImageView teamLogo2,
      @NonNull ApplicationTextView teamTitle1, @NonNull ApplicationTextView teamTitle2) {
    this.rootView = rootView;
    this.competitionTitle = competitionTitle;
    this.matchDetailsLayout = matchDetailsLayout;
    this.matchListLayout = matchListLayout;
    this.team1 = team1;
    this.team2 = team2;
    this.teamDivider = teamDivider;
    this.teamLogo1 = teamLogo1;
    this.teamLogo2 = teamLogo2;
    this.teamTitle1 = teamTitle1;
    this.teamTitle2 = teamTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrItemMatchListLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the returned root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemMatchListLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens only through the explicit addView below,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.playr_item_match_list_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemMatchListLiveBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.competition_title;
      ApplicationTextView competitionTitle = rootView.findViewById(id);
      if (competitionTitle == null) {
        break missingId;
      }

      id = R.id.match_details_layout;
      LinearLayout matchDetailsLayout = rootView.findViewById(id);
      if (matchDetailsLayout == null) {
        break missingId;
      }

      id = R.id.match_list_layout;
      // match_list_layout is checked third. If it is absent, competition_title and
      // match_details_layout have already been found, and the exception names match_list_layout.
      LinearLayout matchListLayout = rootView.findViewById(id);
      if (matchListLayout == null) {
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
      ImageView teamDivider = rootView.findViewById(id);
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

      // The cast to RelativeLayout throws ClassCastException if bind is handed a view of another
      // class, even one that contains all ten IDs.
      return new PlayrItemMatchListLiveBinding((RelativeLayout) rootView, competitionTitle,
          matchDetailsLayout, matchListLayout, team1, team2, teamDivider, teamLogo1, teamLogo2,
          teamTitle1, teamTitle2);
    }
    // Resolves the ID to a full name such as "in.weldalix.cricsquad:id/team_title_2" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
