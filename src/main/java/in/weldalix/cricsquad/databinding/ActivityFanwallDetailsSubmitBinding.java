/*
 * Gives typed, ready-made references to the views of the activity_fanwall_details_submit layout,
 * so callers never call findViewById themselves. Either inflate method builds the view tree from
 * the layout resource and can add it to a parent. It then passes the tree's root to bind. bind
 * looks up each required child by id in a fixed order and gives them all to the private
 * constructor, which stores them in final fields. If any child is absent, bind stops at the first
 * missing id and throws a NullPointerException that names it. No binding object is created in that
 * case.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.textfield.TextInputEditText;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public final class ActivityFanwallDetailsSubmitBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot; bind casts whatever
   * view it receives to RelativeLayout, so the layout's root element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLinearlayout;

  @NonNull
  public final ImageView fanWallImgPlayVideo;

  @NonNull
  public final ImageView fanWallSelectedMediaView;

  @NonNull
  public final ApplicationTextView fanWallTextLimit;

  /**
   * A PlayerView from the ExoPlayer UI library, found by id like the platform widgets.
   */
  @NonNull
  public final PlayerView fanWallVideoView;

  @NonNull
  public final LinearLayout fanwallAttachmentLayout;

  @NonNull
  public final ImageButton fanwallBtnImageClose;

  @NonNull
  public final ImageView fanwallCameraIcon;

  @NonNull
  public final ImageView fanwallGallaryIcon;

  @NonNull
  public final RelativeLayout fanwallMediaContain;

  @NonNull
  public final RelativeLayout fanwallMediaLayout;

  @NonNull
  public final ImageView fanwallRecordIcon;

  @NonNull
  public final TextInputEditText fanwallSelectedMediaText;

  @NonNull
  public final Button fanwallSubmitButton;

  @NonNull
  public final ApplicationTextView fanwallSubmitCancelButton;

  @NonNull
  public final ImageView fanwallVideoIcon;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linTrimVideo;

  /**
   * A RangeSeekBar from the third-party org.florescu library; it is bound by id like any other
   * view.
   */
  @NonNull
  public final RangeSeekBar rangeSeekBar;

  /**
   * Same object as rootView: bind fills it from the root itself rather than from a child lookup,
   * so this field and getRoot() always return one view.
   */
  @NonNull
  public final RelativeLayout relativeParent;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final ApplicationTextView tvInstructions;

  @NonNull
  public final ApplicationTextView tvLeft;

  @NonNull
  public final ApplicationTextView tvRight;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each stored field is
   * non-null. Many parameters share a type, such as six ImageView and five ApplicationTextView
   * parameters. Their order must match the call in bind exactly, because swapping two of them
   * would still compile but would wire the wrong views.
   */
  private ActivityFanwallDetailsSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonLinearlayout, @NonNull ImageView fanWallImgPlayVideo,
      @NonNull ImageView fanWallSelectedMediaView, @NonNull ApplicationTextView fanWallTextLimit,
      @NonNull PlayerView fanWallVideoView, @NonNull LinearLayout fanwallAttachmentLayout,
      @NonNull ImageButton fanwallBtnImageClose, @NonNull ImageView fanwallCameraIcon,
      @NonNull ImageView fanwallGallaryIcon, @NonNull RelativeLayout fanwallMediaContain,
      @NonNull RelativeLayout fanwallMediaLayout, @NonNull ImageView fanwallRecordIcon,
      @NonNull TextInputEditText fanwallSelectedMediaText, @NonNull Button fanwallSubmitButton,
      @NonNull ApplicationTextView fanwallSubmitCancelButton,
      @NonNull ImageView fanwallVideoIcon, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linTrimVideo, @NonNull RangeSeekBar rangeSeekBar,
      @NonNull RelativeLayout relativeParent, @NonNull ScrollView scroll,
      @NonNull ApplicationTextView tvInstructions, @NonNull ApplicationTextView tvLeft,
      @NonNull ApplicationTextView tvRight) {
    this.rootView = rootView;
    this.buttonLinearlayout = buttonLinearlayout;
    this.fanWallImgPlayVideo = fanWallImgPlayVideo;
    this.fanWallSelectedMediaView = fanWallSelectedMediaView;
    this.fanWallTextLimit = fanWallTextLimit;
    this.fanWallVideoView = fanWallVideoView;
    this.fanwallAttachmentLayout = fanwallAttachmentLayout;
    this.fanwallBtnImageClose = fanwallBtnImageClose;
    this.fanwallCameraIcon = fanwallCameraIcon;
    this.fanwallGallaryIcon = fanwallGallaryIcon;
    this.fanwallMediaContain = fanwallMediaContain;
    this.fanwallMediaLayout = fanwallMediaLayout;
    this.fanwallRecordIcon = fanwallRecordIcon;
    this.fanwallSelectedMediaText = fanwallSelectedMediaText;
    this.fanwallSubmitButton = fanwallSubmitButton;
    this.fanwallSubmitCancelButton = fanwallSubmitCancelButton;
    this.fanwallVideoIcon = fanwallVideoIcon;
    this.frameLayout = frameLayout;
    this.linTrimVideo = linTrimVideo;
    this.rangeSeekBar = rangeSeekBar;
    this.relativeParent = relativeParent;
    this.scroll = scroll;
    this.tvInstructions = tvInstructions;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  /**
   * Implements ViewBinding with a covariant return type, so callers get the RelativeLayout itself
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML have no container to
   * resolve against and nothing is attached.
   */
  @NonNull
  public static ActivityFanwallDetailsSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because the new view is added through
   * parent.addView. With a null parent and false, this behaves like the one-argument inflate.
   */
  @NonNull
  public static ActivityFanwallDetailsSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout parameters for that root; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_fanwall_details_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the layout's root, never the parent, whether or not the view was
    // attached.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required ids, including one inflated elsewhere.
   * findViewById searches the root and its descendants. A view found under an id but of another
   * class fails with a ClassCastException at the assignment, not with the missing-view exception.
   */
  @NonNull
  public static ActivityFanwallDetailsSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block to the throw after it, and the block can
    // only end through its return, so the throw runs only when some lookup came back null. Because
    // lookups run in a fixed order, the first missing view is the one reported: if both scroll and
    // tvLeft are absent, id holds R.id.scroll at the break.
    missingId: {
      id = R.id.button_linearlayout;
      LinearLayout buttonLinearlayout = rootView.findViewById(R.id.button_linearlayout);
      if (buttonLinearlayout == null) {
        break missingId;
      }

      id = R.id.fanWall_img_play_video;
      ImageView fanWallImgPlayVideo = rootView.findViewById(R.id.fanWall_img_play_video);
      if (fanWallImgPlayVideo == null) {
        break missingId;
      }

      id = R.id.fanWall_selected_media_view;
      ImageView fanWallSelectedMediaView = rootView.findViewById(R.id.fanWall_selected_media_view);
      if (fanWallSelectedMediaView == null) {
        break missingId;
      }

      id = R.id.fanWall_text_limit;
      ApplicationTextView fanWallTextLimit = rootView.findViewById(R.id.fanWall_text_limit);
      if (fanWallTextLimit == null) {
        break missingId;
      }

      id = R.id.fanWall_video_view;
      PlayerView fanWallVideoView = rootView.findViewById(R.id.fanWall_video_view);
      if (fanWallVideoView == null) {
        break missingId;
      }

      id = R.id.fanwall_attachment_layout;
      LinearLayout fanwallAttachmentLayout = rootView.findViewById(R.id.fanwall_attachment_layout);
      if (fanwallAttachmentLayout == null) {
        break missingId;
      }

      id = R.id.fanwall_btn_ImageClose;
      ImageButton fanwallBtnImageClose = rootView.findViewById(R.id.fanwall_btn_ImageClose);
      if (fanwallBtnImageClose == null) {
        break missingId;
      }

      id = R.id.fanwall_camera_icon;
      ImageView fanwallCameraIcon = rootView.findViewById(R.id.fanwall_camera_icon);
      if (fanwallCameraIcon == null) {
        break missingId;
      }

      id = R.id.fanwall_gallary_icon;
      ImageView fanwallGallaryIcon = rootView.findViewById(R.id.fanwall_gallary_icon);
      if (fanwallGallaryIcon == null) {
        break missingId;
      }

      id = R.id.fanwall_media_contain;
      RelativeLayout fanwallMediaContain = rootView.findViewById(R.id.fanwall_media_contain);
      if (fanwallMediaContain == null) {
        break missingId;
      }

      id = R.id.fanwall_media_layout;
      RelativeLayout fanwallMediaLayout = rootView.findViewById(R.id.fanwall_media_layout);
      if (fanwallMediaLayout == null) {
        break missingId;
      }

      id = R.id.fanwall_record_icon;
      ImageView fanwallRecordIcon = rootView.findViewById(R.id.fanwall_record_icon);
      if (fanwallRecordIcon == null) {
        break missingId;
      }

      id = R.id.fanwall_selected_media_text;
      TextInputEditText fanwallSelectedMediaText = rootView.findViewById(R.id.fanwall_selected_media_text);
      if (fanwallSelectedMediaText == null) {
        break missingId;
      }

      id = R.id.fanwall_submit_button;
      Button fanwallSubmitButton = rootView.findViewById(R.id.fanwall_submit_button);
      if (fanwallSubmitButton == null) {
        break missingId;
      }

      id = R.id.fanwall_submit_cancel_button;
      ApplicationTextView fanwallSubmitCancelButton = rootView.findViewById(R.id.fanwall_submit_cancel_button);
      if (fanwallSubmitCancelButton == null) {
        break missingId;
      }

      id = R.id.fanwall_video_icon;
      ImageView fanwallVideoIcon = rootView.findViewById(R.id.fanwall_video_icon);
      if (fanwallVideoIcon == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(R.id.frame_layout);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lin_trim_video;
      LinearLayout linTrimVideo = rootView.findViewById(R.id.lin_trim_video);
      if (linTrimVideo == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = rootView.findViewById(R.id.rangeSeekBar);
      if (rangeSeekBar == null) {
        break missingId;
      }

      // The root doubles as relativeParent, so there is no lookup or null check here and id keeps
      // its previous value; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout relativeParent = (RelativeLayout) rootView;

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      ApplicationTextView tvInstructions = rootView.findViewById(R.id.tvInstructions);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      ApplicationTextView tvLeft = rootView.findViewById(R.id.tvLeft);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      ApplicationTextView tvRight = rootView.findViewById(R.id.tvRight);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the private rootView
      // field.
      return new ActivityFanwallDetailsSubmitBinding((RelativeLayout) rootView, buttonLinearlayout,
          fanWallImgPlayVideo, fanWallSelectedMediaView, fanWallTextLimit, fanWallVideoView,
          fanwallAttachmentLayout, fanwallBtnImageClose, fanwallCameraIcon, fanwallGallaryIcon,
          fanwallMediaContain, fanwallMediaLayout, fanwallRecordIcon, fanwallSelectedMediaText,
          fanwallSubmitButton, fanwallSubmitCancelButton, fanwallVideoIcon, frameLayout,
          linTrimVideo, rangeSeekBar, relativeParent, scroll, tvInstructions, tvLeft, tvRight);
    }
    // Turns the numeric id into its resource name, such as "in.weldalix.cricsquad:id/scroll", so
    // the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is always reported as a NullPointerException whose message ends with the
    // resource name, not as a null field on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
