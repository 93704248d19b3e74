/*
 * Binds the two image views of the home_seasonal_cash_quiz layout, whose root is a CardView.
 * inflate creates the tree and bind resolves cash_quiz_iv and then share_btn by id, throwing a
 * NullPointerException naming whichever is missing first.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class HomeSeasonalCashQuizBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cashQuizIv;

  @NonNull
  public final ImageView shareBtn;

  private HomeSeasonalCashQuizBinding(@NonNull CardView rootView, @NonNull ImageView cashQuizIv,
      @NonNull ImageView shareBtn) {
    this.rootView = rootView;
    this.cashQuizIv = cashQuizIv;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSeasonalCashQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout params are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSeasonalCashQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, and the root is added manually below when requested, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.home_seasonal_cash_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSeasonalCashQuizBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If both views are absent, only cash_quiz_iv is reported, because the first failed check
    // breaks out.
    missingId: {
      id = R.id.cash_quiz_iv;
      ImageView cashQuizIv = rootView.findViewById(id);
      if (cashQuizIv == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      // The CardView cast happens only after both lookups succeed.
      return new HomeSeasonalCashQuizBinding((CardView) rootView, cashQuizIv, shareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
