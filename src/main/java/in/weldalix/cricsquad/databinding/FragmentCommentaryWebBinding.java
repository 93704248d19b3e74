/*
 * Binds the fragment_commentary_web layout's four required children, two LinearLayouts, a
 * ProgressBar and a WebView, under a RelativeLayout root. Both inflate overloads hand the new tree
 * to bind. bind checks each child by ID in order and throws NullPointerException naming the first
 * one it cannot find, so a returned binding always has every field set.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentCommentaryWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final WebView webViewPitch;

  private FragmentCommentaryWebBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAdView, @NonNull LinearLayout llMainLayout,
      @NonNull ProgressBar pbProgress, @NonNull WebView webViewPitch) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.llMainLayout = llMainLayout;
    this.pbProgress = pbProgress;
    this.webViewPitch = webViewPitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentaryWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentaryWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; a true attachToParent then adds the root by hand,
    // which fails with a null parent.
    View root = inflater.inflate(R.layout.fragment_commentary_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentaryWebBinding bind(@NonNull View rootView) {
    int id;
    // The order is llAdView, llMainLayout, pbProgress, webViewPitch. id is updated before each
    // search, so after a break it identifies the view that was missing.
    missingId: {
      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.webViewPitch;
      WebView webViewPitch = rootView.findViewById(id);
      if (webViewPitch == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's top element
      // is of another type.
      return new FragmentCommentaryWebBinding((RelativeLayout) rootView, llAdView, llMainLayout,
          pbProgress, webViewPitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
