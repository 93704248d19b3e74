/*
 * Binds the run-quiz how-to-play layout. inflate creates the view tree and bind pulls out its
 * scroll container, returning a binding whose getRoot is the top RelativeLayout. Only
 * nestedScrollView is looked up by ID; if it is absent, bind throws a NullPointerException naming
 * it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class ActivityRunQuizHowToPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout relativeBackground;

  private ActivityRunQuizHowToPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout relativeBackground) {
    this.rootView = rootView;
    this.nestedScrollView = nestedScrollView;
    this.relativeBackground = relativeBackground;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunQuizHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunQuizHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives this layout's root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_run_quiz_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunQuizHowToPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
      if (nestedScrollView == null) {
        break missingId;
      }

      // relativeBackground is not looked up: it is the root view itself, so it and getRoot() refer
      // to the same RelativeLayout. The cast throws ClassCastException if the root has another
      // type.
      RelativeLayout relativeBackground = (RelativeLayout) rootView;

      return new ActivityRunQuizHowToPlayBinding((RelativeLayout) rootView, nestedScrollView,
          relativeBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
