/*
 * Binds the views of the activity_cricket_tambola_result layout to typed fields so callers reach
 * them without their own lookups. An instance comes either from inflate, which builds the view
 * tree and passes it to bind, or from bind on a tree the caller already has. bind looks up the
 * seven child views in a fixed order and throws on the first one absent, so a returned object has
 * every field set.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.fragments.fanzone.CustomTabLayout;

public final class ActivityCricketTambolaResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final ViewPager fanZoneViewPager;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final CustomTabLayout tambolaResultTab;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCricketTambolaResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ImageView backImageView,
      @NonNull ViewPager fanZoneViewPager, @NonNull LinearLayout llAdView,
      @NonNull CustomTabLayout tambolaResultTab, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.backImageView = backImageView;
    this.fanZoneViewPager = fanZoneViewPager;
    this.llAdView = llAdView;
    this.tambolaResultTab = tambolaResultTab;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCricketTambolaResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCricketTambolaResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params that fit that container;
    // attaching is done separately below. When attachToParent is true the parent must be non-null,
    // since it receives addView.
    View root = inflater.inflate(R.layout.activity_cricket_tambola_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCricketTambolaResultBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup, so after a break id still names the view that was
    // not found; with tambola_result_tab missing, for example, the walk stops there and title and
    // toolbar are never searched.
    int id;
    missingId: {
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = rootView.findViewById(R.id.appbarLayout);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.backImageView;
      ImageView backImageView = rootView.findViewById(R.id.backImageView);
      if (backImageView == null) {
        break missingId;
      }

      id = R.id.fanZoneViewPager;
      ViewPager fanZoneViewPager = rootView.findViewById(R.id.fanZoneViewPager);
      if (fanZoneViewPager == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(R.id.llAdView);
      if (llAdView == null) {
        break missingId;
      }

      id = R.id.tambola_result_tab;
      CustomTabLayout tambolaResultTab = rootView.findViewById(R.id.tambola_result_tab);
      if (tambolaResultTab == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The root of the tree must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityCricketTambolaResultBinding((LinearLayout) rootView, appbarLayout,
          backImageView, fanZoneViewPager, llAdView, tambolaResultTab, title, toolbar);
    }
    // Reached only after a failed lookup; getResourceName turns the stored id into the full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
