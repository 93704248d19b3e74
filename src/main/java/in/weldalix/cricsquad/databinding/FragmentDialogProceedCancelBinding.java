/*
 * Holds typed references to the five views of the proceed/cancel dialog layout, whose root is a
 * RelativeLayout. Both inflate overloads funnel into bind, which fetches two CardViews and three
 * ApplicationTextViews by id in a fixed order and passes them with the root to the private
 * constructor. The first view not found stops the sequence and is reported by resource name in a
 * NullPointerException, so a built instance always has every field non-null.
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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogProceedCancelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewCancel;

  @NonNull
  public final CardView cardViewProceed;

  @NonNull
  public final ApplicationTextView txtPositiveButton;

  @NonNull
  public final ApplicationTextView txtSecondTextData;

  @NonNull
  public final ApplicationTextView txtTextData;

  private FragmentDialogProceedCancelBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewCancel, @NonNull CardView cardViewProceed,
      @NonNull ApplicationTextView txtPositiveButton,
      @NonNull ApplicationTextView txtSecondTextData,
      @NonNull ApplicationTextView txtTextData) {
    this.rootView = rootView;
    this.cardViewCancel = cardViewCancel;
    this.cardViewProceed = cardViewProceed;
    this.txtPositiveButton = txtPositiveButton;
    this.txtSecondTextData = txtSecondTextData;
    this.txtTextData = txtTextData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogProceedCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes are dropped, since there is no
    // container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogProceedCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_proceed_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogProceedCancelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are absent only the first one here is named
      // in the exception; id still holds that view's id when control breaks out.
      id = R.id.cardViewCancel;
      CardView cardViewCancel = rootView.findViewById(id);
      if (cardViewCancel == null) {
        break missingId;
      }

      id = R.id.cardViewProceed;
      CardView cardViewProceed = rootView.findViewById(id);
      if (cardViewProceed == null) {
        break missingId;
      }

      id = R.id.txtPositiveButton;
      ApplicationTextView txtPositiveButton = rootView.findViewById(id);
      if (txtPositiveButton == null) {
        break missingId;
      }

      id = R.id.txtSecondTextData;
      ApplicationTextView txtSecondTextData = rootView.findViewById(id);
      if (txtSecondTextData == null) {
        break missingId;
      }

      id = R.id.txtTextData;
      ApplicationTextView txtTextData = rootView.findViewById(id);
      if (txtTextData == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. Binding a view of another type
      // throws ClassCastException here, after all lookups have succeeded.
      return new FragmentDialogProceedCancelBinding((RelativeLayout) rootView, cardViewCancel,
          cardViewProceed, txtPositiveButton, txtSecondTextData, txtTextData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
