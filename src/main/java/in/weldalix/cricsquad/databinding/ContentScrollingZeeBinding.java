/*
 * Binds the content_scrolling_zee layout, whose root is a SwipeRefreshLayout, to final fields.
 * inflate builds the tree and hands its root to bind. bind finds six children by id, throws on the
 * first one absent, and otherwise calls the private constructor. swipeContainer is not looked up
 * but taken from the root, so it and getRoot return the same object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.utils.NestedScrollViewHome;

public final class ContentScrollingZeeBinding implements ViewBinding {
  /**
   * The same object as swipeContainer; reached through getRoot.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout fragContainerNew;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final BottomNavigationView mainNavigationView;

  /**
   * Typed as the app's NestedScrollViewHome class, so the view under this id must be that class or
   * bind fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final NestedScrollViewHome nestedScrollviewNome;

  @NonNull
  public final LinearLayout notificationLayout;

  @NonNull
  public final LinearLayout regularLayout;

  /**
   * Filled from the root in bind rather than by an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private ContentScrollingZeeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout fragContainerNew, @NonNull LinearLayout llAdView,
      @NonNull BottomNavigationView mainNavigationView,
      @NonNull NestedScrollViewHome nestedScrollviewNome, @NonNull LinearLayout notificationLayout,
      @NonNull LinearLayout regularLayout, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.fragContainerNew = fragContainerNew;
    this.llAdView = llAdView;
    this.mainNavigationView = mainNavigationView;
    this.nestedScrollviewNome = nestedScrollviewNome;
    this.notificationLayout = notificationLayout;
    this.regularLayout = regularLayout;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentScrollingZeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentScrollingZeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding by hand after inflating with false keeps root as the SwipeRefreshLayout itself rather
    // than the parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.content_scrolling_zee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentScrollingZeeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id tracks the lookup in progress; for example, if nested_scrollview_nome is absent, the
    // first three lookups pass and the error names that id.
    missingId: {
      id = R.id.frag_container_new;
      FrameLayout fragContainerNew = rootView.findViewById(id);
      if (fragContainerNew == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.main_navigation_view;
      BottomNavigationView mainNavigationView = rootView.findViewById(id);
      if (mainNavigationView == null) {
        break missingId;
      }

      id = R.id.nested_scrollview_nome;
      NestedScrollViewHome nestedScrollviewNome = rootView.findViewById(id);
      if (nestedScrollviewNome == null) {
        break missingId;
      }

      id = R.id.notification_layout;
      LinearLayout notificationLayout = rootView.findViewById(id);
      if (notificationLayout == null) {
        break missingId;
      }

      id = R.id.regular_layout;
      LinearLayout regularLayout = rootView.findViewById(id);
      if (regularLayout == null) {
        break missingId;
      }

      // The root is cast only after all six lookups pass, so a wrong root type surfaces as
      // ClassCastException here, not as a missing id.
      SwipeRefreshLayout swipeContainer = (SwipeRefreshLayout) rootView;

      // The root goes in twice in effect, as rootView and as swipeContainer, so both fields hold
      // one object.
      return new ContentScrollingZeeBinding((SwipeRefreshLayout) rootView, fragContainerNew,
          llAdView, mainNavigationView, nestedScrollviewNome, notificationLayout, regularLayout,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
