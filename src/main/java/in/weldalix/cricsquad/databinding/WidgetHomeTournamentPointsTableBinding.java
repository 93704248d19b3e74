/*
 * Binds a card for a tournament points table. It holds a title area, a row of six team-column text
 * views, a RecyclerView for the table itself, a sponsor logo, show-all views and a bottom
 * RelativeLayout. Both inflate overloads end in bind, which makes fourteen lookups under the root,
 * reuses the root itself for thumviewCv, and passes all fifteen views to the private constructor.
 * The binding only holds references: filling the RecyclerView and handling the show-all views are
 * left to callers.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeTournamentPointsTableBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CardView partway through its lookup sequence, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RoundedImageView imageSponsorLogo;

  @NonNull
  public final LinearLayout layoutColumnNames;

  /**
   * Only the container is held here. Its adapter and layout manager are not set here, so rows
   * appear only after a caller configures it.
   */
  @NonNull
  public final RecyclerView recyclerViewPointsTable;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final ApplicationTextView textTeam;

  @NonNull
  public final ApplicationTextView textTeamLoses;

  @NonNull
  public final ApplicationTextView textTeamMatches;

  @NonNull
  public final ApplicationTextView textTeamNrr;

  @NonNull
  public final ApplicationTextView textTeamPoints;

  @NonNull
  public final ApplicationTextView textTeamWins;

  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * This is the same object as rootView and getRoot(); no findViewById call backs it.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final ApplicationTextView txtShowAll;

  /**
   * The argument order must match the call in bind. Nine parameters share the type
   * ApplicationTextView, so swapping two of them would still compile and would bind each field to
   * the wrong text view.
   */
  private WidgetHomeTournamentPointsTableBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull RoundedImageView imageSponsorLogo,
      @NonNull LinearLayout layoutColumnNames, @NonNull RecyclerView recyclerViewPointsTable,
      @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textTeam,
      @NonNull ApplicationTextView textTeamLoses, @NonNull ApplicationTextView textTeamMatches,
      @NonNull ApplicationTextView textTeamNrr, @NonNull ApplicationTextView textTeamPoints,
      @NonNull ApplicationTextView textTeamWins, @NonNull ApplicationTextView textTitle,
      @NonNull CardView thumviewCv, @NonNull RelativeLayout topTitleLayout,
      @NonNull ApplicationTextView txtShowAll) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.imageSponsorLogo = imageSponsorLogo;
    this.layoutColumnNames = layoutColumnNames;
    this.recyclerViewPointsTable = recyclerViewPointsTable;
    this.showAllLayout = showAllLayout;
    this.textTeam = textTeam;
    this.textTeamLoses = textTeamLoses;
    this.textTeamMatches = textTeamMatches;
    this.textTeamNrr = textTeamNrr;
    this.textTeamPoints = textTeamPoints;
    this.textTeamWins = textTeamWins;
    this.textTitle = textTitle;
    this.thumviewCv = thumviewCv;
    this.topTitleLayout = topTitleLayout;
    this.txtShowAll = txtShowAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeTournamentPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false gives a detached root without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeTournamentPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done explicitly below, so parent
    // must be non-null when attachToParent is true.
    View rootView = inflater.inflate(R.layout.widget_home_tournament_points_table, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so a failed lookup still leaves it inside parent.
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static WidgetHomeTournamentPointsTableBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out past the return, and id still holds the failing
    // value. The lookup order decides which of the fourteen ids is reported when more than one is
    // missing.
    missingId: {
      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.image_sponsor_logo;
      RoundedImageView imageSponsorLogo = (RoundedImageView) rootView.findViewById(id);
      if (imageSponsorLogo == null) {
        break missingId;
      }

      id = R.id.layout_column_names;
      LinearLayout layoutColumnNames = (LinearLayout) rootView.findViewById(id);
      if (layoutColumnNames == null) {
        break missingId;
      }

      id = R.id.recycler_view_points_table;
      RecyclerView recyclerViewPointsTable = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewPointsTable == null) {
        break missingId;
      }

      id = R.id.show_all_layout;
      LinearLayout showAllLayout = (LinearLayout) rootView.findViewById(id);
      if (showAllLayout == null) {
        break missingId;
      }

      id = R.id.text_team;
      ApplicationTextView textTeam = (ApplicationTextView) rootView.findViewById(id);
      if (textTeam == null) {
        break missingId;
      }

      id = R.id.text_team_loses;
      ApplicationTextView textTeamLoses = (ApplicationTextView) rootView.findViewById(id);
      if (textTeamLoses == null) {
        break missingId;
      }

      id = R.id.text_team_matches;
      ApplicationTextView textTeamMatches = (ApplicationTextView) rootView.findViewById(id);
      if (textTeamMatches == null) {
        break missingId;
      }

      id = R.id.text_team_nrr;
      ApplicationTextView textTeamNrr = (ApplicationTextView) rootView.findViewById(id);
      if (textTeamNrr == null) {
        break missingId;
      }

      id = R.id.text_team_points;
      ApplicationTextView textTeamPoints = (ApplicationTextView) rootView.findViewById(id);
      if (textTeamPoints == null) {
        break missingId;
      }

      id = R.id.text_team_wins;
      ApplicationTextView textTeamWins = (ApplicationTextView) rootView.findViewById(id);
      if (textTeamWins == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = (ApplicationTextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast happens here, between text_title and top_title_layout. A root that is not a
      // CardView therefore throws ClassCastException before top_title_layout and txt_show_all are
      // checked, and id does not change.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.top_title_layout;
      RelativeLayout topTitleLayout = (RelativeLayout) rootView.findViewById(id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.txt_show_all;
      ApplicationTextView txtShowAll = (ApplicationTextView) rootView.findViewById(id);
      if (txtShowAll == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null. The root is cast again here for
      // the rootView argument.
      return new WidgetHomeTournamentPointsTableBinding((CardView) rootView, bottomLayout,
          imageSponsorLogo, layoutColumnNames, recyclerViewPointsTable, showAllLayout, textTeam,
          textTeamLoses, textTeamMatches, textTeamNrr, textTeamPoints, textTeamWins, textTitle,
          thumviewCv, topTitleLayout, txtShowAll);
    }
    // Only a break reaches this line. If only txt_show_all is absent, for example, the message
    // ends with that entry's package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
