/*
 * Wraps the progress_bar layout, a RelativeLayout root holding a text label, a Lottie animation
 * view and a ProgressBar. The inflate overloads inflate the layout and optionally attach it, then
 * call bind. bind resolves the three children by ID and throws naming the first missing one.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.weldalix.cricsquad.R;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutProgressLoading;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final ProgressBar progressBar;

  private ProgressBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutProgressLoading, @NonNull TextView loadingText,
      @NonNull LottieAnimationView lottieLoader, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutProgressLoading = layoutProgressLoading;
    this.loadingText = loadingText;
    this.lottieLoader = lottieLoader;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only. addView below attaches the root when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID and is reported below.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before id is ever assigned. layoutProgressLoading and getRoot() refer
      // to the same view.
      RelativeLayout layoutProgressLoading = (RelativeLayout) rootView;

      id = R.id.loading_text;
      TextView loadingText = rootView.findViewById(id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.lottieLoader;
      LottieAnimationView lottieLoader = rootView.findViewById(id);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      return new ProgressBarBinding((RelativeLayout) rootView, layoutProgressLoading, loadingText,
          lottieLoader, progressBar);
    }
    // For example, if loading_text and lottieLoader resolve but progress_bar does not, id equals
    // R.id.progress_bar and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
