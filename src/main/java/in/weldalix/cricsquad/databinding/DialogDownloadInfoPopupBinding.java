/*
 * Binds the dialog_download_info_popup layout, whose root is a RelativeLayout, to an object
 * holding typed, non-null references to its two views found by ID. Both inflate overloads inflate
 * the layout and hand the result to bind. bind checks each view and builds the instance through
 * the private constructor only once both are found.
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

@SuppressWarnings("ALL")
public final class DialogDownloadInfoPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewOkay;

  @NonNull
  public final ApplicationTextView txtInfo;

  private DialogDownloadInfoPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewOkay, @NonNull ApplicationTextView txtInfo) {
    this.rootView = rootView;
    this.cardViewOkay = cardViewOkay;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's root. When
    // attachToParent is true, addView attaches that root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_download_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadInfoPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.cardViewOkay;
      CardView cardViewOkay = rootView.findViewById(id);
      if (cardViewOkay == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      ApplicationTextView txtInfo = rootView.findViewById(id);
      if (txtInfo == null) {
        break missingId;
      }

      // Reached only when both lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new DialogDownloadInfoPopupBinding((RelativeLayout) rootView, cardViewOkay, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
