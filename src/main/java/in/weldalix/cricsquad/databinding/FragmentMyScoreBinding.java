/*
 * Wraps the fragment_my_score layout and keeps references to two linear containers, a progress bar
 * and a WebView. inflate creates the tree from the layout resource and passes it to bind. bind can
 * also be called directly on a tree inflated elsewhere. The four views are looked up in a fixed
 * order, and the first one absent makes bind throw with that id's name instead of returning. The
 * layout's root must be a RelativeLayout because of the unchecked cast at the end.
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

public final class FragmentMyScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final WebView webViewMyScore;

  private FragmentMyScoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llMainLayout, @NonNull ProgressBar pbProgress,
      @NonNull WebView webViewMyScore) {
    this.rootView = rootView;
    this.llAdView = llAdView;
    this.llMainLayout = llMainLayout;
    this.pbProgress = pbProgress;
    this.webViewMyScore = webViewMyScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's own layout size attributes are ignored until it is
    // placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root the parent's layout params and still returns
    // the root itself for bind.
    View root = inflater.inflate(R.layout.fragment_my_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.llAdView;
      // The first lookup; if llAdView is missing nothing further is checked, and its id is the one
      // reported.
      LinearLayout llAdView = rootView.findViewById(R.id.llAdView);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(R.id.llMainLayout);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = rootView.findViewById(R.id.pbProgress);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.webViewMyScore;
      // The WebView is resolved like any other view; the type of the local makes the layout's
      // element at this id a WebView or subclass.
      WebView webViewMyScore = rootView.findViewById(R.id.webViewMyScore);
      if (webViewMyScore == null) {
        break missingId;
      }

      // ClassCastException here if the top element of the tree is not a RelativeLayout.
      return new FragmentMyScoreBinding((RelativeLayout) rootView, llAdView, llMainLayout,
          pbProgress, webViewMyScore);
    }
    // Only the single id held at the break is reported, even if later views in the order would
    // also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
