/*
 * Wraps the fragment_myhundred_heros layout and keeps references to fifteen of its views: cards,
 * an image, text views, two lists, a tab layout and a pager. inflate builds the tree and hands it
 * to bind, which can also take a tree inflated elsewhere. bind resolves the children by id in a
 * fixed order and throws with the name of the first one it cannot find. The root is treated as a
 * NestedScrollView twice, once as the private root and once as the public nestedScrollView field,
 * so both refer to the same object. One list is found through an id from com.ixnofen.R rather than
 * the app's own R class.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.fanzone.CustomTabLayout;
import in.weldalix.cricsquad.utils.NonSwipeableViewPager;

public final class FragmentMyhundredHerosBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardViewExclusiveFilter;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imgHeroProfile;

  @NonNull
  public final CardView layoutImage;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTrending;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CustomTabLayout tlInnerTab;

  @NonNull
  public final ApplicationTextView txtAll;

  @NonNull
  public final ApplicationTextView txtHeroDisplayName;

  @NonNull
  public final ApplicationTextView txtHerosDetails;

  @NonNull
  public final ApplicationTextView txtTrending;

  @NonNull
  public final NonSwipeableViewPager viewPagerInner;

  private FragmentMyhundredHerosBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardViewExclusiveFilter, @NonNull View dividerView,
      @NonNull ImageView imgHeroProfile, @NonNull CardView layoutImage,
      @NonNull LinearLayout llMainLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewTrending,
      @NonNull RelativeLayout rootLayout, @NonNull CustomTabLayout tlInnerTab,
      @NonNull ApplicationTextView txtAll, @NonNull ApplicationTextView txtHeroDisplayName,
      @NonNull ApplicationTextView txtHerosDetails, @NonNull ApplicationTextView txtTrending,
      @NonNull NonSwipeableViewPager viewPagerInner) {
    this.rootView = rootView;
    this.cardViewExclusiveFilter = cardViewExclusiveFilter;
    this.dividerView = dividerView;
    this.imgHeroProfile = imgHeroProfile;
    this.layoutImage = layoutImage;
    this.llMainLayout = llMainLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.recyclerViewTrending = recyclerViewTrending;
    this.rootLayout = rootLayout;
    this.tlInnerTab = tlInnerTab;
    this.txtAll = txtAll;
    this.txtHeroDisplayName = txtHeroDisplayName;
    this.txtHerosDetails = txtHerosDetails;
    this.txtTrending = txtTrending;
    this.viewPagerInner = viewPagerInner;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyhundredHerosBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's layout params are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyhundredHerosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed to false so the inflater returns the inflated NestedScrollView rather than
    // the parent. An optional addView follows.
    View root = inflater.inflate(R.layout.fragment_myhundred_heros, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyhundredHerosBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every null lookup breaks out of this block to the throw below, with id left at the failing
    // view. Only a complete pass reaches the return inside.
    missingId: {
      id = R.id.cardViewExclusiveFilter;
      CardView cardViewExclusiveFilter = rootView.findViewById(R.id.cardViewExclusiveFilter);
      if (cardViewExclusiveFilter == null) {
        break missingId;
      }

      // The layout uses snake-case ids here and in several lookups below, such as layout_image,
      // root_layout, txt_All and txt_heros_details, while the fields are camelCase. A renamed id
      // must be changed in the lookup, not the field.
      id = R.id.divider_view;
      View dividerView = rootView.findViewById(R.id.divider_view);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgHeroProfile;
      ImageView imgHeroProfile = rootView.findViewById(R.id.imgHeroProfile);
      if (imgHeroProfile == null) {
        break missingId;
      }

      id = R.id.layout_image;
      CardView layoutImage = rootView.findViewById(R.id.layout_image);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.llMainLayout;
      LinearLayout llMainLayout = rootView.findViewById(R.id.llMainLayout);
      if (llMainLayout == null) {
        break missingId;
      }

      // Casting the root here, before the remaining lookups, means a layout whose top element is
      // not a NestedScrollView fails with ClassCastException at this point. It fails before any
      // later child is checked, and no id is reported.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      // This id is taken from com.ixnofen.R rather than the app's R. The layout's view must
      // carry that id for the lookup to succeed.
      id = com.ixnofen.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(com.ixnofen.R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_trending;
      // Two RecyclerViews are bound, each to its own id, so the lookup order and ids decide which
      // list becomes recyclerView and which recyclerViewTrending.
      RecyclerView recyclerViewTrending = rootView.findViewById(R.id.recycler_view_trending);
      if (recyclerViewTrending == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = rootView.findViewById(R.id.root_layout);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tlInnerTab;
      // CustomTabLayout and NonSwipeableViewPager come from the app's own packages, so the layout
      // must declare those exact classes, or subclasses, at these ids.
      CustomTabLayout tlInnerTab = rootView.findViewById(R.id.tlInnerTab);
      if (tlInnerTab == null) {
        break missingId;
      }

      id = R.id.txt_All;
      ApplicationTextView txtAll = rootView.findViewById(R.id.txt_All);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txtHeroDisplayName;
      ApplicationTextView txtHeroDisplayName = rootView.findViewById(R.id.txtHeroDisplayName);
      if (txtHeroDisplayName == null) {
        break missingId;
      }

      id = R.id.txt_heros_details;
      ApplicationTextView txtHerosDetails = rootView.findViewById(R.id.txt_heros_details);
      if (txtHerosDetails == null) {
        break missingId;
      }

      id = R.id.txt_trending;
      ApplicationTextView txtTrending = rootView.findViewById(R.id.txt_trending);
      if (txtTrending == null) {
        break missingId;
      }

      id = R.id.viewPagerInner;
      NonSwipeableViewPager viewPagerInner = rootView.findViewById(R.id.viewPagerInner);
      if (viewPagerInner == null) {
        break missingId;
      }

      // The root is cast again for the constructor; it is the same object already stored in
      // nestedScrollView, so both fields end up identical.
      return new FragmentMyhundredHerosBinding((NestedScrollView) rootView, cardViewExclusiveFilter,
          dividerView, imgHeroProfile, layoutImage, llMainLayout, nestedScrollView, recyclerView,
          recyclerViewTrending, rootLayout, tlInnerTab, txtAll, txtHeroDisplayName, txtHerosDetails,
          txtTrending, viewPagerInner);
    }
    // Reached only after a break; the message names just the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
