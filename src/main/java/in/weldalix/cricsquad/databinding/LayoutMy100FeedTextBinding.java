/*
 * Binds layout_my100_feed_text, whose LinearLayout root doubles as llMainLayout, to a holder that
 * also carries a CardView and an ApplicationTextView. Inflation ends in bind, which finds the two
 * children by id and throws, naming the missing id, if either is absent.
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

public final class LayoutMy100FeedTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewMain;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final ApplicationTextView txtFeedText;

  private LayoutMy100FeedTextBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewMain, @NonNull LinearLayout llMainLayout,
      @NonNull ApplicationTextView txtFeedText) {
    this.rootView = rootView;
    this.cardViewMain = cardViewMain;
    this.llMainLayout = llMainLayout;
    this.txtFeedText = txtFeedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMy100FeedTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMy100FeedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the layout root. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.layout_my100_feed_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMy100FeedTextBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set.
    int id;
    // Two lookups run in order, cardViewMain then txtFeedText. The root cast in between cannot
    // leave the block.
    missingId: {
      id = R.id.cardViewMain;
      CardView cardViewMain = rootView.findViewById(id);
      if (cardViewMain == null) {
        break missingId;
      }

      // Taken from the root without touching id, so id still holds R.id.cardViewMain here. The
      // next lookup overwrites it before any further break.
      LinearLayout llMainLayout = (LinearLayout) rootView;

      id = R.id.txtFeedText;
      ApplicationTextView txtFeedText = rootView.findViewById(id);
      if (txtFeedText == null) {
        break missingId;
      }

      return new LayoutMy100FeedTextBinding((LinearLayout) rootView, cardViewMain, llMainLayout,
          txtFeedText);
    }
    // Builds the exception text from the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
