/*
 * Binds the remove_media_popup layout, a LinearLayout holding a title and two text views named for
 * yes and no answers. inflate and bind both end in bind, which resolves ask_no, ask_yes and
 * success_update_title in that order and throws naming the first one that is absent.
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

public final class RemoveMediaPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView askNo;

  @NonNull
  public final ApplicationTextView askYes;

  @NonNull
  public final ApplicationTextView successUpdateTitle;

  /**
   * Private, so instances come only from bind, which has already confirmed that all three views
   * exist.
   */
  private RemoveMediaPopupBinding(@NonNull LinearLayout rootView, @NonNull ApplicationTextView askNo,
      @NonNull ApplicationTextView askYes, @NonNull ApplicationTextView successUpdateTitle) {
    this.rootView = rootView;
    this.askNo = askNo;
    this.askYes = askYes;
    this.successUpdateTitle = successUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-specific layout parameters and is not
   * attached.
   */
  @NonNull
  public static RemoveMediaPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveMediaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remove_media_popup, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveMediaPopupBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the throw after a break names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ask_no;
      ApplicationTextView askNo = (ApplicationTextView) rootView.findViewById(id);
      if (askNo == null) {
        break missingId;
      }

      id = R.id.ask_yes;
      ApplicationTextView askYes = (ApplicationTextView) rootView.findViewById(id);
      if (askYes == null) {
        break missingId;
      }

      id = R.id.success_update_title;
      ApplicationTextView successUpdateTitle = (ApplicationTextView) rootView.findViewById(id);
      if (successUpdateTitle == null) {
        break missingId;
      }

      return new RemoveMediaPopupBinding((LinearLayout) rootView, askNo, askYes, successUpdateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
