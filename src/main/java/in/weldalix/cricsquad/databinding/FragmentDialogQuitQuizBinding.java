/*
 * Binds the quit-quiz dialog layout: a RelativeLayout root with two cards, two label texts and a
 * dialog text. inflate creates the tree from the layout resource and hands it to bind; bind can
 * also be called directly on a tree already inflated elsewhere. bind resolves the five children by
 * id and either returns a fully populated instance or throws a NullPointerException naming the
 * first id that had no match.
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

public final class FragmentDialogQuitQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView cancelLbl;

  @NonNull
  public final CardView cardViewCancel;

  @NonNull
  public final CardView cardViewOkay;

  @NonNull
  public final ApplicationTextView okLbl;

  @NonNull
  public final ApplicationTextView txtDialogText;

  private FragmentDialogQuitQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView cancelLbl, @NonNull CardView cardViewCancel,
      @NonNull CardView cardViewOkay, @NonNull ApplicationTextView okLbl,
      @NonNull ApplicationTextView txtDialogText) {
    this.rootView = rootView;
    this.cancelLbl = cancelLbl;
    this.cardViewCancel = cardViewCancel;
    this.cardViewOkay = cardViewOkay;
    this.okLbl = okLbl;
    this.txtDialogText = txtDialogText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogQuitQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogQuitQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself rather than parent. Here
    // parent only supplies layout params, and attaching is done separately afterwards.
    View root = inflater.inflate(R.layout.fragment_dialog_quit_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogQuitQuizBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids here mix snake_case and camelCase, while each field uses camelCase; cancel_lbl, for
      // example, is stored in cancelLbl.
      id = R.id.cancel_lbl;
      ApplicationTextView cancelLbl = rootView.findViewById(id);
      if (cancelLbl == null) {
        break missingId;
      }

      id = R.id.cardViewCancel;
      CardView cardViewCancel = rootView.findViewById(id);
      if (cardViewCancel == null) {
        break missingId;
      }

      id = R.id.cardViewOkay;
      CardView cardViewOkay = rootView.findViewById(id);
      if (cardViewOkay == null) {
        break missingId;
      }

      id = R.id.ok_lbl;
      ApplicationTextView okLbl = rootView.findViewById(id);
      if (okLbl == null) {
        break missingId;
      }

      id = R.id.txtDialogText;
      ApplicationTextView txtDialogText = rootView.findViewById(id);
      if (txtDialogText == null) {
        break missingId;
      }

      return new FragmentDialogQuitQuizBinding((RelativeLayout) rootView, cancelLbl, cardViewCancel,
          cardViewOkay, okLbl, txtDialogText);
    }
    // Reached only through a break, so id is the id of the view that came back null.
    // getResourceName turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
