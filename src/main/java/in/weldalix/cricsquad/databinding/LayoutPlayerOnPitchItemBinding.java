/*
 * Binds the player-on-pitch item, whose root is a card holding the player image and four text
 * views. inflate creates the tree, bind collects each required child, and the constructor stores
 * them as final fields.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutPlayerOnPitchItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root under a second name; bind takes it from the root cast, not
   * from an id lookup.
   */
  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final ApplicationTextView txtDot;

  @NonNull
  public final ApplicationTextView txtPlayerName;

  @NonNull
  public final ApplicationTextView txtPlayerScore;

  @NonNull
  public final ApplicationTextView txtPlayerSecondScore;

  private LayoutPlayerOnPitchItemBinding(@NonNull CardView rootView, @NonNull CardView cardViewMain,
      @NonNull CircleImageView imgPlayer, @NonNull ApplicationTextView txtDot,
      @NonNull ApplicationTextView txtPlayerName, @NonNull ApplicationTextView txtPlayerScore,
      @NonNull ApplicationTextView txtPlayerSecondScore) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgPlayer = imgPlayer;
    this.txtDot = txtDot;
    this.txtPlayerName = txtPlayerName;
    this.txtPlayerScore = txtPlayerScore;
    this.txtPlayerSecondScore = txtPlayerSecondScore;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayerOnPitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayerOnPitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false supplies parent's layout params without
    // attaching. When attachToParent is true, parent must be non-null because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.layout_player_on_pitch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlayerOnPitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is assigned before any lookup and never null-checked, since it is the root itself. A
      // root that is not a CardView throws ClassCastException here rather than the missing-view
      // exception.
      CardView cardViewMain = (CardView) rootView;

      // Each step stores the id it is about to search for, so after a break id names the first
      // missing child. For example, with imgPlayer and txtDot present but txtPlayerName absent,
      // the message names txtPlayerName and the remaining checks are skipped.
      id = R.id.imgPlayer;
      CircleImageView imgPlayer = (CircleImageView) rootView.findViewById(id);
      if (imgPlayer == null) {
        break missingId;
      }

      id = R.id.txtDot;
      ApplicationTextView txtDot = (ApplicationTextView) rootView.findViewById(id);
      if (txtDot == null) {
        break missingId;
      }

      id = R.id.txtPlayerName;
      ApplicationTextView txtPlayerName = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayerName == null) {
        break missingId;
      }

      id = R.id.txtPlayerScore;
      ApplicationTextView txtPlayerScore = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayerScore == null) {
        break missingId;
      }

      id = R.id.txtPlayerSecondScore;
      ApplicationTextView txtPlayerSecondScore = (ApplicationTextView) rootView.findViewById(id);
      if (txtPlayerSecondScore == null) {
        break missingId;
      }

      return new LayoutPlayerOnPitchItemBinding((CardView) rootView, cardViewMain, imgPlayer,
          txtDot, txtPlayerName, txtPlayerScore, txtPlayerSecondScore);
    }
    // The numeric id left by the break is resolved to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
