/*
 * Binds notification_audio_layout: three image buttons and two text views under a RelativeLayout
 * root. inflate creates the tree and bind checks each of the five ids, building the instance only
 * when all are present. Otherwise bind throws with the name of the first missing id. The binding
 * holds only the view references it was given and keeps no other state.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class NotificationAudioLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imgAudioNoti;

  @NonNull
  public final ImageButton imgButtonPlayPauseNoti;

  @NonNull
  public final ImageButton imgCancelAudioNoti;

  @NonNull
  public final ApplicationTextView txtMatchDetails;

  @NonNull
  public final ApplicationTextView txtMsgAudio;

  private NotificationAudioLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton imgAudioNoti, @NonNull ImageButton imgButtonPlayPauseNoti,
      @NonNull ImageButton imgCancelAudioNoti, @NonNull ApplicationTextView txtMatchDetails,
      @NonNull ApplicationTextView txtMsgAudio) {
    this.rootView = rootView;
    this.imgAudioNoti = imgAudioNoti;
    this.imgButtonPlayPauseNoti = imgButtonPlayPauseNoti;
    this.imgCancelAudioNoti = imgCancelAudioNoti;
    this.txtMatchDetails = txtMatchDetails;
    this.txtMsgAudio = txtMsgAudio;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAudioLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAudioLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root is returned. When attachToParent is true, the
    // caller must supply a non-null parent for addView.
    View root = inflater.inflate(R.layout.notification_audio_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAudioLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; break out with the id of the first one missing.
    int id;
    missingId: {
      // Checked in field order: if img_audio_noti and txt_msg_audio were both missing, only
      // img_audio_noti is named, because the first break ends the block.
      id = R.id.img_audio_noti;
      ImageButton imgAudioNoti = rootView.findViewById(id);
      if (imgAudioNoti == null) {
        break missingId;
      }

      id = R.id.img_button_play_pause_noti;
      // The generic findViewById casts to the declared type, so a view with this id that is not an
      // ImageButton throws ClassCastException rather than returning null.
      ImageButton imgButtonPlayPauseNoti = rootView.findViewById(id);
      if (imgButtonPlayPauseNoti == null) {
        break missingId;
      }

      id = R.id.img_cancel_audio_noti;
      ImageButton imgCancelAudioNoti = rootView.findViewById(id);
      if (imgCancelAudioNoti == null) {
        break missingId;
      }

      id = R.id.txt_match_details;
      ApplicationTextView txtMatchDetails = rootView.findViewById(id);
      if (txtMatchDetails == null) {
        break missingId;
      }

      id = R.id.txt_msg_audio;
      ApplicationTextView txtMsgAudio = rootView.findViewById(id);
      if (txtMsgAudio == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout; another root type throws ClassCastException after
      // all lookups succeed.
      return new NotificationAudioLayoutBinding((RelativeLayout) rootView, imgAudioNoti,
          imgButtonPlayPauseNoti, imgCancelAudioNoti, txtMatchDetails, txtMsgAudio);
    }
    // getResourceName throws Resources.NotFoundException if the root's Resources do not know the
    // id, so the message relies on the id belonging to that resource table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
