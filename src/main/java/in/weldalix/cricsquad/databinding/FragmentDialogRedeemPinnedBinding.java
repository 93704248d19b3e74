/*
 * Collects the twelve child views of the redeem-pinned dialog layout (three cards, an info image
 * and eight ApplicationTextViews) together with its RelativeLayout root into one holder with final
 * fields. Both inflate overloads build the view tree from the layout resource and delegate to
 * bind, which is also the entry point for a tree already inflated elsewhere. bind looks up each
 * child by id in the order listed, stops at the first miss and throws a NullPointerException with
 * that id's resource name; otherwise it passes the root and all children to the private
 * constructor. Nothing here sets text or listeners.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogRedeemPinnedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView cancelTxt;

  @NonNull
  public final CardView cardViewCancel;

  @NonNull
  public final CardView cardViewProceed;

  @NonNull
  public final CardView cardViewReddem;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ApplicationTextView redeemTxt;

  @NonNull
  public final ApplicationTextView txtButtonName;

  @NonNull
  public final ApplicationTextView txtDialogText;

  @NonNull
  public final ApplicationTextView txtDialogTitle;

  @NonNull
  public final ApplicationTextView txtMessageInfo;

  @NonNull
  public final ApplicationTextView txtTotalRunsToBurn;

  @NonNull
  public final ApplicationTextView txtUserTotalRuns;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found.
   */
  private FragmentDialogRedeemPinnedBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView cancelTxt, @NonNull CardView cardViewCancel,
      @NonNull CardView cardViewProceed, @NonNull CardView cardViewReddem,
      @NonNull ImageView imgInfo, @NonNull ApplicationTextView redeemTxt,
      @NonNull ApplicationTextView txtButtonName, @NonNull ApplicationTextView txtDialogText,
      @NonNull ApplicationTextView txtDialogTitle, @NonNull ApplicationTextView txtMessageInfo,
      @NonNull ApplicationTextView txtTotalRunsToBurn,
      @NonNull ApplicationTextView txtUserTotalRuns) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.cardViewCancel = cardViewCancel;
    this.cardViewProceed = cardViewProceed;
    this.cardViewReddem = cardViewReddem;
    this.imgInfo = imgInfo;
    this.redeemTxt = redeemTxt;
    this.txtButtonName = txtButtonName;
    this.txtDialogText = txtDialogText;
    this.txtDialogTitle = txtDialogTitle;
    this.txtMessageInfo = txtMessageInfo;
    this.txtTotalRunsToBurn = txtTotalRunsToBurn;
    this.txtUserTotalRuns = txtUserTotalRuns;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, with a narrower type than the View
    // declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static FragmentDialogRedeemPinnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogRedeemPinnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView below throws, so callers that want the
    // view attached must pass a parent.
    View root = inflater.inflate(R.layout.fragment_dialog_redeem_pinned, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogRedeemPinnedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A layout missing both cancel_txt and imgInfo reports only cancel_txt, because the first
      // null breaks out before later lookups run.
      id = R.id.cancel_txt;
      ApplicationTextView cancelTxt = rootView.findViewById(id);
      if (cancelTxt == null) {
        break missingId;
      }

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

      id = R.id.cardViewReddem;
      CardView cardViewReddem = rootView.findViewById(id);
      if (cardViewReddem == null) {
        break missingId;
      }

      id = R.id.imgInfo;
      ImageView imgInfo = rootView.findViewById(id);
      if (imgInfo == null) {
        break missingId;
      }

      id = R.id.redeem_txt;
      ApplicationTextView redeemTxt = rootView.findViewById(id);
      if (redeemTxt == null) {
        break missingId;
      }

      id = R.id.txtButtonName;
      ApplicationTextView txtButtonName = rootView.findViewById(id);
      if (txtButtonName == null) {
        break missingId;
      }

      id = R.id.txtDialogText;
      ApplicationTextView txtDialogText = rootView.findViewById(id);
      if (txtDialogText == null) {
        break missingId;
      }

      id = R.id.txtDialogTitle;
      ApplicationTextView txtDialogTitle = rootView.findViewById(id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      id = R.id.txtMessageInfo;
      ApplicationTextView txtMessageInfo = rootView.findViewById(id);
      if (txtMessageInfo == null) {
        break missingId;
      }

      id = R.id.txtTotalRunsToBurn;
      ApplicationTextView txtTotalRunsToBurn = rootView.findViewById(id);
      if (txtTotalRunsToBurn == null) {
        break missingId;
      }

      id = R.id.txtUserTotalRuns;
      ApplicationTextView txtUserTotalRuns = rootView.findViewById(id);
      if (txtUserTotalRuns == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The RelativeLayout cast throws
      // ClassCastException if rootView is some other view type.
      return new FragmentDialogRedeemPinnedBinding((RelativeLayout) rootView, cancelTxt,
          cardViewCancel, cardViewProceed, cardViewReddem, imgInfo, redeemTxt, txtButtonName,
          txtDialogText, txtDialogTitle, txtMessageInfo, txtTotalRunsToBurn, txtUserTotalRuns);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view. If txtMessageInfo was the first one absent, for example, the name ends in
    // id/txtMessageInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
