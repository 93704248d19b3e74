/*
 * Binds the news_tablayout screen: a toolbar with a title and a back image, a custom tab layout
 * and a ViewPager, all under a RelativeLayout root. inflate builds the tree and bind resolves the
 * five views that have ids, using the root itself for the mainLl field. If a lookup returns null,
 * construction stops with a NullPointerException naming the first missing id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.fanzone.CustomTabLayout;

public final class NewsTablayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomTabLayout fanZoneTab;

  @NonNull
  public final ViewPager fanZoneViewPager;

  @NonNull
  public final ImageView imgBackpress;

  /**
   * Same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final RelativeLayout mainLl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ApplicationTextView toolbarTitle;

  private NewsTablayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTabLayout fanZoneTab, @NonNull ViewPager fanZoneViewPager,
      @NonNull ImageView imgBackpress, @NonNull RelativeLayout mainLl, @NonNull Toolbar toolbar,
      @NonNull ApplicationTextView toolbarTitle) {
    this.rootView = rootView;
    this.fanZoneTab = fanZoneTab;
    this.fanZoneViewPager = fanZoneViewPager;
    this.imgBackpress = imgBackpress;
    this.mainLl = mainLl;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root; the addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.news_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTablayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      // Checked in field order, so a layout missing both fanZoneTab and toolbar reports
      // fanZoneTab.
      id = R.id.fanZoneTab;
      CustomTabLayout fanZoneTab = rootView.findViewById(id);
      if (fanZoneTab == null) {
        break missingId;
      }

      id = R.id.fanZoneViewPager;
      ViewPager fanZoneViewPager = rootView.findViewById(id);
      if (fanZoneViewPager == null) {
        break missingId;
      }

      id = R.id.img_backpress;
      ImageView imgBackpress = rootView.findViewById(id);
      if (imgBackpress == null) {
        break missingId;
      }

      // mainLl is the cast root, not found by id, so it can never be the reported missing view; id
      // keeps the last lookup's value, which had succeeded. A root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout mainLl = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      ApplicationTextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new NewsTablayoutBinding((RelativeLayout) rootView, fanZoneTab, fanZoneViewPager,
          imgBackpress, mainLl, toolbar, toolbarTitle);
    }
    // The message carries the resource name, for example in.weldalix.cricsquad:id/toolbar when the
    // toolbar lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
