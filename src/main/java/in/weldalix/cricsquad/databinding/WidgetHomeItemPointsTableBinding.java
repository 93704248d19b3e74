/*
 * Binds the card layout widget_home_item_points_table to typed references. inflate builds the tree
 * and passes its root to bind, which looks up eight children by id. bind breaks out at the first
 * absent child and throws NullPointerException naming it. The root must be a CardView and is
 * exposed both by getRoot and as thumviewCv. Every field is final and, once bind returns,
 * non-null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemPointsTableBinding implements ViewBinding {
  /**
   * Private root card, the same object as thumviewCv.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView imgTeamLogo;

  @NonNull
  public final LinearLayout layoutColumnNames;

  @NonNull
  public final ApplicationTextView textviewTeamLoses;

  @NonNull
  public final ApplicationTextView textviewTeamMatches;

  @NonNull
  public final ApplicationTextView textviewTeamName;

  @NonNull
  public final ApplicationTextView textviewTeamNrr;

  @NonNull
  public final ApplicationTextView textviewTeamPoints;

  @NonNull
  public final ApplicationTextView textviewTeamWins;

  /**
   * Set to the root view itself in bind rather than found by id, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final CardView thumviewCv;

  /**
   * Six parameters are ApplicationTextView, so the positional call in bind must keep this order or
   * two text views are silently swapped.
   */
  private WidgetHomeItemPointsTableBinding(@NonNull CardView rootView,
      @NonNull CircleImageView imgTeamLogo, @NonNull LinearLayout layoutColumnNames,
      @NonNull ApplicationTextView textviewTeamLoses,
      @NonNull ApplicationTextView textviewTeamMatches,
      @NonNull ApplicationTextView textviewTeamName,
      @NonNull ApplicationTextView textviewTeamNrr,
      @NonNull ApplicationTextView textviewTeamPoints,
      @NonNull ApplicationTextView textviewTeamWins, @NonNull CardView thumviewCv) {
    this.rootView = rootView;
    this.imgTeamLogo = imgTeamLogo;
    this.layoutColumnNames = layoutColumnNames;
    this.textviewTeamLoses = textviewTeamLoses;
    this.textviewTeamMatches = textviewTeamMatches;
    this.textviewTeamName = textviewTeamName;
    this.textviewTeamNrr = textviewTeamNrr;
    this.textviewTeamPoints = textviewTeamPoints;
    this.textviewTeamWins = textviewTeamWins;
    this.thumviewCv = thumviewCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the root is left unattached and without container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static WidgetHomeItemPointsTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemPointsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the card itself; a non-null parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.widget_home_item_points_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemPointsTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id and breaks out at the first missing view.
    int id;
    // A break skips the return and falls through to the throw. With several views absent, only the
    // earliest in this order is named, so textview_team_loses is reported ahead of
    // textview_team_wins.
    missingId: {
      id = R.id.img_team_logo;
      CircleImageView imgTeamLogo = rootView.findViewById(R.id.img_team_logo);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.layout_column_names;
      LinearLayout layoutColumnNames = rootView.findViewById(R.id.layout_column_names);
      if (layoutColumnNames == null) {
        break missingId;
      }

      id = R.id.textview_team_loses;
      ApplicationTextView textviewTeamLoses = rootView.findViewById(R.id.textview_team_loses);
      if (textviewTeamLoses == null) {
        break missingId;
      }

      id = R.id.textview_team_matches;
      ApplicationTextView textviewTeamMatches = rootView.findViewById(R.id.textview_team_matches);
      if (textviewTeamMatches == null) {
        break missingId;
      }

      id = R.id.textview_team_name;
      ApplicationTextView textviewTeamName = rootView.findViewById(R.id.textview_team_name);
      if (textviewTeamName == null) {
        break missingId;
      }

      id = R.id.textview_team_nrr;
      ApplicationTextView textviewTeamNrr = rootView.findViewById(R.id.textview_team_nrr);
      if (textviewTeamNrr == null) {
        break missingId;
      }

      id = R.id.textview_team_points;
      ApplicationTextView textviewTeamPoints = rootView.findViewById(R.id.textview_team_points);
      if (textviewTeamPoints == null) {
        break missingId;
      }

      id = R.id.textview_team_wins;
      ApplicationTextView textviewTeamWins = rootView.findViewById(R.id.textview_team_wins);
      if (textviewTeamWins == null) {
        break missingId;
      }

      // The root needs no lookup. A non-CardView root throws ClassCastException here, but only
      // after all eight lookups have passed.
      CardView thumviewCv = (CardView) rootView;

      return new WidgetHomeItemPointsTableBinding((CardView) rootView, imgTeamLogo,
          layoutColumnNames, textviewTeamLoses, textviewTeamMatches, textviewTeamName,
          textviewTeamNrr, textviewTeamPoints, textviewTeamWins, thumviewCv);
    }
    // For example, this gives in.weldalix.cricsquad:id/textview_team_nrr when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block. The message is the fixed prefix joined with the
    // full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
