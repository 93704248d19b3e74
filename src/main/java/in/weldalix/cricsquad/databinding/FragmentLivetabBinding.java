/*
 * Binds the fragment_livetab layout: a banner image, a watch-now card, a remind-me row and four
 * ApplicationTextView labels under a RelativeLayout root. inflate creates the tree from the
 * resource and hands its root to bind. bind looks up the seven required children by ID in order
 * and throws a NullPointerException naming the first absent one. The root also serves as
 * rlBannermain, so getRoot() and rlBannermain return the same object.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentLivetabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewWatchnow;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final LinearLayout llremindeMe;

  /**
   * This is the root itself, assigned from the cast root in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout rlBannermain;

  @NonNull
  public final ApplicationTextView txtRemindMe;

  @NonNull
  public final ApplicationTextView txtWatchnow;

  @NonNull
  public final ApplicationTextView txtheroname;

  @NonNull
  public final ApplicationTextView txtisliveornot;

  private FragmentLivetabBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewWatchnow, @NonNull ImageView imgBanner,
      @NonNull LinearLayout llremindeMe, @NonNull RelativeLayout rlBannermain,
      @NonNull ApplicationTextView txtRemindMe, @NonNull ApplicationTextView txtWatchnow,
      @NonNull ApplicationTextView txtheroname, @NonNull ApplicationTextView txtisliveornot) {
    this.rootView = rootView;
    this.cardViewWatchnow = cardViewWatchnow;
    this.imgBanner = imgBanner;
    this.llremindeMe = llremindeMe;
    this.rlBannermain = rlBannermain;
    this.txtRemindMe = txtRemindMe;
    this.txtWatchnow = txtWatchnow;
    this.txtheroname = txtheroname;
    this.txtisliveornot = txtisliveornot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLivetabBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's XML layout params are dropped, and attaching getRoot() is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLivetabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root is returned. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_livetab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLivetabBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup but not for the rlBannermain assignment. So an absent
    // txtRemindMe still reports "id/txtRemindMe", and an absent imgBanner reports "id/imgBanner".
    missingId: {
      id = R.id.cardViewWatchnow;
      CardView cardViewWatchnow = rootView.findViewById(id);
      if (cardViewWatchnow == null) {
        break missingId;
      }

      id = R.id.imgBanner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      // If this lookup fails, the root cast for rlBannermain never runs. A root of the wrong type
      // therefore throws ClassCastException only after the first three views are found.
      id = R.id.llremindeMe;
      LinearLayout llremindeMe = rootView.findViewById(id);
      if (llremindeMe == null) {
        break missingId;
      }

      // The root view itself is the banner layout.
      RelativeLayout rlBannermain = (RelativeLayout) rootView;

      id = R.id.txtRemindMe;
      // findViewById's generic result is cast to ApplicationTextView on assignment. A view with
      // this ID but another type fails with ClassCastException, not with the missing-view error.
      ApplicationTextView txtRemindMe = rootView.findViewById(id);
      if (txtRemindMe == null) {
        break missingId;
      }

      id = R.id.txtWatchnow;
      ApplicationTextView txtWatchnow = rootView.findViewById(id);
      if (txtWatchnow == null) {
        break missingId;
      }

      id = R.id.txtheroname;
      ApplicationTextView txtheroname = rootView.findViewById(id);
      if (txtheroname == null) {
        break missingId;
      }

      id = R.id.txtisliveornot;
      ApplicationTextView txtisliveornot = rootView.findViewById(id);
      // This is the last check. If it passes, all seven looked-up views exist, and the holder is
      // built.
      if (txtisliveornot == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and rlBannermain. The four ApplicationTextView
      // arguments share a type, so their order must match the constructor's.
      return new FragmentLivetabBinding((RelativeLayout) rootView, cardViewWatchnow, imgBanner,
          llremindeMe, rlBannermain, txtRemindMe, txtWatchnow, txtheroname, txtisliveornot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
