/*
 * Binds the layout_match_dial_card_header view tree, whose root is a RelativeLayout, to one image
 * view and one text view. inflate creates the tree and hands its root to bind. bind finds both
 * children by id, casts the root, and throws naming the first child it cannot find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutMatchDialCardHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ApplicationTextView txtCardTypeName;

  /**
   * Private, so instances come only from bind, after both child views have been found.
   */
  private LayoutMatchDialCardHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgShare, @NonNull ApplicationTextView txtCardTypeName) {
    this.rootView = rootView;
    this.imgShare = imgShare;
    this.txtCardTypeName = txtCardTypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMatchDialCardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMatchDialCardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root rather than the parent;
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_match_dial_card_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMatchDialCardHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id still set.
    int id;
    missingId: {
      id = R.id.imgShare;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.txtCardTypeName;
      ApplicationTextView txtCardTypeName = rootView.findViewById(id);
      if (txtCardTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a RelativeLayout, unlike the
      // LinearLayout-rooted card layouts.
      return new LayoutMatchDialCardHeaderBinding((RelativeLayout) rootView, imgShare,
          txtCardTypeName);
    }
    // Example: if imgShare is absent, txtCardTypeName is never looked up, so the message names
    // imgShare even when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
