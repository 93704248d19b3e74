/*
 * Gives typed access to the views of the home_upcoming_match_item layout, so callers can skip
 * repeated lookups. Either inflate method builds the view tree and passes its root to bind. bind
 * finds six required child views by id and reuses the root itself as upcomingMain, then returns a
 * binding whose fields never change. If any required id is absent, bind throws instead of
 * returning a partly filled object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeUpcomingMatchItemBinding implements ViewBinding {
  /**
   * The view given to bind, exposed by getRoot; upcomingMain holds the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ApplicationButton setReminderBtn;

  @NonNull
  public final ApplicationTextView subtitleNameTv;

  @NonNull
  public final ApplicationTextView timeTv;

  @NonNull
  public final ApplicationTextView titleTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final RelativeLayout upcomingMain;

  private HomeUpcomingMatchItemBinding(@NonNull RelativeLayout rootView, @NonNull View lineView,
      @NonNull ApplicationButton setReminderBtn, @NonNull ApplicationTextView subtitleNameTv,
      @NonNull ApplicationTextView timeTv, @NonNull ApplicationTextView titleTv,
      @NonNull LinearLayout topLl, @NonNull RelativeLayout upcomingMain) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.setReminderBtn = setReminderBtn;
    this.subtitleNameTv = subtitleNameTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.topLl = topLl;
    this.upcomingMain = upcomingMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeUpcomingMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeUpcomingMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params and inflate returns the
    // layout's own root; attaching with true would make inflate return the parent, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.home_upcoming_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeUpcomingMatchItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in this order. For example, if line_view is found but set_reminder_btn is not, the
    // message names set_reminder_btn.
    missingId: {
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.set_reminder_btn;
      ApplicationButton setReminderBtn = rootView.findViewById(id);
      if (setReminderBtn == null) {
        break missingId;
      }

      id = R.id.subtitle_name_tv;
      ApplicationTextView subtitleNameTv = rootView.findViewById(id);
      if (subtitleNameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      ApplicationTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_ll;
      LinearLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      // No lookup is needed here because the root itself fills this field, so it can never be
      // missing; the cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout upcomingMain = (RelativeLayout) rootView;

      return new HomeUpcomingMatchItemBinding((RelativeLayout) rootView, lineView, setReminderBtn,
          subtitleNameTv, timeTv, titleTv, topLl, upcomingMain);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
