/*
 * Gives typed access to the views of the home_widget_item_unique_stat layout: a CardView with a
 * stat image, a title row, a share icon and three text views. inflate builds the tree and passes
 * the root to bind. bind requires all six child ids and only then builds the binding, so no field
 * is ever null. A missing id raises a NullPointerException with that id's name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class HomeWidgetItemUniqueStatBinding implements ViewBinding {
  /**
   * The card passed to bind. No public field refers to the root itself, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgStat;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ApplicationTextView textDate;

  @NonNull
  public final ApplicationTextView textStatDetails;

  @NonNull
  public final ApplicationTextView textStatTitle;

  private HomeWidgetItemUniqueStatBinding(@NonNull CardView rootView, @NonNull ImageView imgStat,
      @NonNull RelativeLayout layoutTitle, @NonNull ImageView shareBtn,
      @NonNull ApplicationTextView textDate, @NonNull ApplicationTextView textStatDetails,
      @NonNull ApplicationTextView textStatTitle) {
    this.rootView = rootView;
    this.imgStat = imgStat;
    this.layoutTitle = layoutTitle;
    this.shareBtn = shareBtn;
    this.textDate = textDate;
    this.textStatDetails = textStatDetails;
    this.textStatTitle = textStatTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWidgetItemUniqueStatBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWidgetItemUniqueStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; passing false keeps the card as the
    // returned root so bind can cast it.
    View root = inflater.inflate(R.layout.home_widget_item_unique_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWidgetItemUniqueStatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. The first one that returns null ends the block, and id still
    // holds that view's id.
    missingId: {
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

      // The cast to CardView comes after all six lookups, so a wrong root type shows as
      // ClassCastException only when every child is present.
      return new HomeWidgetItemUniqueStatBinding((CardView) rootView, imgStat, layoutTitle,
          shareBtn, textDate, textStatDetails, textStatTitle);
    }
    // Converts the failing id to a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
