/*
 * Exposes the card and text view of the layout_help_item tree under a LinearLayout root. The
 * inflate overloads create the tree and delegate to bind. bind looks up cardViewMain and then
 * txtHelpItem, and builds the holder only when both exist.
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

public final class LayoutHelpItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  @NonNull
  public final ApplicationTextView txtHelpItem;

  private LayoutHelpItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardViewMain,
      @NonNull ApplicationTextView txtHelpItem) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.txtHelpItem = txtHelpItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHelpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_help_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHelpItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookup order decides which ID is reported when several are absent: with both gone, only
    // R.id.cardViewMain appears in the message.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      id = R.id.txtHelpItem;
      ApplicationTextView txtHelpItem = rootView.findViewById(id);
      if (txtHelpItem == null) {
        break missingId;
      }

      return new LayoutHelpItemBinding((LinearLayout) rootView, cardViewMain, txtHelpItem);
    }
    // Reached only through a break. The resource name of id, for example
    // in.weldalix.cricsquad:id/txtHelpItem, is added to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
