/*
 * Binds layout activity_full_screen_video_view, a FrameLayout root with a close ImageButton and an
 * ExoPlayer PlayerView, to typed fields. inflate builds the tree and passes it to bind. bind finds
 * each child by ID in field order and constructs the binding only once both are present; otherwise
 * it throws with the missing view's resource name.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import in.weldalix.cricsquad.R;

public final class ActivityFullScreenVideoViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton imgCloseFullScreen;

  @NonNull
  public final PlayerView videoViewFullScreen;

  private ActivityFullScreenVideoViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton imgCloseFullScreen, @NonNull PlayerView videoViewFullScreen) {
    this.rootView = rootView;
    this.imgCloseFullScreen = imgCloseFullScreen;
    this.videoViewFullScreen = videoViewFullScreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params;
    // the explicit addView then attaches only when asked, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_full_screen_video_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenVideoViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in order: if the close button is found but the player view is not, id ends as
      // R.id.videoViewFullScreen and the exception names that resource.
      id = R.id.imgCloseFullScreen;
      ImageButton imgCloseFullScreen = rootView.findViewById(id);
      if (imgCloseFullScreen == null) {
        break missingId;
      }

      id = R.id.videoViewFullScreen;
      PlayerView videoViewFullScreen = rootView.findViewById(id);
      if (videoViewFullScreen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, before any
      // binding is created.
      return new ActivityFullScreenVideoViewBinding((FrameLayout) rootView, imgCloseFullScreen,
          videoViewFullScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
