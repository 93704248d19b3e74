/*
 * Holds the views of a tournament statistics section: a sponsor logo, a RecyclerView, show-all
 * views, a title text view and a title container. Each inflate path ends in bind, which looks up
 * the six children under the root and then builds the binding, or throws with the resource name of
 * the first missing id. The root is a RelativeLayout that getRoot returns, and no other field
 * refers to it.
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

public final class WidgetHomeTournamentStatisticsBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout only when it builds the instance, so a wrong
   * root type surfaces after all six lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imageSponsorLogo;

  /**
   * Held only as a container. Its adapter and layout manager are not configured here.
   */
  @NonNull
  public final RecyclerView recyclerViewStatistics;

  @NonNull
  public final LinearLayout showAllLayout;

  @NonNull
  public final ApplicationTextView textTitle;

  @NonNull
  public final RelativeLayout topTitleLayout;

  @NonNull
  public final ApplicationTextView txtShowAll;

  private WidgetHomeTournamentStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imageSponsorLogo, @NonNull RecyclerView recyclerViewStatistics,
      @NonNull LinearLayout showAllLayout, @NonNull ApplicationTextView textTitle,
      @NonNull RelativeLayout topTitleLayout, @NonNull ApplicationTextView txtShowAll) {
    this.rootView = rootView;
    this.imageSponsorLogo = imageSponsorLogo;
    this.recyclerViewStatistics = recyclerViewStatistics;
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
  public static WidgetHomeTournamentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static WidgetHomeTournamentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. It only uses parent for layout params, and
    // the explicit addView below handles attachment.
    View rootView = inflater.inflate(R.layout.widget_home_tournament_statistics, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static WidgetHomeTournamentStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // The lookups below stop at the first null, so their order decides which id the error reports.
    missingId: {
      id = R.id.image_sponsor_logo;
      RoundedImageView imageSponsorLogo = (RoundedImageView) rootView.findViewById(id);
      if (imageSponsorLogo == null) {
        break missingId;
      }

      id = R.id.recycler_view_statistics;
      RecyclerView recyclerViewStatistics = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewStatistics == null) {
        break missingId;
      }

      id = R.id.show_all_layout;
      LinearLayout showAllLayout = (LinearLayout) rootView.findViewById(id);
      if (showAllLayout == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = (ApplicationTextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      RelativeLayout topTitleLayout = (RelativeLayout) rootView.findViewById(id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.txt_show_all;
      ApplicationTextView txtShowAll = (ApplicationTextView) rootView.findViewById(id);
      if (txtShowAll == null) {
        break missingId;
      }

      return new WidgetHomeTournamentStatisticsBinding((RelativeLayout) rootView, imageSponsorLogo,
          recyclerViewStatistics, showAllLayout, textTitle, topTitleLayout, txtShowAll);
    }
    // Only a break reaches this line. If recycler_view_statistics is missing, id still holds that
    // value, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
