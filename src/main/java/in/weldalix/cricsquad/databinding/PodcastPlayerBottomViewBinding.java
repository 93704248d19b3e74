/*
 * Wraps the podcast_player_bottom_view layout, a RelativeLayout root holding two image buttons, an
 * image, a seek bar and two text views. Callers get a binding from either inflate overload or from
 * bind on an existing root. bind looks the children up one by one and throws naming the first
 * absent ID, so every field of a returned binding is non-null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class PodcastPlayerBottomViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibtClose;

  @NonNull
  public final ImageButton ibtPlayPause;

  @NonNull
  public final ImageView imgPodcastPlayer;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final RelativeLayout relPodcastPlayerBottomView;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvPortletTitle;

  private PodcastPlayerBottomViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibtClose, @NonNull ImageButton ibtPlayPause,
      @NonNull ImageView imgPodcastPlayer, @NonNull SeekBar musicSeekbar,
      @NonNull RelativeLayout relPodcastPlayerBottomView, @NonNull TextView tvContentTitle,
      @NonNull TextView tvPortletTitle) {
    this.rootView = rootView;
    this.ibtClose = ibtClose;
    this.ibtPlayPause = ibtPlayPause;
    this.imgPodcastPlayer = imgPodcastPlayer;
    this.musicSeekbar = musicSeekbar;
    this.relPodcastPlayerBottomView = relPodcastPlayerBottomView;
    this.tvContentTitle = tvContentTitle;
    this.tvPortletTitle = tvPortletTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PodcastPlayerBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PodcastPlayerBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching it gives the root correct layout params. The explicit
    // addView below then attaches it only on request, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.podcast_player_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PodcastPlayerBottomViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID and is reported below.
    int id;
    // Six ID lookups run in a fixed order: ibt_Close, ibtPlay_Pause, img_podcast_player,
    // music_seekbar, tv_content_title, tv_portlet_title. The root alias below sits between the
    // fourth and fifth lookups.
    missingId: {
      id = R.id.ibt_Close;
      ImageButton ibtClose = rootView.findViewById(id);
      if (ibtClose == null) {
        break missingId;
      }

      id = R.id.ibtPlay_Pause;
      ImageButton ibtPlayPause = rootView.findViewById(id);
      if (ibtPlayPause == null) {
        break missingId;
      }

      id = R.id.img_podcast_player;
      ImageView imgPodcastPlayer = rootView.findViewById(id);
      if (imgPodcastPlayer == null) {
        break missingId;
      }

      id = R.id.music_seekbar;
      SeekBar musicSeekbar = rootView.findViewById(id);
      if (musicSeekbar == null) {
        break missingId;
      }

      // This field is the root itself, not a looked-up child. It needs no ID check and always
      // refers to the same view as getRoot(), and the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      RelativeLayout relPodcastPlayerBottomView = (RelativeLayout) rootView;

      id = R.id.tv_content_title;
      TextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_portlet_title;
      TextView tvPortletTitle = rootView.findViewById(id);
      if (tvPortletTitle == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order, because several share a type
      // and a swap would still compile.
      return new PodcastPlayerBottomViewBinding((RelativeLayout) rootView, ibtClose, ibtPlayPause,
          imgPodcastPlayer, musicSeekbar, relPodcastPlayerBottomView, tvContentTitle,
          tvPortletTitle);
    }
    // For example, if the buttons, image and seek bar resolve but tv_content_title does not, id is
    // R.id.tv_content_title and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
