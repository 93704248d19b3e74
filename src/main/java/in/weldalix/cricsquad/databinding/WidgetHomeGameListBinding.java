/*
 * Gives typed access to the views of the widget_home_game_list layout, whose root is a CardView
 * holding a sponsor logo, a title row with a show-all link, and a RecyclerView. Both inflate
 * overloads build the tree and hand it to bind, which looks up each child by ID in a fixed order
 * and throws a NullPointerException naming the first missing one. Only bind reaches the private
 * constructor, so no field is ever null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeGameListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imageSponsorLogo;

  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * Same object as the root: bind casts rootView instead of searching for a child, so this field
   * and getRoot() return one CardView.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final ApplicationTextView txtShowAll;

  private WidgetHomeGameListBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imageSponsorLogo, @NonNull RecyclerView mainRecyclerView,
      @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textTitle,
      @NonNull CardView thumviewCv, @NonNull RelativeLayout topTitleLayout,
      @NonNull ApplicationTextView txtShowAll) {
    this.rootView = rootView;
    this.imageSponsorLogo = imageSponsorLogo;
    this.mainRecyclerView = mainRecyclerView;
    this.showAllLayout = showAllLayout;
    this.textTitle = textTitle;
    this.thumviewCv = thumviewCv;
    this.topTitleLayout = topTitleLayout;
    this.txtShowAll = txtShowAll;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeGameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach set to false lets it derive layout params from
    // the parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.widget_home_game_list, parent, false);
    // A true attachToParent needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeGameListBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so after any break out of the labelled block it names the
    // missing view.
    int id;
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

      // No lookup and no change to id here; the cast throws ClassCastException if the layout's
      // root is not a CardView.
      CardView thumviewCv = (CardView) rootView;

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

      return new WidgetHomeGameListBinding((CardView) rootView, imageSponsorLogo, mainRecyclerView,
          showAllLayout, textTitle, thumviewCv, topTitleLayout, txtShowAll);
    }
    // getResourceName turns the int ID into a readable name, e.g. a missing text_title gives a
    // message ending in id/text_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
