/*
 * Binds the fragment_feedback_dialog layout, a RelativeLayout root around a single ViewPager. The
 * inflate overloads pass the tree to bind, which succeeds only if the ViewPager is found and
 * otherwise throws naming its id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.weldalix.cricsquad.R;

public final class FragmentFeedbackDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager viewPagerFeedback;

  private FragmentFeedbackDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager viewPagerFeedback) {
    // Called by bind only after the ViewPager lookup returned non-null.
    this.rootView = rootView;
    this.viewPagerFeedback = viewPagerFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent only informs the root's layout params.
    View root = inflater.inflate(R.layout.fragment_feedback_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With one lookup, the only message this block can produce names viewPagerFeedback.
    missingId: {
      id = R.id.viewPagerFeedback;
      ViewPager viewPagerFeedback = rootView.findViewById(id);
      if (viewPagerFeedback == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new FragmentFeedbackDialogBinding((RelativeLayout) rootView, viewPagerFeedback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
