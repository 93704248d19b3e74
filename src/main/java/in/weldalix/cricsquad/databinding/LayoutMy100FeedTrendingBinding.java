/*
 * Binds layout_my100_feed_trending to a holder of seven views: a CardView, two ImageViews, a
 * TabLayout, a header LinearLayout, a ViewPager, and the root LinearLayout, which is also exposed
 * as viewListMainContent. Both inflate overloads inflate the layout and call bind. bind resolves
 * six children by id in a fixed order and builds the holder only when all exist. A missing child
 * stops the lookups at that point and becomes a NullPointerException naming its id.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;

public final class LayoutMy100FeedTrendingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgheaderimage;

  @NonNull
  public final TabLayout tlGetStarted;

  @NonNull
  public final LinearLayout trndingheader;

  /**
   * Not a separate child: bind sets this to the root, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout viewListMainContent;

  @NonNull
  public final ViewPager viewPagerTrending;

  private LayoutMy100FeedTrendingBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull ImageView imgShare,
      @NonNull ImageView imgheaderimage, @NonNull TabLayout tlGetStarted,
      @NonNull LinearLayout trndingheader, @NonNull LinearLayout viewListMainContent,
      @NonNull ViewPager viewPagerTrending) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.imgShare = imgShare;
    this.imgheaderimage = imgheaderimage;
    this.tlGetStarted = tlGetStarted;
    this.trndingheader = trndingheader;
    this.viewListMainContent = viewListMainContent;
    this.viewPagerTrending = viewPagerTrending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMy100FeedTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMy100FeedTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so bind always gets the
    // layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_my100_feed_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMy100FeedTrendingBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set.
    int id;
    // The lookup order is cardViewMain, imgShare, imgheaderimage, tlGetStarted, trndingheader,
    // viewPagerTrending. If tlGetStarted and viewPagerTrending are both absent, the reported id is
    // tlGetStarted, since the block is left at the first null.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.imgheaderimage;
      ImageView imgheaderimage = rootView.findViewById(id);
      if (imgheaderimage == null) {
        break missingId;
      }

      id = R.id.tlGetStarted;
      TabLayout tlGetStarted = rootView.findViewById(id);
      if (tlGetStarted == null) {
        break missingId;
      }

      id = R.id.trndingheader;
      LinearLayout trndingheader = rootView.findViewById(id);
      if (trndingheader == null) {
        break missingId;
      }

      // The root needs no lookup. id is untouched here, and the viewPagerTrending lookup below
      // sets it anew.
      LinearLayout viewListMainContent = (LinearLayout) rootView;

      id = R.id.viewPagerTrending;
      ViewPager viewPagerTrending = rootView.findViewById(id);
      if (viewPagerTrending == null) {
        break missingId;
      }

      // Reached only after all six children are found. The root cast happens here as well as
      // above.
      return new LayoutMy100FeedTrendingBinding((LinearLayout) rootView, cardViewMain, imgShare,
          imgheaderimage, tlGetStarted, trndingheader, viewListMainContent, viewPagerTrending);
    }
    // Maps the failing id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
