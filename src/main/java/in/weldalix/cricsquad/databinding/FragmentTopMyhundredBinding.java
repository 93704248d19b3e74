/*
 * Binds the top-myhundred layout, a CoordinatorLayout root with six typed children: a bottom
 * navigation bar, a filter card and its icon, a floating action button, a FrameLayout and a
 * LinearLayout. inflate builds the tree from R.layout.fragment_top_myhundred and passes it to
 * bind, and bind also accepts a tree the caller already has. bind looks up the six ids one by one
 * and creates the binding only after the last succeeds, so no returned object has a null field.
 * The first missing id ends binding with a NullPointerException that names that resource.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.weldalix.cricsquad.R;

public final class FragmentTopMyhundredBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final CardView cardFilterButton;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FrameLayout flmyHundredMb;

  @NonNull
  public final ImageView imgFilterIcon;

  @NonNull
  public final LinearLayout llAdView;

  private FragmentTopMyhundredBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull CardView cardFilterButton,
      @NonNull FloatingActionButton fab, @NonNull FrameLayout flmyHundredMb,
      @NonNull ImageView imgFilterIcon, @NonNull LinearLayout llAdView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.cardFilterButton = cardFilterButton;
    this.fab = fab;
    this.flmyHundredMb = flmyHundredMb;
    this.imgFilterIcon = imgFilterIcon;
    this.llAdView = llAdView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopMyhundredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopMyhundredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the result the layout's own root; a non-null parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_top_myhundred, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopMyhundredBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Ids are checked in field order and only the first missing one is reported. For example, if
      // fab and llAdView are both absent, the message names fab.
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = rootView.findViewById(id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.cardFilterButton;
      CardView cardFilterButton = rootView.findViewById(id);
      if (cardFilterButton == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.flmyHundredMb;
      FrameLayout flmyHundredMb = rootView.findViewById(id);
      if (flmyHundredMb == null) {
        break missingId;
      }

      id = R.id.imgFilterIcon;
      ImageView imgFilterIcon = rootView.findViewById(id);
      if (imgFilterIcon == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a CoordinatorLayout.
      return new FragmentTopMyhundredBinding((CoordinatorLayout) rootView, bottomNavigation,
          cardFilterButton, fab, flmyHundredMb, imgFilterIcon, llAdView);
    }
    // getResourceName turns the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
