/*
 * Binds the layout_fixtures_squads_header layout, which pairs a team header row (logo, name,
 * arrow) with a RecyclerView for the team's players inside a card. inflate creates the tree,
 * optionally attaches it to a parent and passes the root to bind. bind resolves all six children
 * by id before constructing the holder, whose fields are final. The RecyclerView field is only a
 * reference; no adapter or layout manager is set on it here.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFixturesSquadsHeaderBinding implements ViewBinding {
  /**
   * getRoot returns this; llTeamHeader is found separately by id and held in its own field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final CircleImageView imgTeamLogo;

  @NonNull
  public final LinearLayout llTeamHeader;

  @NonNull
  public final RecyclerView recyclerTeamPlayer;

  @NonNull
  public final ApplicationTextView txtTeamName;

  private LayoutFixturesSquadsHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imgArrow,
      @NonNull CircleImageView imgTeamLogo, @NonNull LinearLayout llTeamHeader,
      @NonNull RecyclerView recyclerTeamPlayer, @NonNull ApplicationTextView txtTeamName) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgArrow = imgArrow;
    this.imgTeamLogo = imgTeamLogo;
    this.llTeamHeader = llTeamHeader;
    this.recyclerTeamPlayer = recyclerTeamPlayer;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixturesSquadsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixturesSquadsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives the layout its own root plus the parent's layout params,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.layout_fixtures_squads_header, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixturesSquadsHeaderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // id is updated before every lookup so that a break always reports the view that failed.
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgArrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.imgTeamLogo;
      CircleImageView imgTeamLogo = rootView.findViewById(id);
      if (imgTeamLogo == null) {
        break missingId;
      }

      id = R.id.llTeamHeader;
      LinearLayout llTeamHeader = rootView.findViewById(id);
      if (llTeamHeader == null) {
        break missingId;
      }

      id = R.id.recyclerTeamPlayer;
      // A view with this id that is not a RecyclerView causes ClassCastException at this
      // assignment, not a break.
      RecyclerView recyclerTeamPlayer = rootView.findViewById(id);
      if (recyclerTeamPlayer == null) {
        break missingId;
      }

      id = R.id.txtTeamName;
      ApplicationTextView txtTeamName = rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      // Only reached when all six lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new LayoutFixturesSquadsHeaderBinding((LinearLayout) rootView, cardViewMain, imgArrow,
          imgTeamLogo, llTeamHeader, recyclerTeamPlayer, txtTeamName);
    }
    // Example: if cardViewMain and imgArrow exist but imgTeamLogo does not, the block exits with
    // id set to R.id.imgTeamLogo and the message ends in id/imgTeamLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
