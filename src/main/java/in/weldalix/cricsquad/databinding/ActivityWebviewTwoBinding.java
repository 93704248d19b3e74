/*
 * Binds the activity_webview_two layout, a LinearLayout root holding an included toolbar and a web
 * view. The toolbar is not stored as a view but as a nested ToolbarBinding, so its own children
 * are reached through toolbarWeb. bind builds that nested binding from the included layout's root
 * before it checks for the web view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityWebviewTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarBinding toolbarWeb;

  @NonNull
  public final WebView webview;

  private ActivityWebviewTwoBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarBinding toolbarWeb, @NonNull WebView webview) {
    this.rootView = rootView;
    this.toolbarWeb = toolbarWeb;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbar_web;
      // Looked up as a plain View because only the included layout's root carries toolbar_web.
      // ToolbarBinding.bind then resolves the toolbar's inner views and may throw for those on its
      // own.
      View toolbarWeb = rootView.findViewById(id);
      if (toolbarWeb != null) {
        ToolbarBinding binding_toolbarWeb = ToolbarBinding.bind(toolbarWeb);

        id = R.id.webview;
        WebView webview = rootView.findViewById(id);
        if (webview == null) {
          break missingId;
        }

        return new ActivityWebviewTwoBinding((LinearLayout) rootView, binding_toolbarWeb, webview);
      }
    }
    // A missing toolbar skips the if and falls out of the block with id still R.id.toolbar_web, so
    // both failure paths end here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
