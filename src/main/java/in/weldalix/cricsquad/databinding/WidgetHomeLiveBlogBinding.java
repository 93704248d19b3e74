/*
 * Binds the views of the widget_home_live_blog layout to typed public fields. Both inflate
 * overloads end in bind, which can also wrap a root inflated elsewhere. bind finds each required
 * child by id in the order of the constructor's parameters. It stops at the first one missing and
 * throws with that view's resource name, so an instance never holds a null field. The root must be
 * a CardView and serves as both rootView and thumviewCv.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeLiveBlogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageLiveDot;

  @NonNull
  public final RoundedImageView imageSponsorLogo;

  /**
   * Only the RecyclerView itself is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView mainRecyclerView;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * This is not a separate child: bind stores the root cast to CardView here, so this field and
   * getRoot refer to one view.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final ApplicationTextView txtShowAll;

  private WidgetHomeLiveBlogBinding(@NonNull CardView rootView, @NonNull ImageView imageLiveDot,
      @NonNull RoundedImageView imageSponsorLogo, @NonNull RecyclerView mainRecyclerView,
      @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textTitle,
      @NonNull CardView thumviewCv, @NonNull RelativeLayout topTitleLayout,
      @NonNull ApplicationTextView txtShowAll) {
    this.rootView = rootView;
    this.imageLiveDot = imageLiveDot;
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
  public static WidgetHomeLiveBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but defers the add. When attachToParent is
    // true, the caller must pass a non-null parent, because it is dereferenced on the next step.
    View root = inflater.inflate(R.layout.widget_home_live_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeLiveBlogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The only way out of this block without throwing is the return at its end; every break falls
    // through to the exception below.
    missingId: {
      id = R.id.image_live_dot;
      ImageView imageLiveDot = rootView.findViewById(id);
      if (imageLiveDot == null) {
        break missingId;
      }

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

      // A failed cast here raises ClassCastException rather than the missing-view exception, and
      // it happens after five children have already been found.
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

      return new WidgetHomeLiveBlogBinding((CardView) rootView, imageLiveDot, imageSponsorLogo,
          mainRecyclerView, showAllLayout, textTitle, thumviewCv, topTitleLayout, txtShowAll);
    }
    // This is the resource name of the first missing id, e.g.
    // "in.weldalix.cricsquad:id/main_recycler_view". The exception is thrown so that no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
