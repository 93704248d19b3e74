/*
 * Gives typed access to the views of the live stream connect layout, which has a LinearLayout
 * root. Callers reach it through inflate, which inflates the layout and hands the root to bind, or
 * through bind on a view tree that already exists. bind finds six child views by ID, fails on the
 * first one missing, and only then builds the binding, so every public field is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;

import in.weldalix.cricsquad.R;

public final class ActivityLiveWowzaConnectBinding implements ViewBinding {
  /**
   * Holds the layout's root; unlike the other fields it is not looked up but is the view passed to
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final RelativeLayout rlCommentBodyContainer;

  @NonNull
  public final RelativeLayout rlLiveMain;

  @NonNull
  public final RelativeLayout rlLiveStreamContainer;

  @NonNull
  public final PlayerView videoViewLiveStream;

  @NonNull
  public final ViewPager viewPagerCommentContainer;

  private ActivityLiveWowzaConnectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppLogo, @NonNull RelativeLayout rlCommentBodyContainer,
      @NonNull RelativeLayout rlLiveMain, @NonNull RelativeLayout rlLiveStreamContainer,
      @NonNull PlayerView videoViewLiveStream, @NonNull ViewPager viewPagerCommentContainer) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.rlCommentBodyContainer = rlCommentBodyContainer;
    this.rlLiveMain = rlLiveMain;
    this.rlLiveStreamContainer = rlLiveStreamContainer;
    this.videoViewLiveStream = videoViewLiveStream;
    this.viewPagerCommentContainer = viewPagerCommentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWowzaConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached with no parent, which leaves the caller to place getRoot
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWowzaConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed whatever attachToParent says, so parent supplies layout parameters without
    // the inflater attaching. The addView below does the attaching and fails with a
    // NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_live_wowza_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWowzaConnectBinding bind(@NonNull View rootView) {
    int id;
    // A missing view sets id and breaks to the code after this block. Layout IDs may differ from
    // field names, so iv_appLogo fills ivAppLogo.
    missingId: {
      ImageView ivAppLogo = (ImageView) rootView.findViewById(R.id.iv_appLogo);
      if (ivAppLogo == null) {
        id = R.id.iv_appLogo;
        break missingId;
      }

      RelativeLayout rlCommentBodyContainer = (RelativeLayout) rootView.findViewById(R.id.rlCommentBodyContainer);
      if (rlCommentBodyContainer == null) {
        id = R.id.rlCommentBodyContainer;
        break missingId;
      }

      RelativeLayout rlLiveMain = (RelativeLayout) rootView.findViewById(R.id.rlLiveMain);
      if (rlLiveMain == null) {
        id = R.id.rlLiveMain;
        break missingId;
      }

      RelativeLayout rlLiveStreamContainer = (RelativeLayout) rootView.findViewById(R.id.rlLiveStreamContainer);
      if (rlLiveStreamContainer == null) {
        id = R.id.rlLiveStreamContainer;
        break missingId;
      }

      PlayerView videoViewLiveStream = (PlayerView) rootView.findViewById(R.id.videoViewLiveStream);
      if (videoViewLiveStream == null) {
        id = R.id.videoViewLiveStream;
        break missingId;
      }

      ViewPager viewPagerCommentContainer = (ViewPager) rootView.findViewById(R.id.viewPagerCommentContainer);
      if (viewPagerCommentContainer == null) {
        id = R.id.viewPagerCommentContainer;
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a root of the wrong type
      // shows up here as a ClassCastException, not as a missing-view error.
      return new ActivityLiveWowzaConnectBinding((LinearLayout) rootView, ivAppLogo,
          rlCommentBodyContainer, rlLiveMain, rlLiveStreamContainer, videoViewLiveStream,
          viewPagerCommentContainer);
    }
    // id was set by whichever break fired; its resource name makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
