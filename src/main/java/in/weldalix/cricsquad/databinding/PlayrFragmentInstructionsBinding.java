/*
 * Wraps the playr_fragment_instructions layout, a RelativeLayout root with eleven bound children:
 * a back button, a button container, two gold-pot images with a gold-pot text, how-to-play and
 * play-now text buttons, a prize text, two score texts and a score divider. inflate creates the
 * tree unattached, optionally adds it to a parent, and passes it to bind. bind resolves every
 * child by id in a fixed order. It returns a binding only when all eleven are present; otherwise
 * it throws a NullPointerException that names the first id not found.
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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrFragmentInstructionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView goldPot1;

  @NonNull
  public final ImageView goldPot2;

  @NonNull
  public final ApplicationTextView goldPotText1;

  @NonNull
  public final ApplicationTextView howToPlayButton;

  @NonNull
  public final ApplicationTextView playNowButton;

  @NonNull
  public final ApplicationTextView prize1;

  @NonNull
  public final ApplicationTextView score1;

  @NonNull
  public final ApplicationTextView score2;

  @NonNull
  public final View scoreDivider;

  private PlayrFragmentInstructionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backButton, @NonNull LinearLayout buttonContainer,
      @NonNull ImageView goldPot1, @NonNull ImageView goldPot2,
      @NonNull ApplicationTextView goldPotText1, @NonNull ApplicationTextView howToPlayButton,
      @NonNull ApplicationTextView playNowButton, @NonNull ApplicationTextView prize1,
      @NonNull ApplicationTextView score1, @NonNull ApplicationTextView score2,
      @NonNull View scoreDivider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.buttonContainer = buttonContainer;
    this.goldPot1 = goldPot1;
    this.goldPot2 = goldPot2;
    this.goldPotText1 = goldPotText1;
    this.howToPlayButton = howToPlayButton;
    this.playNowButton = playNowButton;
    this.prize1 = prize1;
    this.score1 = score1;
    this.score2 = score2;
    this.scoreDivider = scoreDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrFragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrFragmentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root for the RelativeLayout cast in
    // bind. Attaching happens afterwards only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.playr_fragment_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrFragmentInstructionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    // Order matters only for the error message. If prize_1 and score_2 are both missing, the
    // checks stop at prize_1 and report it.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // button_container is expected to be a LinearLayout here. Because findViewById casts to that
      // type, a view of another class under this id throws ClassCastException instead of reaching
      // the null check.
      id = R.id.button_container;
      LinearLayout buttonContainer = rootView.findViewById(id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.gold_pot_1;
      ImageView goldPot1 = rootView.findViewById(id);
      if (goldPot1 == null) {
        break missingId;
      }

      id = R.id.gold_pot_2;
      ImageView goldPot2 = rootView.findViewById(id);
      if (goldPot2 == null) {
        break missingId;
      }

      id = R.id.gold_pot_text_1;
      ApplicationTextView goldPotText1 = rootView.findViewById(id);
      if (goldPotText1 == null) {
        break missingId;
      }

      id = R.id.how_to_play_button;
      ApplicationTextView howToPlayButton = rootView.findViewById(id);
      if (howToPlayButton == null) {
        break missingId;
      }

      id = R.id.play_now_button;
      ApplicationTextView playNowButton = rootView.findViewById(id);
      if (playNowButton == null) {
        break missingId;
      }

      id = R.id.prize_1;
      ApplicationTextView prize1 = rootView.findViewById(id);
      if (prize1 == null) {
        break missingId;
      }

      id = R.id.score_1;
      ApplicationTextView score1 = rootView.findViewById(id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score_2;
      ApplicationTextView score2 = rootView.findViewById(id);
      if (score2 == null) {
        break missingId;
      }

      // The divider is kept as a plain View, so any widget class satisfies score_divider; only a
      // view with that id must exist.
      id = R.id.score_divider;
      View scoreDivider = rootView.findViewById(id);
      if (scoreDivider == null) {
        break missingId;
      }

      // The constructor receives the views in the same order as the fields, and every argument is
      // known non-null at this point.
      return new PlayrFragmentInstructionsBinding((RelativeLayout) rootView, backButton,
          buttonContainer, goldPot1, goldPot2, goldPotText1, howToPlayButton, playNowButton, prize1,
          score1, score2, scoreDivider);
    }
    // getResourceName maps the int id to its full resource name, so the exception text identifies
    // which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
