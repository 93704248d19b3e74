/*
 * Wraps the fragment_my_awards layout and keeps references to nine of its views: a list, a
 * swipe-to-refresh container, a tab strip, five text views and a pager. inflate creates the tree
 * from the layout resource and delegates to bind, and bind also serves trees inflated elsewhere.
 * bind looks the views up one by one in the order they appear in its body. The first one absent
 * aborts the whole bind with a NullPointerException naming its id, so a partial binding is never
 * returned. The root is cast to RelativeLayout, so the layout's outermost element must be one.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentMyAwardsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerQuizList;

  @NonNull
  public final SwipeRefreshLayout swipeToRefreshLayout;

  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final ApplicationTextView txtCashQuizWinLos;

  @NonNull
  public final ApplicationTextView txtRunQuizWinLos;

  @NonNull
  public final ApplicationTextView txtTotalBadgesEarned;

  @NonNull
  public final ApplicationTextView txtTotalCashEarned;

  @NonNull
  public final ApplicationTextView txtTotalRunScored;

  @NonNull
  public final ViewPager viewPagerQuizBanner;

  private FragmentMyAwardsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerQuizList, @NonNull SwipeRefreshLayout swipeToRefreshLayout,
      @NonNull TabLayout tlIndicator, @NonNull ApplicationTextView txtCashQuizWinLos,
      @NonNull ApplicationTextView txtRunQuizWinLos,
      @NonNull ApplicationTextView txtTotalBadgesEarned,
      @NonNull ApplicationTextView txtTotalCashEarned,
      @NonNull ApplicationTextView txtTotalRunScored, @NonNull ViewPager viewPagerQuizBanner) {
    this.rootView = rootView;
    this.recyclerQuizList = recyclerQuizList;
    this.swipeToRefreshLayout = swipeToRefreshLayout;
    this.tlIndicator = tlIndicator;
    this.txtCashQuizWinLos = txtCashQuizWinLos;
    this.txtRunQuizWinLos = txtRunQuizWinLos;
    this.txtTotalBadgesEarned = txtTotalBadgesEarned;
    this.txtTotalCashEarned = txtTotalCashEarned;
    this.txtTotalRunScored = txtTotalRunScored;
    this.viewPagerQuizBanner = viewPagerQuizBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the returned root has no parent until the caller adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach false lets the inflater derive layout params from the parent
    // while still returning the new root itself. The optional attach is done separately so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.fragment_my_awards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAwardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The block acts as a single exit for all lookups: each null result breaks here, and only a
    // fully resolved set reaches the return inside.
    missingId: {
      // The order of these assignments decides which id is reported. If both recyclerQuizList and
      // tlIndicator are absent, the exception names recyclerQuizList because it is checked first.
      id = R.id.recyclerQuizList;
      RecyclerView recyclerQuizList = rootView.findViewById(R.id.recyclerQuizList);
      if (recyclerQuizList == null) {
        break missingId;
      }

      id = R.id.swipeToRefreshLayout;
      SwipeRefreshLayout swipeToRefreshLayout = rootView.findViewById(R.id.swipeToRefreshLayout);
      if (swipeToRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      // TabLayout here is the Material components widget, so the layout must declare that class,
      // or a subclass, under this id.
      TabLayout tlIndicator = rootView.findViewById(R.id.tlIndicator);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.txtCashQuizWinLos;
      ApplicationTextView txtCashQuizWinLos = rootView.findViewById(R.id.txtCashQuizWinLos);
      if (txtCashQuizWinLos == null) {
        break missingId;
      }

      id = R.id.txtRunQuizWinLos;
      ApplicationTextView txtRunQuizWinLos = rootView.findViewById(R.id.txtRunQuizWinLos);
      if (txtRunQuizWinLos == null) {
        break missingId;
      }

      id = R.id.txtTotalBadgesEarned;
      ApplicationTextView txtTotalBadgesEarned = rootView.findViewById(R.id.txtTotalBadgesEarned);
      if (txtTotalBadgesEarned == null) {
        break missingId;
      }

      id = R.id.txtTotalCashEarned;
      ApplicationTextView txtTotalCashEarned = rootView.findViewById(R.id.txtTotalCashEarned);
      if (txtTotalCashEarned == null) {
        break missingId;
      }

      id = R.id.txtTotalRunScored;
      ApplicationTextView txtTotalRunScored = rootView.findViewById(R.id.txtTotalRunScored);
      if (txtTotalRunScored == null) {
        break missingId;
      }

      id = R.id.viewPagerQuizBanner;
      ViewPager viewPagerQuizBanner = rootView.findViewById(R.id.viewPagerQuizBanner);
      if (viewPagerQuizBanner == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Swapping two same-typed text
      // views, such as txtTotalCashEarned and txtTotalRunScored, would still compile but would
      // bind each field to the other view.
      return new FragmentMyAwardsBinding((RelativeLayout) rootView, recyclerQuizList,
          swipeToRefreshLayout, tlIndicator, txtCashQuizWinLos, txtRunQuizWinLos,
          txtTotalBadgesEarned, txtTotalCashEarned, txtTotalRunScored, viewPagerQuizBanner);
    }
    // Converts the numeric id into a readable "package:id/name" string for the message. It relies
    // on the id belonging to the resources reachable from rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
