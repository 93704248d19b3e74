/*
 * Binds the nine child views of the layout_fan_polling layout, under a LinearLayout root, to typed
 * public fields. The two inflate methods build the view tree and pass it to bind, and bind
 * resolves each id in turn. It constructs the binding only after all nine lookups succeed, and
 * otherwise fails with a NullPointerException naming the first id it could not find. The layout's
 * ids are in snake_case and the fields in camelCase, so R.id.btn_option_one becomes the field
 * btnOptionOne.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutFanPollingBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; the nine fields are views found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ApplicationTextView btnOptionOne;

  @NonNull
  public final ApplicationTextView btnOptionTwo;

  @NonNull
  public final LinearLayout fanCard;

  @NonNull
  public final ImageButton imgCancelAudioNoti;

  @NonNull
  public final RelativeLayout pollAdLayout;

  @NonNull
  public final RelativeLayout pollAnsLayout;

  @NonNull
  public final ApplicationTextView textFanPollingDetails;

  @NonNull
  public final ApplicationTextView textFanPollingTitle;

  @NonNull
  public final ApplicationTextView txtFanThinks;

  /**
   * Private, so only bind can create an instance, after confirming that each of the nine views
   * exists.
   */
  private LayoutFanPollingBinding(@NonNull LinearLayout rootView,
      @NonNull ApplicationTextView btnOptionOne, @NonNull ApplicationTextView btnOptionTwo,
      @NonNull LinearLayout fanCard, @NonNull ImageButton imgCancelAudioNoti,
      @NonNull RelativeLayout pollAdLayout, @NonNull RelativeLayout pollAnsLayout,
      @NonNull ApplicationTextView textFanPollingDetails,
      @NonNull ApplicationTextView textFanPollingTitle,
      @NonNull ApplicationTextView txtFanThinks) {
    this.rootView = rootView;
    this.btnOptionOne = btnOptionOne;
    this.btnOptionTwo = btnOptionTwo;
    this.fanCard = fanCard;
    this.imgCancelAudioNoti = imgCancelAudioNoti;
    this.pollAdLayout = pollAdLayout;
    this.pollAnsLayout = pollAnsLayout;
    this.textFanPollingDetails = textFanPollingDetails;
    this.textFanPollingTitle = textFanPollingTitle;
    this.txtFanThinks = txtFanThinks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment; the caller is responsible for placing
   * getRoot() in a hierarchy.
   */
  @NonNull
  public static LayoutFanPollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFanPollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to generate layout parameters for the root, and attachment is left
    // to addView so that bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_fan_polling, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be this layout's root: ids are searched from it, and the final cast needs a
   * LinearLayout.
   */
  @NonNull
  public static LayoutFanPollingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // The field name differs from the id here: btn_option_one is stored as btnOptionOne. Lookups
      // follow the constructor's argument order, so an absent btn_option_one is reported ahead of
      // any later id.
      id = R.id.btn_option_one;
      ApplicationTextView btnOptionOne = rootView.findViewById(id);
      if (btnOptionOne == null) {
        break missingId;
      }

      id = R.id.btn_option_two;
      ApplicationTextView btnOptionTwo = rootView.findViewById(id);
      if (btnOptionTwo == null) {
        break missingId;
      }

      id = R.id.fan_card;
      LinearLayout fanCard = rootView.findViewById(id);
      if (fanCard == null) {
        break missingId;
      }

      id = R.id.img_cancel_audio_noti;
      // The result is cast to ImageButton at this assignment, so a view of another type under
      // img_cancel_audio_noti throws ClassCastException instead of reaching the missing-view
      // message.
      ImageButton imgCancelAudioNoti = rootView.findViewById(id);
      if (imgCancelAudioNoti == null) {
        break missingId;
      }

      id = R.id.poll_ad_layout;
      RelativeLayout pollAdLayout = rootView.findViewById(id);
      if (pollAdLayout == null) {
        break missingId;
      }

      id = R.id.poll_ans_layout;
      RelativeLayout pollAnsLayout = rootView.findViewById(id);
      if (pollAnsLayout == null) {
        break missingId;
      }

      id = R.id.text_fan_polling_details;
      ApplicationTextView textFanPollingDetails = rootView.findViewById(id);
      if (textFanPollingDetails == null) {
        break missingId;
      }

      id = R.id.text_fan_polling_title;
      ApplicationTextView textFanPollingTitle = rootView.findViewById(id);
      if (textFanPollingTitle == null) {
        break missingId;
      }

      id = R.id.txt_fan_thinks;
      ApplicationTextView txtFanThinks = rootView.findViewById(id);
      if (txtFanThinks == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new LayoutFanPollingBinding((LinearLayout) rootView, btnOptionOne, btnOptionTwo,
          fanCard, imgCancelAudioNoti, pollAdLayout, pollAnsLayout, textFanPollingDetails,
          textFanPollingTitle, txtFanThinks);
    }
    // For example, a missing txt_fan_thinks gives "Missing required view with ID:
    // in.weldalix.cricsquad:id/txt_fan_thinks".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means the @NonNull return of bind always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
