/*
 * Binds the activity_webview layout, a RelativeLayout holding a nested scroll view, a progress bar
 * and a web view, to final fields. inflate creates the layout and hands it to bind. bind can also
 * be called on its own with a root inflated elsewhere, as long as that tree carries these ids.
 * Either way an instance exists only after all three lookups succeed.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final WebView wvCustom;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollview, @NonNull ProgressBar pbProgress,
      @NonNull WebView wvCustom) {
    this.rootView = rootView;
    this.nestedScrollview = nestedScrollview;
    this.pbProgress = pbProgress;
    this.wvCustom = wvCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attaching is done here only on request, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Checks run nestedScrollview, then pbProgress, then wvCustom. If the first is found but
    // pbProgress is not, id holds R.id.pbProgress when the block is left, and that is the name
    // reported.
    int id;
    missingId: {
      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = rootView.findViewById(id);
      if (nestedScrollview == null) {
        break missingId;
      }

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

      return new ActivityWebviewBinding((RelativeLayout) rootView, nestedScrollview, pbProgress,
          wvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
