/*
 * Wraps the inflated match_schedule_item_zee layout, whose root is a RelativeLayout, and exposes
 * its set_reminder_btn view as a typed field. Callers either use one of the inflate overloads,
 * both of which end in bind, or pass an already inflated view straight to bind. bind either
 * returns a binding holding the root and the button or throws.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;

public final class MatchScheduleItemZeeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationButton setReminderBtn;

  private MatchScheduleItemZeeBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationButton setReminderBtn) {
    this.rootView = rootView;
    this.setReminderBtn = setReminderBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchScheduleItemZeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchScheduleItemZeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout parameters; attaching happens below only on request, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.match_schedule_item_zee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchScheduleItemZeeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_reminder_btn;
      ApplicationButton setReminderBtn = (ApplicationButton) rootView.findViewById(id);
      if (setReminderBtn == null) {
        break missingId;
      }

      return new MatchScheduleItemZeeBinding((RelativeLayout) rootView, setReminderBtn);
    }
    // id still holds set_reminder_btn at this point, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
