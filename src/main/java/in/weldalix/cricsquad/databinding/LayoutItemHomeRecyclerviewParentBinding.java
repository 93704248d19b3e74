/*
 * Binds the layout_item_home_recyclerview_parent tree and holds nine child views: a fragment
 * container, a RelativeLayout item, a ViewPager, a DiscreteScrollView, a second RecyclerView, a
 * TabLayout, two text views and another RelativeLayout. inflate builds the tree detached and calls
 * bind. bind searches for every child in declaration order and builds the holder only if all nine
 * exist. Every field is final, so a holder stays tied to one tree.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutItemHomeRecyclerviewParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.frag_container_new, so renaming that ID in the layout makes bind throw.
   */
  @NonNull
  public final FrameLayout fragContainerNew;

  @NonNull
  public final RelativeLayout mainRlItem;

  @NonNull
  public final ViewPager pager;

  /**
   * A DiscreteScrollView, not a plain RecyclerView: bind assigns the lookup to this type, so the
   * view in the layout must be one.
   */
  @NonNull
  public final DiscreteScrollView rvParentChild;

  @NonNull
  public final RecyclerView rvParentChildHero;

  /**
   * The binding only holds the TabLayout; linking it to pager is left to callers.
   */
  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final ApplicationTextView txtParentViewAll;

  @NonNull
  public final ApplicationTextView txtTitleParent;

  @NonNull
  public final RelativeLayout viewPagerLayout;

  private LayoutItemHomeRecyclerviewParentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragContainerNew, @NonNull RelativeLayout mainRlItem,
      @NonNull ViewPager pager, @NonNull DiscreteScrollView rvParentChild,
      @NonNull RecyclerView rvParentChildHero, @NonNull TabLayout tlIndicator,
      @NonNull ApplicationTextView txtParentViewAll, @NonNull ApplicationTextView txtTitleParent,
      @NonNull RelativeLayout viewPagerLayout) {
    this.rootView = rootView;
    this.fragContainerNew = fragContainerNew;
    this.mainRlItem = mainRlItem;
    this.pager = pager;
    this.rvParentChild = rvParentChild;
    this.rvParentChildHero = rvParentChildHero;
    this.tlIndicator = tlIndicator;
    this.txtParentViewAll = txtParentViewAll;
    this.txtTitleParent = txtTitleParent;
    this.viewPagerLayout = viewPagerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHomeRecyclerviewParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets default layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHomeRecyclerviewParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the returned view is the layout root
    // rather than the parent, as bind requires.
    View root = inflater.inflate(R.layout.layout_item_home_recyclerview_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHomeRecyclerviewParentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The nine lookups run in turn. A missing R.id.viewPagerLayout is found only after the other
    // eight succeed, so the error names the earliest absent view.
    missingId: {
      id = R.id.frag_container_new;
      FrameLayout fragContainerNew = rootView.findViewById(id);
      if (fragContainerNew == null) {
        break missingId;
      }

      id = R.id.main_rl_item;
      RelativeLayout mainRlItem = rootView.findViewById(id);
      if (mainRlItem == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.rv_parent_child;
      DiscreteScrollView rvParentChild = rootView.findViewById(id);
      if (rvParentChild == null) {
        break missingId;
      }

      id = R.id.rv_parent_child_hero;
      RecyclerView rvParentChildHero = rootView.findViewById(id);
      if (rvParentChildHero == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      TabLayout tlIndicator = rootView.findViewById(id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.txt_parent_view_all;
      ApplicationTextView txtParentViewAll = rootView.findViewById(id);
      if (txtParentViewAll == null) {
        break missingId;
      }

      id = R.id.txt_title_parent;
      ApplicationTextView txtTitleParent = rootView.findViewById(id);
      if (txtTitleParent == null) {
        break missingId;
      }

      id = R.id.viewPagerLayout;
      RelativeLayout viewPagerLayout = rootView.findViewById(id);
      if (viewPagerLayout == null) {
        break missingId;
      }

      // Unlike the children, the root is not searched for but cast, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new LayoutItemHomeRecyclerviewParentBinding((LinearLayout) rootView, fragContainerNew,
          mainRlItem, pager, rvParentChild, rvParentChildHero, tlIndicator, txtParentViewAll,
          txtTitleParent, viewPagerLayout);
    }
    // id still holds the value from the lookup that broke out, for example R.id.tlIndicator. Its
    // full name, such as in.weldalix.cricsquad:id/tlIndicator, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
