/*
 * Binds the views of the activity_video_editor layout to typed fields, so callers reach them
 * without their own findViewById calls. Callers either let inflate build the layout or hand an
 * already inflated root to bind. Both paths end in bind, which resolves each of the nine child
 * views by id and only then calls the private constructor, so every public field of a returned
 * instance is non-null. A missing view stops binding with an exception that names the resource,
 * and the root must be a LinearLayout for the final cast to succeed.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public final class ActivityVideoEditorBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, the ViewBinding method that returns the
   * inflated layout's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLinearlayout;

  @NonNull
  public final Button cropVideoButton;

  @NonNull
  public final ApplicationTextView fanWallTextLimit;

  @NonNull
  public final ScrollView mainlayout;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final ApplicationTextView tvInstructions;

  @NonNull
  public final ApplicationTextView tvLeft;

  @NonNull
  public final ApplicationTextView tvRight;

  @NonNull
  public final ApplicationTextView uploadVideo;

  private ActivityVideoEditorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLinearlayout, @NonNull Button cropVideoButton,
      @NonNull ApplicationTextView fanWallTextLimit, @NonNull ScrollView mainlayout,
      @NonNull RangeSeekBar rangeSeekBar, @NonNull ApplicationTextView tvInstructions,
      @NonNull ApplicationTextView tvLeft, @NonNull ApplicationTextView tvRight,
      @NonNull ApplicationTextView uploadVideo) {
    this.rootView = rootView;
    this.buttonLinearlayout = buttonLinearlayout;
    this.cropVideoButton = cropVideoButton;
    this.fanWallTextLimit = fanWallTextLimit;
    this.mainlayout = mainlayout;
    this.rangeSeekBar = rangeSeekBar;
    this.tvInstructions = tvInstructions;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.uploadVideo = uploadVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the layout is inflated without parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so root stays the
    // layout's own top view rather than the parent. The parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_video_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoEditorBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, on a break, it still holds the id of the first
    // view not found. Lookups run in the order below, so if both tvLeft and uploadVideo are
    // missing, tvLeft is the one reported.
    int id;
    missingId: {
      id = R.id.button_linearlayout;
      LinearLayout buttonLinearlayout = rootView.findViewById(id);
      if (buttonLinearlayout == null) {
        break missingId;
      }

      id = R.id.cropVideo_button;
      Button cropVideoButton = rootView.findViewById(id);
      if (cropVideoButton == null) {
        break missingId;
      }

      id = R.id.fanWall_text_limit;
      ApplicationTextView fanWallTextLimit = rootView.findViewById(id);
      if (fanWallTextLimit == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      ScrollView mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = rootView.findViewById(id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.tvInstructions;
      ApplicationTextView tvInstructions = rootView.findViewById(id);
      if (tvInstructions == null) {
        break missingId;
      }

      id = R.id.tvLeft;
      ApplicationTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tvRight;
      ApplicationTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.uploadVideo;
      ApplicationTextView uploadVideo = rootView.findViewById(id);
      if (uploadVideo == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityVideoEditorBinding((LinearLayout) rootView, buttonLinearlayout,
          cropVideoButton, fanWallTextLimit, mainlayout, rangeSeekBar, tvInstructions, tvLeft,
          tvRight, uploadVideo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/tvLeft, for example, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
