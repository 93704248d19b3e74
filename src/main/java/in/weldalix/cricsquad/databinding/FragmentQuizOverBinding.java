/*
 * Looks up seven child views of the fragment_quiz_over layout (a card, a collapsing toolbar, two
 * TabLayouts, a text view and two ViewPagers) and keeps them in final public fields. inflate
 * creates the layout and passes it to bind, and bind may also be used on an existing view tree.
 * The root must be a RelativeLayout, and bind throws on the first missing ID, so no field of a
 * returned instance is null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentQuizOverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMyRuns;

  @NonNull
  public final CollapsingToolbarLayout maincollapsing;

  /**
   * The two TabLayouts and the two ViewPagers are bound independently; nothing in this class links
   * a tab layout to a pager, so any pairing is up to the caller.
   */
  @NonNull
  public final TabLayout tlIndicator;

  @NonNull
  public final TabLayout tlQuizOverTab;

  @NonNull
  public final ApplicationTextView txtMyRunsCount;

  /**
   * Field names here match their camel-case IDs exactly, including viewPagerQizeOver.
   */
  @NonNull
  public final ViewPager viewPagerQizeOver;

  @NonNull
  public final ViewPager viewPagerQuizBanner;

  private FragmentQuizOverBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewMyRuns,
      @NonNull CollapsingToolbarLayout maincollapsing, @NonNull TabLayout tlIndicator,
      @NonNull TabLayout tlQuizOverTab, @NonNull ApplicationTextView txtMyRunsCount,
      @NonNull ViewPager viewPagerQizeOver, @NonNull ViewPager viewPagerQuizBanner) {
    this.rootView = rootView;
    this.cardViewMyRuns = cardViewMyRuns;
    this.maincollapsing = maincollapsing;
    this.tlIndicator = tlIndicator;
    this.tlQuizOverTab = tlQuizOverTab;
    this.txtMyRunsCount = txtMyRunsCount;
    this.viewPagerQizeOver = viewPagerQizeOver;
    this.viewPagerQuizBanner = viewPagerQuizBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching, if asked for,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quiz_over, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizOverBinding bind(@NonNull View rootView) {
    // Checks run in field order. On a null result the labeled break leaves id on the missing view,
    // for example R.id.tlIndicator if cardViewMyRuns and maincollapsing were found but tlIndicator
    // was not.
    int id;
    missingId: {
      id = R.id.cardViewMyRuns;
      CardView cardViewMyRuns = rootView.findViewById(id);
      if (cardViewMyRuns == null) {
        break missingId;
      }

      id = R.id.maincollapsing;
      CollapsingToolbarLayout maincollapsing = rootView.findViewById(id);
      if (maincollapsing == null) {
        break missingId;
      }

      id = R.id.tlIndicator;
      TabLayout tlIndicator = rootView.findViewById(id);
      if (tlIndicator == null) {
        break missingId;
      }

      id = R.id.tlQuizOverTab;
      TabLayout tlQuizOverTab = rootView.findViewById(id);
      if (tlQuizOverTab == null) {
        break missingId;
      }

      id = R.id.txtMyRunsCount;
      ApplicationTextView txtMyRunsCount = rootView.findViewById(id);
      if (txtMyRunsCount == null) {
        break missingId;
      }

      id = R.id.viewPagerQizeOver;
      ViewPager viewPagerQizeOver = rootView.findViewById(id);
      if (viewPagerQizeOver == null) {
        break missingId;
      }

      id = R.id.viewPagerQuizBanner;
      ViewPager viewPagerQuizBanner = rootView.findViewById(id);
      if (viewPagerQuizBanner == null) {
        break missingId;
      }

      // This is reached only when all seven lookups have succeeded, and the cast requires the root
      // to be a RelativeLayout.
      return new FragmentQuizOverBinding((RelativeLayout) rootView, cardViewMyRuns, maincollapsing,
          tlIndicator, tlQuizOverTab, txtMyRunsCount, viewPagerQizeOver, viewPagerQuizBanner);
    }
    // The numeric ID is turned into its package:id/entry name so the exception names the missing
    // view, for example ending in id/tlIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
