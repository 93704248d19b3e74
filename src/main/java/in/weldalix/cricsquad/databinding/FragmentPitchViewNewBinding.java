/*
 * Holds the newer pitch layout's CoordinatorLayout root and six required children: two cards, two
 * lists, an emoji container and a ViewPager2. The inflate overloads build the tree and pass it to
 * bind. bind searches for the children in a fixed order and builds the binding only when all six
 * are found; otherwise it throws naming the first missing ID. Callers then reach the children
 * through the public final fields, which do not change after construction.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import in.weldalix.cricsquad.R;

public final class FragmentPitchViewNewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardViewInfo;

  @NonNull
  public final CardView cardViewPitchMain;

  @NonNull
  public final RecyclerView recyclerCurrentPlayerOnPitch;

  @NonNull
  public final RecyclerView recyclerEmojis;

  @NonNull
  public final RelativeLayout rlEmojiContainer;

  @NonNull
  public final ViewPager2 viewPagerPitchMain;

  /**
   * Private, so instances come only from bind, which has found every argument in the tree under
   * rootView.
   */
  private FragmentPitchViewNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardViewInfo, @NonNull CardView cardViewPitchMain,
      @NonNull RecyclerView recyclerCurrentPlayerOnPitch, @NonNull RecyclerView recyclerEmojis,
      @NonNull RelativeLayout rlEmojiContainer, @NonNull ViewPager2 viewPagerPitchMain) {
    this.rootView = rootView;
    this.cardViewInfo = cardViewInfo;
    this.cardViewPitchMain = cardViewPitchMain;
    this.recyclerCurrentPlayerOnPitch = recyclerCurrentPlayerOnPitch;
    this.recyclerEmojis = recyclerEmojis;
    this.rlEmojiContainer = rlEmojiContainer;
    this.viewPagerPitchMain = viewPagerPitchMain;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPitchViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPitchViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does it when
    // attachToParent is true, and bind runs in either case.
    View root = inflater.inflate(R.layout.fragment_pitch_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPitchViewNewBinding bind(@NonNull View rootView) {
    int id;
    // The search order decides which ID is reported when several are missing. If both
    // cardViewPitchMain and rlEmojiContainer are absent, id is left at cardViewPitchMain and that
    // name is thrown.
    missingId: {
      id = R.id.cardViewInfo;
      CardView cardViewInfo = rootView.findViewById(id);
      if (cardViewInfo == null) {
        break missingId;
      }

      id = R.id.cardViewPitchMain;
      CardView cardViewPitchMain = rootView.findViewById(id);
      if (cardViewPitchMain == null) {
        break missingId;
      }

      id = R.id.recyclerCurrentPlayerOnPitch;
      RecyclerView recyclerCurrentPlayerOnPitch = rootView.findViewById(id);
      if (recyclerCurrentPlayerOnPitch == null) {
        break missingId;
      }

      id = R.id.recyclerEmojis;
      RecyclerView recyclerEmojis = rootView.findViewById(id);
      if (recyclerEmojis == null) {
        break missingId;
      }

      id = R.id.rlEmojiContainer;
      RelativeLayout rlEmojiContainer = rootView.findViewById(id);
      if (rlEmojiContainer == null) {
        break missingId;
      }

      id = R.id.viewPagerPitchMain;
      ViewPager2 viewPagerPitchMain = rootView.findViewById(id);
      if (viewPagerPitchMain == null) {
        break missingId;
      }

      return new FragmentPitchViewNewBinding((CoordinatorLayout) rootView, cardViewInfo,
          cardViewPitchMain, recyclerCurrentPlayerOnPitch, recyclerEmojis, rlEmojiContainer,
          viewPagerPitchMain);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, so the
    // exception message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
