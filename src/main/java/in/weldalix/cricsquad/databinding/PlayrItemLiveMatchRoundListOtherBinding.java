/*
 * Wraps the views of the playr_item_live_match_round_list_other layout so callers reach the match
 * status image, the overs and round texts and the reminder button through typed fields. Both
 * inflate overloads build the view tree and hand it to bind. bind finds each required child by ID
 * and throws if one is absent, so every binding that exists holds four non-null views beside its
 * RelativeLayout root.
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

public final class PlayrItemLiveMatchRoundListOtherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView matchStatus;

  @NonNull
  public final ApplicationTextView oversText;

  @NonNull
  public final ApplicationTextView roundText;

  @NonNull
  public final ApplicationTextView setReminderButton;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * checked for null.
   */
  private PlayrItemLiveMatchRoundListOtherBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView matchStatus, @NonNull ApplicationTextView oversText,
      @NonNull ApplicationTextView roundText, @NonNull ApplicationTextView setReminderButton) {
    this.rootView = rootView;
    this.matchStatus = matchStatus;
    this.oversText = oversText;
    this.roundText = roundText;
    this.setReminderButton = setReminderButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrItemLiveMatchRoundListOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrItemLiveMatchRoundListOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached. Attaching happens only in the next step, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.playr_item_live_match_round_list_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrItemLiveMatchRoundListOtherBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.match_status;
      // Lookups run in field order, so if both match_status and overs_text are absent, the
      // exception names match_status.
      ImageView matchStatus = rootView.findViewById(id);
      if (matchStatus == null) {
        break missingId;
      }

      id = R.id.overs_text;
      ApplicationTextView oversText = rootView.findViewById(id);
      if (oversText == null) {
        break missingId;
      }

      id = R.id.round_text;
      ApplicationTextView roundText = rootView.findViewById(id);
      if (roundText == null) {
        break missingId;
      }

      id = R.id.set_reminder_button;
      ApplicationTextView setReminderButton = rootView.findViewById(id);
      if (setReminderButton == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A root of another type passes the lookups and
      // then fails here with ClassCastException.
      return new PlayrItemLiveMatchRoundListOtherBinding((RelativeLayout) rootView, matchStatus,
          oversText, roundText, setReminderButton);
    }
    // getResourceName gives the full name, e.g. "in.weldalix.cricsquad:id/match_status", so the
    // message names the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
