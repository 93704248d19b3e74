/*
 * Binds the six views of the activity_previous_matches layout, whose root is a LinearLayout, to
 * final fields. inflate builds the tree detached and, if asked, adds it to the parent by hand
 * before passing the root to bind. bind looks up each id in turn and throws a NullPointerException
 * naming the first missing one, so a returned binding never holds a null field.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.weldalix.cricsquad.R;

public final class ActivityPreviousMatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final RecyclerView recyclerCompleted;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this constructor, and only after all six lookups have succeeded.
   */
  private ActivityPreviousMatchesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout llMainLayout, @NonNull RecyclerView recyclerCompleted,
      @NonNull SwipeRefreshLayout swipeToRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.llAdView = llAdView;
    this.llMainLayout = llMainLayout;
    this.recyclerCompleted = recyclerCompleted;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviousMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root stays detached, and the caller attaches it, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviousMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself; the parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_previous_matches, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviousMatchesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // When more than one view is missing, check order decides which id the error reports:
    // appbarLayout is checked first and toolbar last.
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.ll_ad_view;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      // Looked up by id like the others; findViewById also matches the root itself if the root
      // carries this id.
      LinearLayout llMainLayout = rootView.findViewById(id);
      if (llMainLayout == null) {
        break missingId;
      }

      id = R.id.recyclerCompleted;
      RecyclerView recyclerCompleted = rootView.findViewById(id);
      if (recyclerCompleted == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(id);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup; any other root type throws
      // ClassCastException at this point.
      return new ActivityPreviousMatchesBinding((LinearLayout) rootView, appbarLayout, llAdView,
          llMainLayout, recyclerCompleted, swipeToRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name of the first missing id is appended to the message before the
    // exception is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
