/*
 * Binds the views of the widget_home_match_slider_content layout to typed public fields. Both
 * inflate overloads feed into bind, and bind can also be used on its own with a root inflated
 * elsewhere. bind checks six children by id in a fixed order and throws a NullPointerException
 * naming the first absent one, so it returns only a fully populated instance. The root must be a
 * RelativeLayout, and no field here holds the root besides rootView.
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

public final class WidgetHomeMatchSliderContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageSponsorLogo;

  /**
   * Bound from main_recycler_view_match, not main_recycler_view, so this layout's list is looked
   * up under its own id.
   */
  @NonNull
  public final RecyclerView mainRecyclerViewMatch;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * This view is a LinearLayout in this layout. findViewById is generic, so if the view with this
   * id were another type, the assignment in bind would throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout topTitleLayout;

  @NonNull
  public final ApplicationTextView txtShowAll;

  private WidgetHomeMatchSliderContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageSponsorLogo, @NonNull RecyclerView mainRecyclerViewMatch,
      @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textTitle,
      @NonNull LinearLayout topTitleLayout, @NonNull ApplicationTextView txtShowAll) {
    this.rootView = rootView;
    this.imageSponsorLogo = imageSponsorLogo;
    this.mainRecyclerViewMatch = mainRecyclerViewMatch;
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
  public static WidgetHomeMatchSliderContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeMatchSliderContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build fitting layout params. The view is added below when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.widget_home_match_slider_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeMatchSliderContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so changing the order of these steps changes which view
    // is named when several are missing.
    missingId: {
      id = R.id.image_sponsor_logo;
      RoundedImageView imageSponsorLogo = rootView.findViewById(id);
      if (imageSponsorLogo == null) {
        break missingId;
      }

      id = R.id.main_recycler_view_match;
      RecyclerView mainRecyclerViewMatch = rootView.findViewById(id);
      if (mainRecyclerViewMatch == null) {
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

      // The root cast is done last, after all six lookups succeed; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new WidgetHomeMatchSliderContentBinding((RelativeLayout) rootView, imageSponsorLogo,
          mainRecyclerViewMatch, showAllLayout, textTitle, topTitleLayout, txtShowAll);
    }
    // Names the id from the failed step, e.g. "in.weldalix.cricsquad:id/txt_show_all" when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
