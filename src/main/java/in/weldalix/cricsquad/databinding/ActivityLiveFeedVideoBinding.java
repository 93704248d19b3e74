/*
 * Gives typed access to the views of the live feed video layout. The inflate methods inflate that
 * layout and pass its root to bind, which can also be called on a tree inflated elsewhere. bind
 * looks up each child by ID and throws on the first one that is absent, so any binding it returns
 * has every field non-null. The root serves twice, as getRoot and as activityMain.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.PeriscopeLayout;

public final class ActivityLiveFeedVideoBinding implements ViewBinding {
  /**
   * Same object as activityMain, since bind passes the one root, cast to RelativeLayout, for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final ImageButton imgCloseFullScreen;

  @NonNull
  public final LinearLayout llLiveFeedMain;

  @NonNull
  public final PeriscopeLayout periscopeLayout;

  @NonNull
  public final RecyclerView recyclerLiveFeedComment;

  @NonNull
  public final RecyclerView recyclerLiveFeedProfile;

  @NonNull
  public final PlayerView videoView;

  private ActivityLiveFeedVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityMain, @NonNull ImageButton imgCloseFullScreen,
      @NonNull LinearLayout llLiveFeedMain, @NonNull PeriscopeLayout periscopeLayout,
      @NonNull RecyclerView recyclerLiveFeedComment, @NonNull RecyclerView recyclerLiveFeedProfile,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.imgCloseFullScreen = imgCloseFullScreen;
    this.llLiveFeedMain = llLiveFeedMain;
    this.periscopeLayout = periscopeLayout;
    this.recyclerLiveFeedComment = recyclerLiveFeedComment;
    this.recyclerLiveFeedProfile = recyclerLiveFeedProfile;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFeedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFeedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded here. The parent only lends layout parameters, and the
    // view is added by addView below; with attachToParent true and parent null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_live_feed_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFeedVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup stores its ID and breaks out of this block, skipping the return and
    // reaching the throw. Lookups run in field order, so if several views are missing only the
    // first is named, such as imgCloseFullScreen ahead of videoView.
    missingId: {
      // Not looked up: the root itself is activityMain, and the cast throws ClassCastException if
      // the layout's root is some other type.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      ImageButton imgCloseFullScreen = (ImageButton) rootView.findViewById(R.id.imgCloseFullScreen);
      if (imgCloseFullScreen == null) {
        id = R.id.imgCloseFullScreen;
        break missingId;
      }

      LinearLayout llLiveFeedMain = (LinearLayout) rootView.findViewById(R.id.llLiveFeedMain);
      if (llLiveFeedMain == null) {
        id = R.id.llLiveFeedMain;
        break missingId;
      }

      PeriscopeLayout periscopeLayout = (PeriscopeLayout) rootView.findViewById(R.id.periscope_layout);
      if (periscopeLayout == null) {
        id = R.id.periscope_layout;
        break missingId;
      }

      RecyclerView recyclerLiveFeedComment = (RecyclerView) rootView.findViewById(R.id.recyclerLiveFeedComment);
      if (recyclerLiveFeedComment == null) {
        id = R.id.recyclerLiveFeedComment;
        break missingId;
      }

      RecyclerView recyclerLiveFeedProfile = (RecyclerView) rootView.findViewById(R.id.recyclerLiveFeedProfile);
      if (recyclerLiveFeedProfile == null) {
        id = R.id.recyclerLiveFeedProfile;
        break missingId;
      }

      PlayerView videoView = (PlayerView) rootView.findViewById(R.id.videoView);
      if (videoView == null) {
        id = R.id.videoView;
        break missingId;
      }

      return new ActivityLiveFeedVideoBinding((RelativeLayout) rootView, activityMain,
          imgCloseFullScreen, llLiveFeedMain, periscopeLayout, recyclerLiveFeedComment,
          recyclerLiveFeedProfile, videoView);
    }
    // Only reachable through a break, so id always holds the missing view's ID; getResourceName
    // gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
