/*
 * Gives typed access to the card_placeholder_image_32 layout, which has one text view. bind casts
 * the root to CardView and then finds txtPlaceholderText, throwing if it is absent.
 * cardPlayerPlaceholder and getRoot() return the same object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class CardPlaceholderImage32Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardPlayerPlaceholder;

  @NonNull
  public final ApplicationTextView txtPlaceholderText;

  private CardPlaceholderImage32Binding(@NonNull CardView rootView,
      @NonNull CardView cardPlayerPlaceholder,
      @NonNull ApplicationTextView txtPlaceholderText) {
    this.rootView = rootView;
    this.cardPlayerPlaceholder = cardPlayerPlaceholder;
    this.txtPlaceholderText = txtPlaceholderText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPlaceholderImage32Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPlaceholderImage32Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout parameters. An attachToParent of true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.card_placeholder_image_32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPlaceholderImage32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs first, so a root of another type throws ClassCastException before any id
      // search.
      CardView cardPlayerPlaceholder = (CardView) rootView;

      id = R.id.txtPlaceholderText;
      ApplicationTextView txtPlaceholderText = rootView.findViewById(id);
      if (txtPlaceholderText == null) {
        break missingId;
      }

      return new CardPlaceholderImage32Binding((CardView) rootView, cardPlayerPlaceholder,
          txtPlaceholderText);
    }
    // With a single search, the only id that can reach here is txtPlaceholderText, so the message
    // always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
