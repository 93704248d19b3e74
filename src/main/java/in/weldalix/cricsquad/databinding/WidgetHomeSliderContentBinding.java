/*
 * Binds the views of the widget_home_slider_content layout to typed public fields. The inflate
 * overloads inflate that layout and pass the root to bind, and bind can also be called directly on
 * a root inflated elsewhere. bind finds six children by id in a fixed order and stops at the first
 * missing one. It then throws a NullPointerException with that view's resource name, so any
 * returned instance has all fields non-null. Its fields and checks match
 * WidgetHomeMatchSliderContentBinding except for the layout and the list's field and id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeSliderContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageSponsorLogo;

  /**
   * Bound from main_recycler_view. The live blog binding uses the same id, but each lookup
   * searches only the root it is given.
   */
  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final ApplicationTextView textTitle;

  @NonNull
  public final LinearLayout topTitleLayout;

  @NonNull
  public final ApplicationTextView txtShowAll;

  private WidgetHomeSliderContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageSponsorLogo, @NonNull RecyclerView mainRecyclerView,
      @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textTitle,
      @NonNull LinearLayout topTitleLayout, @NonNull ApplicationTextView txtShowAll) {
    this.rootView = rootView;
    this.imageSponsorLogo = imageSponsorLogo;
    this.mainRecyclerView = mainRecyclerView;
    this.showAllLayout = showAllLayout;
    this.textTitle = textTitle;
    this.topTitleLayout = topTitleLayout;
    this.txtShowAll = txtShowAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeSliderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's own layout_ attributes have no
    // parent from which to form layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is done manually right after, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_home_slider_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeSliderContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before calling findViewById, so if the order is changed, a different view
    // may be reported when several are absent.
    missingId: {
      id = R.id.image_sponsor_logo;
      RoundedImageView imageSponsorLogo = rootView.findViewById(id);
      if (imageSponsorLogo == null) {
        break missingId;
      }

      id = R.id.main_recycler_view;
      RecyclerView mainRecyclerView = rootView.findViewById(id);
      if (mainRecyclerView == null) {
        break missingId;
      }

      id = R.id.show_all_layout;
      LinearLayout showAllLayout = rootView.findViewById(id);
      if (showAllLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      LinearLayout topTitleLayout = rootView.findViewById(id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.txt_show_all;
      ApplicationTextView txtShowAll = rootView.findViewById(id);
      if (txtShowAll == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all six lookups. Any other root type
      // throws ClassCastException instead of the missing-view error.
      return new WidgetHomeSliderContentBinding((RelativeLayout) rootView, imageSponsorLogo,
          mainRecyclerView, showAllLayout, textTitle, topTitleLayout, txtShowAll);
    }
    // E.g. "in.weldalix.cricsquad:id/top_title_layout" when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
