/*
 * Binds layout activity_hero_profile, a CoordinatorLayout root with a FrameLayout container, an
 * ImageView, a CardView and an ApplicationTextView, to typed fields. inflate builds the tree and
 * passes it to bind. bind finds the four children by ID in the order the fields are declared and
 * builds the binding only when all are present. Otherwise it throws a NullPointerException whose
 * message carries the resource name of the first missing ID.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityHeroProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgHeroProfile;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final ApplicationTextView txtHeroDisplayName;

  /**
   * Private, so every instance comes from bind with all four children already checked for null.
   */
  private ActivityHeroProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout container, @NonNull ImageView imgHeroProfile,
      @NonNull CardView layoutImage, @NonNull ApplicationTextView txtHeroDisplayName) {
    this.rootView = rootView;
    this.container = container;
    this.imgHeroProfile = imgHeroProfile;
    this.layoutImage = layoutImage;
    this.txtHeroDisplayName = txtHeroDisplayName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeroProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeroProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params here; attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hero_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeroProfileBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets each failed lookup break to one shared error path; id tracks the last
    // ID tried.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgHeroProfile;
      ImageView imgHeroProfile = rootView.findViewById(id);
      if (imgHeroProfile == null) {
        break missingId;
      }

      id = R.id.layout_image;
      CardView layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      // Last lookup: if only the name text view is missing, the three earlier lookups succeed and
      // the exception names txtHeroDisplayName.
      id = R.id.txtHeroDisplayName;
      ApplicationTextView txtHeroDisplayName = rootView.findViewById(id);
      if (txtHeroDisplayName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when rootView is not a CoordinatorLayout.
      return new ActivityHeroProfileBinding((CoordinatorLayout) rootView, container,
          imgHeroProfile, layoutImage, txtHeroDisplayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
