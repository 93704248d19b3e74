/*
 * Binds the fragment_dialog_cash_quiz_card_type_3 layout, a LinearLayout root that holds a
 * CardView, a second LinearLayout and three ApplicationTextViews. The inflate overloads build the
 * tree and pass it to bind. bind resolves five children by ID and reuses the root as llYouWinUI,
 * then stores everything in final fields. A null lookup ends binding with a NullPointerException
 * that names the missing view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogCashQuizCardType3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewClaimNow;

  @NonNull
  public final LinearLayout llBadgesUI;

  /**
   * This is the same object that getRoot returns; it is filled from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout llYouWinUI;

  @NonNull
  public final ApplicationTextView txtBadgesText;

  @NonNull
  public final ApplicationTextView txtCurrencySymbol;

  @NonNull
  public final ApplicationTextView txtTotalUserWinCash;

  private FragmentDialogCashQuizCardType3Binding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewClaimNow, @NonNull LinearLayout llBadgesUI,
      @NonNull LinearLayout llYouWinUI, @NonNull ApplicationTextView txtBadgesText,
      @NonNull ApplicationTextView txtCurrencySymbol,
      @NonNull ApplicationTextView txtTotalUserWinCash) {
    this.rootView = rootView;
    this.cardViewClaimNow = cardViewClaimNow;
    this.llBadgesUI = llBadgesUI;
    this.llYouWinUI = llYouWinUI;
    this.txtBadgesText = txtBadgesText;
    this.txtCurrencySymbol = txtCurrencySymbol;
    this.txtTotalUserWinCash = txtTotalUserWinCash;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCashQuizCardType3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the three-argument form with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCashQuizCardType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added manually after inflation, which throws
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.fragment_dialog_cash_quiz_card_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCashQuizCardType3Binding bind(@NonNull View rootView) {
    int id;
    // The search order is cardViewClaimNow, llBadgesUI, then the three text views. id is updated
    // before each search, so a break carries the missing view's ID out of the block.
    missingId: {
      id = R.id.cardViewClaimNow;
      CardView cardViewClaimNow = rootView.findViewById(id);
      if (cardViewClaimNow == null) {
        break missingId;
      }

      id = R.id.llBadgesUI;
      LinearLayout llBadgesUI = rootView.findViewById(id);
      if (llBadgesUI == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is this field; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llYouWinUI = (LinearLayout) rootView;

      id = R.id.txtBadgesText;
      ApplicationTextView txtBadgesText = rootView.findViewById(id);
      if (txtBadgesText == null) {
        break missingId;
      }

      id = R.id.txtCurrencySymbol;
      ApplicationTextView txtCurrencySymbol = rootView.findViewById(id);
      if (txtCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.txtTotalUserWinCash;
      ApplicationTextView txtTotalUserWinCash = rootView.findViewById(id);
      if (txtTotalUserWinCash == null) {
        break missingId;
      }

      // The root appears twice in the argument list, once as the private root and once as
      // llYouWinUI.
      return new FragmentDialogCashQuizCardType3Binding((LinearLayout) rootView, cardViewClaimNow,
          llBadgesUI, llYouWinUI, txtBadgesText, txtCurrencySymbol, txtTotalUserWinCash);
    }
    // Only the five searched IDs can reach this point. For example, a missing txtCurrencySymbol
    // produces a message ending in <package>:id/txtCurrencySymbol.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
