/*
 * Binds layout activity_home_my_main_hundred_child, a ConstraintLayout root holding an ImageView
 * and an ApplicationTextView, to typed fields. inflate builds the tree and hands it to bind. bind
 * finds the image view and then the text view by ID, and constructs the binding only if both
 * exist; otherwise it throws with the resource name of the missing one.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityHomeMyMainHundredChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView childImageView;

  @NonNull
  public final ApplicationTextView childTextView;

  /**
   * Private, so instances exist only after bind has found both children.
   */
  private ActivityHomeMyMainHundredChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView childImageView, @NonNull ApplicationTextView childTextView) {
    this.rootView = rootView;
    this.childImageView = childImageView;
    this.childTextView = childTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeMyMainHundredChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeMyMainHundredChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent;
    // attachToParent true requires parent to be non-null for addView.
    View root = inflater.inflate(R.layout.activity_home_my_main_hundred_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeMyMainHundredChildBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the failed ID in it: a missing
    // child_textView gives a message naming child_textView.
    missingId: {
      id = R.id.child_imageView;
      ImageView childImageView = rootView.findViewById(id);
      if (childImageView == null) {
        break missingId;
      }

      id = R.id.child_textView;
      ApplicationTextView childTextView = rootView.findViewById(id);
      if (childTextView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityHomeMyMainHundredChildBinding((ConstraintLayout) rootView, childImageView,
          childTextView);
    }
    // getResourceName converts the integer ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
