/*
 * Holds typed references to the child views of the winner_inner_item layout, so the views are
 * looked up by id only once. Both inflate overloads build the view tree and pass it to bind. bind
 * finds every required child and then calls the private constructor, or it throws and names the
 * first id it could not find. getRoot returns the top RelativeLayout, and mainRl refers to that
 * same object rather than to a separate child.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WinnerInnerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout centerL2;

  @NonNull
  public final LinearLayout centerLl;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ApplicationTextView lclCash;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout mainRl;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final ApplicationTextView timingLabel;

  @NonNull
  public final LinearLayout timingLl;

  @NonNull
  public final ApplicationTextView txtAmt;

  @NonNull
  public final ApplicationTextView txtName;

  @NonNull
  public final ApplicationTextView txtTime;

  /**
   * Private, so the only way to get an instance is through bind, which passes a value for every
   * field only after each lookup has succeeded.
   */
  private WinnerInnerItemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout centerL2,
      @NonNull LinearLayout centerLl, @NonNull CircleImageView imgProfile,
      @NonNull ApplicationTextView lclCash, @NonNull View lineView, @NonNull RelativeLayout mainRl,
      @NonNull CardView parentCard, @NonNull LinearLayout rightLl,
      @NonNull ApplicationTextView timingLabel, @NonNull LinearLayout timingLl,
      @NonNull ApplicationTextView txtAmt, @NonNull ApplicationTextView txtName,
      @NonNull ApplicationTextView txtTime) {
    this.rootView = rootView;
    this.centerL2 = centerL2;
    this.centerLl = centerLl;
    this.imgProfile = imgProfile;
    this.lclCash = lclCash;
    this.lineView = lineView;
    this.mainRl = mainRl;
    this.parentCard = parentCard;
    this.rightLl = rightLl;
    this.timingLabel = timingLabel;
    this.timingLl = timingLl;
    this.txtAmt = txtAmt;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WinnerInnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WinnerInnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, even when the caller asks to attach. When attaching,
    // LayoutInflater returns the parent, but bind needs the layout's own root. The parent is still
    // passed so the root gets its layout params.
    View root = inflater.inflate(R.layout.winner_inner_item, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WinnerInnerItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id of the view that came back
    // null.
    int id;
    // Every null lookup jumps out of this labelled block to the throw below. The block can only
    // end normally through the return, so reaching the throw always means a view was missing.
    missingId: {
      id = R.id.center_l2;
      LinearLayout centerL2 = rootView.findViewById(R.id.center_l2);
      if (centerL2 == null) {
        break missingId;
      }

      id = R.id.center_ll;
      LinearLayout centerLl = rootView.findViewById(R.id.center_ll);
      if (centerLl == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.lcl_cash;
      ApplicationTextView lclCash = rootView.findViewById(R.id.lcl_cash);
      if (lclCash == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(R.id.line_view);
      if (lineView == null) {
        break missingId;
      }

      // Not found by id: the root itself is cast and reused. The layout's root must be a
      // RelativeLayout, or the cast throws ClassCastException. id is not updated here, because
      // this step cannot hit a missing view.
      RelativeLayout mainRl = (RelativeLayout) rootView;

      id = R.id.parent_card;
      CardView parentCard = rootView.findViewById(R.id.parent_card);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = rootView.findViewById(R.id.right_ll);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.timing_label;
      ApplicationTextView timingLabel = rootView.findViewById(R.id.timing_label);
      if (timingLabel == null) {
        break missingId;
      }

      id = R.id.timing_ll;
      LinearLayout timingLl = rootView.findViewById(R.id.timing_ll);
      if (timingLl == null) {
        break missingId;
      }

      id = R.id.txt_amt;
      ApplicationTextView txtAmt = rootView.findViewById(R.id.txt_amt);
      if (txtAmt == null) {
        break missingId;
      }

      id = R.id.txt_name;
      ApplicationTextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      ApplicationTextView txtTime = rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      return new WinnerInnerItemBinding((RelativeLayout) rootView, centerL2, centerLl, imgProfile,
          lclCash, lineView, mainRl, parentCard, rightLl, timingLabel, timingLl, txtAmt, txtName,
          txtTime);
    }
    // getResourceName turns the numeric id into the "package:type/name" form, for example
    // "in.weldalix.cricsquad:id/txt_time", so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind and on both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
