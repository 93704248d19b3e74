/*
 * Gives typed access to the views of the stream end layout, whose root is a RelativeLayout. Both
 * inflate methods end in bind, which finds five child views by ID and throws naming the first one
 * missing, so a returned binding never holds a null field. The sixth field, rlLiveEnd, is the root
 * view itself.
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

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityLiveWowzaEndBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardViewliveEndClose;

  @NonNull
  public final CircleImageView imgHeroLive;

  @NonNull
  public final RelativeLayout rlLiveEnd;

  @NonNull
  public final ApplicationTextView txtPoweredBy;

  @NonNull
  public final ApplicationTextView txtStreamEndMsg;

  @NonNull
  public final ApplicationTextView txtTotalviewers;

  private ActivityLiveWowzaEndBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardViewliveEndClose, @NonNull CircleImageView imgHeroLive,
      @NonNull RelativeLayout rlLiveEnd, @NonNull ApplicationTextView txtPoweredBy,
      @NonNull ApplicationTextView txtStreamEndMsg, @NonNull ApplicationTextView txtTotalviewers) {
    this.rootView = rootView;
    this.cardViewliveEndClose = cardViewliveEndClose;
    this.imgHeroLive = imgHeroLive;
    this.rlLiveEnd = rlLiveEnd;
    this.txtPoweredBy = txtPoweredBy;
    this.txtStreamEndMsg = txtStreamEndMsg;
    this.txtTotalviewers = txtTotalviewers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWowzaEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWowzaEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only provides layout parameters. The addView
    // below attaches when requested and throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_live_wowza_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWowzaEndBinding bind(@NonNull View rootView) {
    int id;
    // Checks run top to bottom, and the first missing view breaks out with its ID. A layout
    // lacking both cardViewliveEndClose and txtTotalviewers reports only cardViewliveEndClose.
    missingId: {
      CardView cardViewliveEndClose = (CardView) rootView.findViewById(R.id.cardViewliveEndClose);
      if (cardViewliveEndClose == null) {
        id = R.id.cardViewliveEndClose;
        break missingId;
      }

      CircleImageView imgHeroLive = (CircleImageView) rootView.findViewById(R.id.imgHeroLive);
      if (imgHeroLive == null) {
        id = R.id.imgHeroLive;
        break missingId;
      }

      // Taken from the root rather than looked up, so it is the same object getRoot returns. The
      // cast throws ClassCastException before the remaining lookups if the root is not a
      // RelativeLayout.
      RelativeLayout rlLiveEnd = (RelativeLayout) rootView;

      ApplicationTextView txtPoweredBy = (ApplicationTextView) rootView.findViewById(R.id.txtPoweredBy);
      if (txtPoweredBy == null) {
        id = R.id.txtPoweredBy;
        break missingId;
      }

      ApplicationTextView txtStreamEndMsg = (ApplicationTextView) rootView.findViewById(R.id.txtStreamEndMsg);
      if (txtStreamEndMsg == null) {
        id = R.id.txtStreamEndMsg;
        break missingId;
      }

      ApplicationTextView txtTotalviewers = (ApplicationTextView) rootView.findViewById(R.id.txtTotalviewers);
      if (txtTotalviewers == null) {
        id = R.id.txtTotalviewers;
        break missingId;
      }

      return new ActivityLiveWowzaEndBinding((RelativeLayout) rootView, cardViewliveEndClose,
          imgHeroLive, rlLiveEnd, txtPoweredBy, txtStreamEndMsg, txtTotalviewers);
    }
    // Reached only after a break, which always assigns id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
