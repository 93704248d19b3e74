/*
 * Provides typed access to the fan-wall widget layout's card, image, container and text views,
 * obtained by inflating the layout or by binding an existing root. bind finds each view by id in a
 * fixed order and constructs the holder only when all six are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutFanwallWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView imagefeedCardview;

  @NonNull
  public final ImageView imgFanwallbanner;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final ApplicationTextView txtADataTimeA;

  /**
   * Declared as plain View, so a view of any type under this id is accepted.
   */
  @NonNull
  public final View txtADot;

  @NonNull
  public final ApplicationTextView txtTimeAgo;

  private LayoutFanwallWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull CardView imagefeedCardview, @NonNull ImageView imgFanwallbanner,
      @NonNull RelativeLayout rl1, @NonNull ApplicationTextView txtADataTimeA,
      @NonNull View txtADot, @NonNull ApplicationTextView txtTimeAgo) {
    this.rootView = rootView;
    this.imagefeedCardview = imagefeedCardview;
    this.imgFanwallbanner = imgFanwallbanner;
    this.rl1 = rl1;
    this.txtADataTimeA = txtADataTimeA;
    this.txtADot = txtADot;
    this.txtTimeAgo = txtTimeAgo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFanwallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanwallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below; passing attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.layout_fanwall_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFanwallWidgetBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, reported by the exception below.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with id
    // unchanged.
    missingId: {
      id = R.id.imagefeed_cardview;
      CardView imagefeedCardview = (CardView) rootView.findViewById(id);
      if (imagefeedCardview == null) {
        break missingId;
      }

      id = R.id.img_fanwallbanner;
      ImageView imgFanwallbanner = (ImageView) rootView.findViewById(id);
      if (imgFanwallbanner == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = (RelativeLayout) rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.txt_a_data_time_a;
      ApplicationTextView txtADataTimeA = (ApplicationTextView) rootView.findViewById(id);
      if (txtADataTimeA == null) {
        break missingId;
      }

      id = R.id.txt_a_dot;
      // With no cast, this lookup can only fail by returning null, whereas the others also throw
      // ClassCastException when the view has another type.
      View txtADot = rootView.findViewById(id);
      if (txtADot == null) {
        break missingId;
      }

      id = R.id.txt_time_ago;
      ApplicationTextView txtTimeAgo = (ApplicationTextView) rootView.findViewById(id);
      if (txtTimeAgo == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails this cast after all
      // lookups pass.
      return new LayoutFanwallWidgetBinding((LinearLayout) rootView, imagefeedCardview,
          imgFanwallbanner, rl1, txtADataTimeA, txtADot, txtTimeAgo);
    }
    // Example: if only txt_time_ago is missing, the five earlier checks pass, id stays
    // R.id.txt_time_ago, and the message ends in id/txt_time_ago.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
