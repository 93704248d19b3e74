/*
 * Gives typed access to the views of the home_widget_unique_stat layout, whose RelativeLayout root
 * holds a header with a title and sponsor logo, a stat card area and a show-all row. It binds the
 * same six stat ids as the item stat card, plus five more. inflate builds the tree and hands the
 * root to bind, which must find all eleven ids before it constructs the binding. A missing id
 * stops binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeWidgetUniqueStatBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, since no field reuses the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * RoundedImageView comes from a library; the view under this id must be that class, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView imageSponsorLogo;

  @NonNull
  public final ImageView imgStat;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final ApplicationTextView textDate;

  @NonNull
  public final ApplicationTextView textStatDetails;

  @NonNull
  public final ApplicationTextView textStatTitle;

  @NonNull
  public final ApplicationTextView titleTv;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final ApplicationTextView txtShowAll;

  private HomeWidgetUniqueStatBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageSponsorLogo, @NonNull ImageView imgStat,
      @NonNull RelativeLayout layoutTitle, @NonNull ImageView shareBtn,
      @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textDate,
      @NonNull ApplicationTextView textStatDetails, @NonNull ApplicationTextView textStatTitle,
      @NonNull ApplicationTextView titleTv, @NonNull RelativeLayout topTitleLayout,
      @NonNull ApplicationTextView txtShowAll) {
    this.rootView = rootView;
    this.imageSponsorLogo = imageSponsorLogo;
    this.imgStat = imgStat;
    this.layoutTitle = layoutTitle;
    this.shareBtn = shareBtn;
    this.showAllLayout = showAllLayout;
    this.textDate = textDate;
    this.textStatDetails = textStatDetails;
    this.textStatTitle = textStatTitle;
    this.titleTv = titleTv;
    this.topTitleLayout = topTitleLayout;
    this.txtShowAll = txtShowAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetUniqueStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetUniqueStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root, which bind casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.home_widget_unique_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetUniqueStatBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups run in field order. Each assigns id before searching, so a break reports the
    // first missing one; for example, if only txt_show_all is absent, all ten earlier lookups pass
    // and the message names txt_show_all.
    missingId: {
      id = R.id.image_sponsor_logo;
      RoundedImageView imageSponsorLogo = rootView.findViewById(id);
      if (imageSponsorLogo == null) {
        break missingId;
      }

      id = R.id.img_stat;
      ImageView imgStat = rootView.findViewById(id);
      if (imgStat == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // show_all_layout and txt_show_all are separate ids, a LinearLayout and a text view, and
      // both must exist.
      id = R.id.show_all_layout;
      LinearLayout showAllLayout = rootView.findViewById(id);
      if (showAllLayout == null) {
        break missingId;
      }

      id = R.id.text_date;
      ApplicationTextView textDate = rootView.findViewById(id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.text_stat_details;
      ApplicationTextView textStatDetails = rootView.findViewById(id);
      if (textStatDetails == null) {
        break missingId;
      }

      id = R.id.text_stat_title;
      ApplicationTextView textStatTitle = rootView.findViewById(id);
      if (textStatTitle == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ApplicationTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      RelativeLayout topTitleLayout = rootView.findViewById(id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.txt_show_all;
      ApplicationTextView txtShowAll = rootView.findViewById(id);
      if (txtShowAll == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; the root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new HomeWidgetUniqueStatBinding((RelativeLayout) rootView, imageSponsorLogo, imgStat,
          layoutTitle, shareBtn, showAllLayout, textDate, textStatDetails, textStatTitle, titleTv,
          topTitleLayout, txtShowAll);
    }
    // Runs only after a break, because success has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
