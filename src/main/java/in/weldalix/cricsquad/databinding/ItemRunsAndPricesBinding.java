/*
 * Gives typed access to an inflated item_runs_and_prices tree: a RelativeLayout root, two
 * CardViews, a plain divider View, a radio button and two ApplicationTextViews. The inflate
 * overloads build the tree and hand it to bind. bind checks each child id in order and builds the
 * object only if all six are present. Otherwise it throws with the first missing id's name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ItemRunsAndPricesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final CardView cvMostPopular;

  /**
   * Kept as a plain View, so bind applies no cast and any view class under this id is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final AppCompatRadioButton rbRunAndPrice;

  @NonNull
  public final ApplicationTextView tvPrice;

  @NonNull
  public final ApplicationTextView txtRuns;

  private ItemRunsAndPricesBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewMain, @NonNull CardView cvMostPopular, @NonNull View dividerView,
      @NonNull AppCompatRadioButton rbRunAndPrice, @NonNull ApplicationTextView tvPrice,
      @NonNull ApplicationTextView txtRuns) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.cvMostPopular = cvMostPopular;
    this.dividerView = dividerView;
    this.rbRunAndPrice = rbRunAndPrice;
    this.tvPrice = tvPrice;
    this.txtRuns = txtRuns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRunsAndPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRunsAndPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_runs_and_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRunsAndPricesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Order matters only for the error: if both cardViewMain and dividerView are missing, the
      // message names cardViewMain, because the break happens at the first failure.
      id = R.id.cardViewMain;
      CardView cardViewMain = (CardView) rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.cv_mostPopular;
      CardView cvMostPopular = (CardView) rootView.findViewById(id);
      if (cvMostPopular == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // No cast here, unlike the other lookups, so only a null result can stop the bind at this
      // step.
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.rb_run_andPrice;
      AppCompatRadioButton rbRunAndPrice = (AppCompatRadioButton) rootView.findViewById(id);
      if (rbRunAndPrice == null) {
        break missingId;
      }

      id = R.id.tv_Price;
      // The cast targets the app's ApplicationTextView, so a plain TextView under this id raises
      // ClassCastException, not the missing-view error.
      ApplicationTextView tvPrice = (ApplicationTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txtRuns;
      ApplicationTextView txtRuns = (ApplicationTextView) rootView.findViewById(id);
      if (txtRuns == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only after every child is found, so a wrong root type
      // shows up after all lookups have succeeded.
      return new ItemRunsAndPricesBinding((RelativeLayout) rootView, cardViewMain, cvMostPopular,
          dividerView, rbRunAndPrice, tvPrice, txtRuns);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
