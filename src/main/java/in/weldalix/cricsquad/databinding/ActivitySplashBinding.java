/*
 * Binds the splash layout: a CoordinatorLayout root with a Lottie animation view, a ProgressBar
 * and a powered-by text. inflate creates the tree without attaching it and passes it to bind. bind
 * checks the three children in order and returns a binding only if all of them exist. Otherwise it
 * throws a NullPointerException carrying the full resource name of the first missing ID.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coOrdinateLayout;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final ProgressBar progressBarSplash;

  @NonNull
  public final ApplicationTextView txtPoweredBy;

  private ActivitySplashBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coOrdinateLayout, @NonNull LottieAnimationView lottieLoader,
      @NonNull ProgressBar progressBarSplash, @NonNull ApplicationTextView txtPoweredBy) {
    this.rootView = rootView;
    this.coOrdinateLayout = coOrdinateLayout;
    this.lottieLoader = lottieLoader;
    this.progressBarSplash = progressBarSplash;
    this.txtPoweredBy = txtPoweredBy;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // coOrdinateLayout is the root view itself, so it and getRoot() return the same object. The
      // cast comes first, so a root of the wrong type fails before any ID lookup.
      CoordinatorLayout coOrdinateLayout = (CoordinatorLayout) rootView;

      id = R.id.lottieLoader;
      // The lookup only checks that the Lottie view exists; nothing here starts or configures its
      // animation.
      LottieAnimationView lottieLoader = rootView.findViewById(R.id.lottieLoader);
      if (lottieLoader == null) {
        break missingId;
      }

      id = R.id.progressBarSplash;
      ProgressBar progressBarSplash = rootView.findViewById(R.id.progressBarSplash);
      if (progressBarSplash == null) {
        break missingId;
      }

      id = R.id.txtPoweredBy;
      ApplicationTextView txtPoweredBy = rootView.findViewById(R.id.txtPoweredBy);
      if (txtPoweredBy == null) {
        break missingId;
      }

      return new ActivitySplashBinding((CoordinatorLayout) rootView, coOrdinateLayout,
          lottieLoader, progressBarSplash, txtPoweredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
