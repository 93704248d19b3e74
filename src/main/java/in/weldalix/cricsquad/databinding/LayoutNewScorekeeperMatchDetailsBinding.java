/*
 * Binds the scorekeeper match-details layout, whose LinearLayout root holds a team image, two
 * player texts, a title text and two score texts, to final fields. Construction goes through
 * inflate, which inflates the layout resource and calls bind, or through bind on an existing root.
 * bind resolves the six IDs in a fixed order and constructs the binding only once all are found;
 * the first absent ID ends the search with an exception.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutNewScorekeeperMatchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTeamOne;

  @NonNull
  public final ApplicationTextView tvNsmdPlayer1;

  @NonNull
  public final ApplicationTextView tvNsmdPlayer2;

  @NonNull
  public final ApplicationTextView tvNsmdTitle1;

  @NonNull
  public final ApplicationTextView tvScore1;

  @NonNull
  public final ApplicationTextView tvScore2;

  private LayoutNewScorekeeperMatchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTeamOne, @NonNull ApplicationTextView tvNsmdPlayer1,
      @NonNull ApplicationTextView tvNsmdPlayer2, @NonNull ApplicationTextView tvNsmdTitle1,
      @NonNull ApplicationTextView tvScore1, @NonNull ApplicationTextView tvScore2) {
    this.rootView = rootView;
    this.imgTeamOne = imgTeamOne;
    this.tvNsmdPlayer1 = tvNsmdPlayer1;
    this.tvNsmdPlayer2 = tvNsmdPlayer2;
    this.tvNsmdTitle1 = tvNsmdTitle1;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewScorekeeperMatchDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewScorekeeperMatchDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned View is the layout's root. When
    // attaching is asked for, it is done afterward with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_new_scorekeeper_match_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewScorekeeperMatchDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup is typed by the local variable it is assigned to. If a view with this ID
      // exists but is not an ImageView, the assignment throws ClassCastException instead of taking
      // the missing-ID path.
      id = R.id.imgTeamOne;
      ImageView imgTeamOne = rootView.findViewById(id);
      if (imgTeamOne == null) {
        break missingId;
      }

      id = R.id.tv_nsmd_player1;
      ApplicationTextView tvNsmdPlayer1 = rootView.findViewById(id);
      if (tvNsmdPlayer1 == null) {
        break missingId;
      }

      id = R.id.tv_nsmd_player2;
      ApplicationTextView tvNsmdPlayer2 = rootView.findViewById(id);
      if (tvNsmdPlayer2 == null) {
        break missingId;
      }

      id = R.id.tv_nsmd_title1;
      ApplicationTextView tvNsmdTitle1 = rootView.findViewById(id);
      if (tvNsmdTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_score1;
      ApplicationTextView tvScore1 = rootView.findViewById(id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score2;
      ApplicationTextView tvScore2 = rootView.findViewById(id);
      if (tvScore2 == null) {
        break missingId;
      }

      // The binding keeps the root cast to LinearLayout so getRoot can return that type; a root of
      // another class fails here with ClassCastException.
      return new LayoutNewScorekeeperMatchDetailsBinding((LinearLayout) rootView, imgTeamOne,
          tvNsmdPlayer1, tvNsmdPlayer2, tvNsmdTitle1, tvScore1, tvScore2);
    }
    // The message carries the full resource name from getResourceName, for example "Missing
    // required view with ID: in.weldalix.cricsquad:id/tv_score2" when the second score view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
