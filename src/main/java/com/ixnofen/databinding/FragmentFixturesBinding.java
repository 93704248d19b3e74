/*
 * Gives typed, final-field access to the eighteen id'd views of the fragment_fixtures layout,
 * among them a SwipeRefreshLayout, a RecyclerView, two ViewPagers with their LinearLayout dot
 * containers, and several RelativeLayout sections. Each view type is fixed by the field, so a
 * layout edit that changes a view's class must be matched here and in the subclass casts.
 * Instances come from inflate, which creates the views, or bind, which wraps an existing root. The
 * short overloads add DataBindingUtil's default component before forwarding to the deprecated
 * ones, which pass R.layout.fragment_fixtures to the data binding library.
 * FragmentFixturesBindingImpl finds the views and hands them to the protected constructor.
 */
package com.ixnofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;
import com.moengage.widgets.NudgeView;

public abstract class FragmentFixturesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout RLHomeBanner;

  @NonNull
  public final RelativeLayout RLHomeMyMatches;

  @NonNull
  public final RelativeLayout RLMyMatchVP;

  @NonNull
  public final RelativeLayout RLMyMatchesHeading;

  @NonNull
  public final RecyclerView RvHomeFixtures;

  @NonNull
  public final LinearLayout SliderDots;

  @NonNull
  public final LinearLayout SliderDots1;

  @NonNull
  public final ViewPager VPBanner;

  @NonNull
  public final ViewPager VPMyMatches;

  @NonNull
  public final NudgeView nudge;

  @NonNull
  public final RelativeLayout rulesBtn;

  @NonNull
  public final CTextView rulesText;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CTextView tvMyMatchViewAll;

  @NonNull
  public final TextView tvNoDataAvailable;

  @NonNull
  public final CTextView tvUpcomingMatch;

  @NonNull
  public final CTextView userName;

  @NonNull
  public final LinearLayout welcomeText;

  /**
   * The eighteen view parameters arrive in a fixed order matched by FragmentFixturesBindingImpl's
   * casts; each is stored in its same-named final field, so moving a parameter without moving the
   * matching cast puts views into the wrong fields.
   */
  protected FragmentFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RLHomeBanner, RelativeLayout RLHomeMyMatches, RelativeLayout RLMyMatchVP,
      RelativeLayout RLMyMatchesHeading, RecyclerView RvHomeFixtures, LinearLayout SliderDots,
      LinearLayout SliderDots1, ViewPager VPBanner, ViewPager VPMyMatches, NudgeView nudge,
      RelativeLayout rulesBtn, CTextView rulesText, SwipeRefreshLayout swipeRefreshLayout,
      CTextView tvMyMatchViewAll, TextView tvNoDataAvailable, CTextView tvUpcomingMatch,
      CTextView userName, LinearLayout welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RLHomeBanner = RLHomeBanner;
    this.RLHomeMyMatches = RLHomeMyMatches;
    this.RLMyMatchVP = RLMyMatchVP;
    this.RLMyMatchesHeading = RLMyMatchesHeading;
    this.RvHomeFixtures = RvHomeFixtures;
    this.SliderDots = SliderDots;
    this.SliderDots1 = SliderDots1;
    this.VPBanner = VPBanner;
    this.VPMyMatches = VPMyMatches;
    this.nudge = nudge;
    this.rulesBtn = rulesBtn;
    this.rulesText = rulesText;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvMyMatchViewAll = tvMyMatchViewAll;
    this.tvNoDataAvailable = tvNoDataAvailable;
    this.tvUpcomingMatch = tvUpcomingMatch;
    this.userName = userName;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout parameters and the caller must
    // attach getRoot() itself; with true the inflated tree is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument inflate paths end here; the library inflates the layout under root and
    // returns the binding for R.layout.fragment_fixtures.
    return ViewDataBinding.<FragmentFixturesBinding>inflateInternal(inflater, R.layout.fragment_fixtures, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates through the deprecated overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentFixturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root has no parent layout parameters and must be
    // attached by the caller.
    return ViewDataBinding.<FragmentFixturesBinding>inflateInternal(inflater, R.layout.fragment_fixtures, null, false, component);
  }

  public static FragmentFixturesBinding bind(@NonNull View view) {
    // Binds to views inflated earlier instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFixturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_fixtures inflation; the layout id
    // selects the binding the library builds.
    return (FragmentFixturesBinding)bind(component, view, R.layout.fragment_fixtures);
  }
}
