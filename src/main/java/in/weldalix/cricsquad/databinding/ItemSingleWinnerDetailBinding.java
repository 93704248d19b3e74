/*
 * Binds an inflated item_single_winner_detail tree to typed references: a LinearLayout root, a
 * CircleImageView and two TextViews. Both inflate overloads end in bind, which finds the three
 * children in order. bind fails with an exception naming the first id it cannot find.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;

public final class ItemSingleWinnerDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the circleimageview library's CircleImageView, so bind casts the img_profile view to
   * that class.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView txtAmount;

  @NonNull
  public final TextView txtName;

  private ItemSingleWinnerDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgProfile, @NonNull TextView txtAmount, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgProfile = imgProfile;
    this.txtAmount = txtAmount;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleWinnerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleWinnerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what bind receives. attachToParent true then adds
    // it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.item_single_winner_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleWinnerDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order img_profile, txt_amount, txt_name. For example, if only txt_name
      // is missing, the first two checks pass and the message names txt_name.
      id = R.id.img_profile;
      CircleImageView imgProfile = (CircleImageView) rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      TextView txtAmount = (TextView) rootView.findViewById(id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = (TextView) rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all three children are found.
      return new ItemSingleWinnerDetailBinding((LinearLayout) rootView, imgProfile, txtAmount,
          txtName);
    }
    // id still holds the id that failed, so the message reports that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
