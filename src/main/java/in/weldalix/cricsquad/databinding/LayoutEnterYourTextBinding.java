/*
 * Binds a card, a text field and a send icon from the enter-your-text layout to final fields.
 * Either inflate overload creates the tree from R.layout.layout_enter_your_text and passes its
 * root to bind. bind looks up cardViewSendComment, edtEnterComment and imgSendMessage in that
 * order and stops at the first one that is absent. On success the root and the three views are
 * stored together, and getRoot returns the same root that was bound.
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
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;

public final class LayoutEnterYourTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewSendComment;

  @NonNull
  public final ApplicationEditText edtEnterComment;

  @NonNull
  public final ImageView imgSendMessage;

  private LayoutEnterYourTextBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewSendComment, @NonNull ApplicationEditText edtEnterComment,
      @NonNull ImageView imgSendMessage) {
    this.rootView = rootView;
    this.cardViewSendComment = cardViewSendComment;
    this.edtEnterComment = edtEnterComment;
    this.imgSendMessage = imgSendMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEnterYourTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEnterYourTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_enter_your_text, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation, so a true attachToParent adds the root as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEnterYourTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardViewSendComment;
      CardView cardViewSendComment = rootView.findViewById(id);
      if (cardViewSendComment == null) {
        break missingId;
      }

      id = R.id.edtEnterComment;
      ApplicationEditText edtEnterComment = rootView.findViewById(id);
      if (edtEnterComment == null) {
        break missingId;
      }

      id = R.id.imgSendMessage;
      ImageView imgSendMessage = rootView.findViewById(id);
      if (imgSendMessage == null) {
        break missingId;
      }

      return new LayoutEnterYourTextBinding((LinearLayout) rootView, cardViewSendComment,
          edtEnterComment, imgSendMessage);
    }
    // getResourceName gives the package:type/name form of the ID, so the message ends in
    // id/cardViewSendComment when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
