/*
 * Gives typed access to the progress bar and web view of the activity_webview_feedback layout,
 * whose root must be a RelativeLayout. The inflate overloads inflate that layout and pass it to
 * bind, which resolves both children and throws, naming the resource, when one is absent. The
 * returned object keeps references to the root and to both children.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityWebviewFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final WebView wvCustom;

  private ActivityWebviewFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pbProgress, @NonNull WebView wvCustom) {
    this.rootView = rootView;
    this.pbProgress = pbProgress;
    this.wvCustom = wvCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewFeedbackBinding bind(@NonNull View rootView) {
    // Set before each findViewById so that the throw after the block can name whichever of the two
    // views was missing first.
    int id;
    missingId: {
      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.wvCustom;
      WebView wvCustom = rootView.findViewById(id);
      if (wvCustom == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException even when both
      // children were found.
      return new ActivityWebviewFeedbackBinding((RelativeLayout) rootView, pbProgress, wvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
