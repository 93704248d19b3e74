/*
 * Wraps the quiz-over layout's view tree and gives callers typed references to eight child views
 * by their ids. Callers either call inflate, which builds the tree from
 * R.layout.fragment_quiz_over_fragmentchild and passes it to bind, or call bind on a tree they
 * already have. bind looks each id up under the root in a fixed order. The private constructor
 * runs only after all eight lookups succeed, so every public field on a returned object is
 * non-null. The first id that is not found ends binding with a NullPointerException that names
 * that resource.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * All fields are final and set once by the constructor, so an instance keeps pointing at the same
 * views for as long as the caller holds it.
 */
public final class FragmentQuizOverFragmentchildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMyRuns;

  @NonNull
  public final CoordinatorLayout mainContainerCor;

  @NonNull
  public final CollapsingToolbarLayout maincollapsing;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TabLayout tlQuizOverTab;

  @NonNull
  public final ApplicationTextView txtMyRunsCount;

  @NonNull
  public final ViewPager viewPagerQizeOver;

  @NonNull
  public final ViewPager viewPagerQuizBanner;

  private FragmentQuizOverFragmentchildBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMyRuns, @NonNull CoordinatorLayout mainContainerCor,
      @NonNull CollapsingToolbarLayout maincollapsing, @NonNull TabLayout tlIndicator,
      @NonNull TabLayout tlQuizOverTab, @NonNull ApplicationTextView txtMyRunsCount,
      @NonNull ViewPager viewPagerQizeOver, @NonNull ViewPager viewPagerQuizBanner) {
    this.rootView = rootView;
    this.cardViewMyRuns = cardViewMyRuns;
    this.mainContainerCor = mainContainerCor;
    this.maincollapsing = maincollapsing;
    this.tlIndicator = tlIndicator;
    this.tlQuizOverTab = tlQuizOverTab;
    this.txtMyRunsCount = txtMyRunsCount;
    this.viewPagerQizeOver = viewPagerQizeOver;
    this.viewPagerQuizBanner = viewPagerQuizBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentQuizOverFragmentchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizOverFragmentchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and a given parent only supplies layout params
    // for the root. Attaching is done by hand below so that bind always receives the layout's own
    // root rather than the parent, which is what LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_quiz_over_fragmentchild, parent, false);
    // When attachToParent is true, parent must be non-null, or calling addView on it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizOverFragmentchildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups run in field order, and only the first missing view is reported. For example, if
    // cardViewMyRuns and tlIndicator are both absent, the message names cardViewMyRuns.
    missingId: {
      id = R.id.cardViewMyRuns;
      CardView cardViewMyRuns = rootView.findViewById(id);
      if (cardViewMyRuns == null) {
        break missingId;
      }

      id = R.id.main_container_cor;
      CoordinatorLayout mainContainerCor = rootView.findViewById(id);
      if (mainContainerCor == null) {
        break missingId;
      }

      id = R.id.maincollapsing;
      CollapsingToolbarLayout maincollapsing = rootView.findViewById(id);
      if (maincollapsing == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      TabLayout tlIndicator = rootView.findViewById(id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.tlQuizOverTab;
      TabLayout tlQuizOverTab = rootView.findViewById(id);
      if (tlQuizOverTab == null) {
        break missingId;
      }

      id = R.id.txtMyRunsCount;
      ApplicationTextView txtMyRunsCount = rootView.findViewById(id);
      if (txtMyRunsCount == null) {
        break missingId;
      }

      id = R.id.viewPagerQizeOver;
      ViewPager viewPagerQizeOver = rootView.findViewById(id);
      if (viewPagerQizeOver == null) {
        break missingId;
      }

      id = R.id.viewPagerQuizBanner;
      ViewPager viewPagerQuizBanner = rootView.findViewById(id);
      if (viewPagerQuizBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout. The
      // two TabLayouts and the two ViewPagers share a type, so only their ids tell them apart.
      return new FragmentQuizOverFragmentchildBinding((RelativeLayout) rootView, cardViewMyRuns,
          mainContainerCor, maincollapsing, tlIndicator, tlQuizOverTab, txtMyRunsCount,
          viewPagerQizeOver, viewPagerQuizBanner);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
