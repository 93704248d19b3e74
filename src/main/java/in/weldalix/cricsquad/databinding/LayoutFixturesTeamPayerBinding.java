/*
 * Binds the layout_fixtures_team_payer layout, one player row with a divider, a circular player
 * image, name and type texts, and an icon and text for the exclusive marker. inflate creates the
 * tree and hands its root to bind. bind resolves the six children by id and builds the holder only
 * if all are found. Otherwise it throws, naming the first missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFixturesTeamPayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget under R.id.dividerView satisfies bind.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imgExclusive;

  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final ApplicationTextView txtExclusiveText;

  @NonNull
  public final ApplicationTextView txtPlayerName;

  @NonNull
  public final ApplicationTextView txtPlayerType;

  /**
   * Private so that only bind, having checked every view for null, can create an instance.
   */
  private LayoutFixturesTeamPayerBinding(@NonNull LinearLayout rootView, @NonNull View dividerView,
      @NonNull ImageView imgExclusive, @NonNull CircleImageView imgPlayerImage,
      @NonNull ApplicationTextView txtExclusiveText, @NonNull ApplicationTextView txtPlayerName,
      @NonNull ApplicationTextView txtPlayerType) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imgExclusive = imgExclusive;
    this.imgPlayerImage = imgPlayerImage;
    this.txtExclusiveText = txtExclusiveText;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerType = txtPlayerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFixturesTeamPayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFixturesTeamPayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row's root, not the parent; the parent still
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_fixtures_team_payer, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFixturesTeamPayerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.dividerView;
      // findViewById also matches rootView itself if it carries this id, as well as any
      // descendant.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgExclusive;
      ImageView imgExclusive = rootView.findViewById(id);
      if (imgExclusive == null) {
        break missingId;
      }

      id = R.id.imgPlayerImage;
      CircleImageView imgPlayerImage = rootView.findViewById(id);
      if (imgPlayerImage == null) {
        break missingId;
      }

      id = R.id.txtExclusiveText;
      ApplicationTextView txtExclusiveText = rootView.findViewById(id);
      if (txtExclusiveText == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      ApplicationTextView txtPlayerName = rootView.findViewById(id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerType;
      ApplicationTextView txtPlayerType = rootView.findViewById(id);
      if (txtPlayerType == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutFixturesTeamPayerBinding((LinearLayout) rootView, dividerView, imgExclusive,
          imgPlayerImage, txtExclusiveText, txtPlayerName, txtPlayerType);
    }
    // Example: with dividerView and imgExclusive found but imgPlayerImage missing, id holds
    // R.id.imgPlayerImage and the message ends in id/imgPlayerImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
