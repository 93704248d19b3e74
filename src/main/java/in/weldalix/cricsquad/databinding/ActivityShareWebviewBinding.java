/*
 * Binds a layout whose RelativeLayout root holds a WebView and a ProgressBar, exposing both as
 * fields once bind has checked that they exist. inflate always routes through bind, so an instance
 * is never returned with a null view.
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

public final class ActivityShareWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final WebView wvCustom;

  private ActivityShareWebviewBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityShareWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_share_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pbProgress;
      // Lookups run in order. If both views were absent, only R.id.pbProgress would be reported,
      // since the first break ends the search.
      ProgressBar pbProgress = rootView.findViewById(R.id.pbProgress);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.wvCustom;
      WebView wvCustom = rootView.findViewById(R.id.wvCustom);
      if (wvCustom == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout. Otherwise a
      // ClassCastException is thrown instead of the missing-ID error.
      return new ActivityShareWebviewBinding((RelativeLayout) rootView, pbProgress, wvCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
