/*
 * Wraps the playr_dialog_over_end layout, a LinearLayout root with an over title and a next-round
 * text, both ApplicationTextViews. Callers obtain an instance only through inflate or bind. bind
 * finds the two children by id, next_round_text first and over_title second, and either returns a
 * binding with both set or throws naming the first missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class PlayrDialogOverEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView nextRoundText;

  @NonNull
  public final ApplicationTextView overTitle;

  private PlayrDialogOverEndBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView nextRoundText, @NonNull ApplicationTextView overTitle) {
    this.rootView = rootView;
    this.nextRoundText = nextRoundText;
    this.overTitle = overTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayrDialogOverEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayrDialogOverEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root for bind. With
    // attachToParent true the view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.playr_dialog_over_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayrDialogOverEndBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id reported in the exception.
    int id;
    missingId: {
      id = R.id.next_round_text;
      ApplicationTextView nextRoundText = rootView.findViewById(id);
      if (nextRoundText == null) {
        break missingId;
      }

      id = R.id.over_title;
      ApplicationTextView overTitle = rootView.findViewById(id);
      if (overTitle == null) {
        break missingId;
      }

      return new PlayrDialogOverEndBinding((LinearLayout) rootView, nextRoundText, overTitle);
    }
    // The message carries the resource's full name (package, type and entry), so it points at the
    // exact layout id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
