/*
 * Binds the playr_item_live_match_round_list layout, whose root must be a RelativeLayout, to an
 * object holding final references to six child views found by id. inflate passes through bind,
 * which looks the six ids up in order and builds the instance only when all are found. The first
 * id that finds nothing is named in a NullPointerException, and lookups after it do not run.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrItemLiveMatchRoundListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * matchDetailsLayout and setReminderButton are RelativeLayouts, matchStatus is an ImageView, and
   * the other three are ApplicationTextViews. A view found under one of these ids but of another
   * class fails with a ClassCastException at its assignment in bind.
   */
  @NonNull
  public final RelativeLayout matchDetailsLayout;

  @NonNull
  public final ImageView matchStatus;

  @NonNull
  public final ApplicationTextView oversText;

  @NonNull
  public final ApplicationTextView playNowButton;

  @NonNull
  public final ApplicationTextView roundText;

  @NonNull
  public final RelativeLayout setReminderButton;

  /**
   * Three consecutive parameters share the ApplicationTextView type. They must stay in the same
   * order as the arguments passed in bind, or views land in the wrong fields without a compile
   * error.
   */
  private PlayrItemLiveMatchRoundListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout matchDetailsLayout, @NonNull ImageView matchStatus,
      @NonNull ApplicationTextView oversText, @NonNull ApplicationTextView playNowButton,
      @NonNull ApplicationTextView roundText, @NonNull RelativeLayout setReminderButton) {
    this.rootView = rootView;
    this.matchDetailsLayout = matchDetailsLayout;
    this.matchStatus = matchStatus;
    this.oversText = oversText;
    this.playNowButton = playNowButton;
    this.roundText = roundText;
    this.setReminderButton = setReminderButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrItemLiveMatchRoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemLiveMatchRoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to derive LayoutParams. Attach is false so that the layout root is
    // returned, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.playr_item_live_match_round_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemLiveMatchRoundListBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the first missing view. For instance, a layout lacking
    // only play_now_button exits at that check: round_text and set_reminder_button are never
    // looked up, and the message names play_now_button.
    int id;
    missingId: {
      id = R.id.match_details_layout;
      RelativeLayout matchDetailsLayout = rootView.findViewById(id);
      if (matchDetailsLayout == null) {
        break missingId;
      }

      id = R.id.match_status;
      ImageView matchStatus = rootView.findViewById(id);
      if (matchStatus == null) {
        break missingId;
      }

      id = R.id.overs_text;
      ApplicationTextView oversText = rootView.findViewById(id);
      if (oversText == null) {
        break missingId;
      }

      id = R.id.play_now_button;
      ApplicationTextView playNowButton = rootView.findViewById(id);
      if (playNowButton == null) {
        break missingId;
      }

      id = R.id.round_text;
      ApplicationTextView roundText = rootView.findViewById(id);
      if (roundText == null) {
        break missingId;
      }

      id = R.id.set_reminder_button;
      RelativeLayout setReminderButton = rootView.findViewById(id);
      if (setReminderButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast runs after them.
      return new PlayrItemLiveMatchRoundListBinding((RelativeLayout) rootView, matchDetailsLayout,
          matchStatus, oversText, playNowButton, roundText, setReminderButton);
    }
    // getResourceName expands the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
