/*
 * Binds the web pitch layout, a RelativeLayout root holding two LinearLayouts, a ProgressBar and a
 * WebView. inflate creates the tree and passes it to bind. bind finds the four children in order
 * and returns them as public final fields, or throws naming the first one that is absent.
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

public final class FragmentPitchWebBinding implements ViewBinding {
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

  private FragmentPitchWebBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llMainLayout, @NonNull ProgressBar pbProgress,
      @NonNull WebView webViewPitch) {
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
  public static FragmentPitchWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPitchWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the inflater only reads layout
    // parameters from parent.
    View root = inflater.inflate(R.layout.fragment_pitch_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPitchWebBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups run in field order. The first null jumps past the constructor call to the
    // throw, so a partial binding is never returned.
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

      // The root is cast to RelativeLayout, matching the type getRoot declares. A layout with
      // another root type fails here with ClassCastException.
      return new FragmentPitchWebBinding((RelativeLayout) rootView, llAdView, llMainLayout,
          pbProgress, webViewPitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, such as the one for webViewPitch when only that view
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
