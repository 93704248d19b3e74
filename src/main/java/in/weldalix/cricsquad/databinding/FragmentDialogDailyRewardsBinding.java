/*
 * Exposes the daily rewards dialog's views under a CoordinatorLayout root: a reward list, a claim
 * card, two images and a close container. An instance is created either by inflate followed by
 * bind, or by bind alone on an existing tree. bind checks five IDs in order and stops at the first
 * one it cannot find. Filling the list and wiring clicks happen elsewhere, through the public
 * fields once binding has succeeded.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class FragmentDialogDailyRewardsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as LinearLayout. bind assigns the result of findViewById to this type, so the view
   * with this ID must be a LinearLayout or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout cardViewClose;

  @NonNull
  public final CardView cardViwClaimReward;

  @NonNull
  public final ImageView imgShowTermsConditions;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final RecyclerView recyclerDailyRewards;

  private FragmentDialogDailyRewardsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout cardViewClose, @NonNull CardView cardViwClaimReward,
      @NonNull ImageView imgShowTermsConditions, @NonNull ImageView imgclose,
      @NonNull RecyclerView recyclerDailyRewards) {
    this.rootView = rootView;
    this.cardViewClose = cardViewClose;
    this.cardViwClaimReward = cardViwClaimReward;
    this.imgShowTermsConditions = imgShowTermsConditions;
    this.imgclose = imgclose;
    this.recyclerDailyRewards = recyclerDailyRewards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogDailyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDailyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_daily_rewards, parent, false);
    // parent must be non-null here. Inflating with attach false keeps root as the layout's own top
    // view rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDailyRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardViewClose;
      LinearLayout cardViewClose = rootView.findViewById(id);
      if (cardViewClose == null) {
        break missingId;
      }

      id = R.id.cardViwClaimReward;
      CardView cardViwClaimReward = rootView.findViewById(id);
      if (cardViwClaimReward == null) {
        break missingId;
      }

      id = R.id.imgShowTermsConditions;
      ImageView imgShowTermsConditions = rootView.findViewById(id);
      if (imgShowTermsConditions == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = rootView.findViewById(id);
      if (imgclose == null) {
        break missingId;
      }

      // Last lookup. If it fails, id is R.id.recyclerDailyRewards and every earlier view was
      // found.
      id = R.id.recyclerDailyRewards;
      RecyclerView recyclerDailyRewards = rootView.findViewById(id);
      if (recyclerDailyRewards == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens only after all five children are confirmed.
      return new FragmentDialogDailyRewardsBinding((CoordinatorLayout) rootView, cardViewClose,
          cardViwClaimReward, imgShowTermsConditions, imgclose, recyclerDailyRewards);
    }
    // Example: with imgclose absent, the lookups for cardViewClose, cardViwClaimReward and
    // imgShowTermsConditions succeed, the fourth breaks, and the exception names imgclose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
