/*
 * Holds typed references for the daily_rewards_item layout. Its root is a RelativeLayout, and its
 * children include a CardView, a divider, a reward image, and day-number, claimed-amount and
 * already-claimed texts. The two inflate methods create the tree and both end in bind. bind
 * resolves seven children by id, reuses the root itself as rlMainLayout, and throws with the id of
 * the first child it cannot find.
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
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class DailyRewardsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  /**
   * Typed as plain View, so the layout may use any view class for dividerView without breaking the
   * lookup.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imgDailyReward;

  @NonNull
  public final LinearLayout llfullLayout;

  /**
   * Same object as the private rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final ApplicationTextView txtAlreadyClaimed;

  @NonNull
  public final ApplicationTextView txtClaimedAmount;

  @NonNull
  public final ApplicationTextView txtDayNumber;

  private DailyRewardsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull View dividerView,
      @NonNull ImageView imgDailyReward, @NonNull LinearLayout llfullLayout,
      @NonNull RelativeLayout rlMainLayout, @NonNull ApplicationTextView txtAlreadyClaimed,
      @NonNull ApplicationTextView txtClaimedAmount,
      @NonNull ApplicationTextView txtDayNumber) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.dividerView = dividerView;
    this.imgDailyReward = imgDailyReward;
    this.llfullLayout = llfullLayout;
    this.rlMainLayout = rlMainLayout;
    this.txtAlreadyClaimed = txtAlreadyClaimed;
    this.txtClaimedAmount = txtClaimedAmount;
    this.txtDayNumber = txtDayNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is left to addView so the flag alone decides it, while passing parent still gives
    // the root layout params for that container. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.daily_rewards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyRewardsItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // id is set before each lookup, so on a break it holds the first missing child in the order
    // cardViewMain to txtDayNumber.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(R.id.cardViewMain);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = rootView.findViewById(R.id.dividerView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.imgDailyReward;
      ImageView imgDailyReward = rootView.findViewById(R.id.imgDailyReward);
      if (imgDailyReward == null) {
        break missingId;
      }

      id = R.id.llfullLayout;
      LinearLayout llfullLayout = rootView.findViewById(R.id.llfullLayout);
      if (llfullLayout == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast in place. A root that is not a
      // RelativeLayout throws ClassCastException rather than a missing-view error.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.txtAlreadyClaimed;
      ApplicationTextView txtAlreadyClaimed = rootView.findViewById(R.id.txtAlreadyClaimed);
      if (txtAlreadyClaimed == null) {
        break missingId;
      }

      id = R.id.txtClaimedAmount;
      ApplicationTextView txtClaimedAmount = rootView.findViewById(R.id.txtClaimedAmount);
      if (txtClaimedAmount == null) {
        break missingId;
      }

      id = R.id.txtDayNumber;
      ApplicationTextView txtDayNumber = rootView.findViewById(R.id.txtDayNumber);
      if (txtDayNumber == null) {
        break missingId;
      }

      return new DailyRewardsItemBinding((RelativeLayout) rootView, cardViewMain, dividerView,
          imgDailyReward, llfullLayout, rlMainLayout, txtAlreadyClaimed, txtClaimedAmount,
          txtDayNumber);
    }
    // Reached only after a break; the exception text is the resource name of the recorded id, not
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
