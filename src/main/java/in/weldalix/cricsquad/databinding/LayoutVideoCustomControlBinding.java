/*
 * Holds typed references to the five child views of the layout_video_custom_control layout and to
 * its RelativeLayout root. Both inflate overloads inflate that layout and hand the root to bind.
 * bind finds each child by ID, throws if one is absent, and otherwise builds the instance through
 * the private constructor. After that the object only returns references and keeps no other state.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutVideoCustomControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final LinearLayout llCustomControls;

  @NonNull
  public final SeekBar playerSeekBar;

  @NonNull
  public final ApplicationTextView txtCurrentRunningTime;

  @NonNull
  public final ApplicationTextView txtTotalVideoTime;

  private LayoutVideoCustomControlBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPlayPause, @NonNull LinearLayout llCustomControls,
      @NonNull SeekBar playerSeekBar, @NonNull ApplicationTextView txtCurrentRunningTime,
      @NonNull ApplicationTextView txtTotalVideoTime) {
    this.rootView = rootView;
    this.imgPlayPause = imgPlayPause;
    this.llCustomControls = llCustomControls;
    this.playerSeekBar = playerSeekBar;
    this.txtCurrentRunningTime = txtCurrentRunningTime;
    this.txtTotalVideoTime = txtTotalVideoTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoCustomControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoCustomControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent. The parent is still passed so its layout params apply, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.layout_video_custom_control, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so attaching needs a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoCustomControlBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block past the return and leaves id on the ID that was
    // not found. Lookups run in this order, so if several views are missing, the first one is
    // reported.
    missingId: {
      id = R.id.imgPlayPause;
      ImageView imgPlayPause = rootView.findViewById(id);
      if (imgPlayPause == null) {
        break missingId;
      }

      id = R.id.llCustomControls;
      LinearLayout llCustomControls = rootView.findViewById(id);
      if (llCustomControls == null) {
        break missingId;
      }

      id = R.id.playerSeekBar;
      SeekBar playerSeekBar = rootView.findViewById(id);
      if (playerSeekBar == null) {
        break missingId;
      }

      id = R.id.txtCurrentRunningTime;
      ApplicationTextView txtCurrentRunningTime = rootView.findViewById(id);
      if (txtCurrentRunningTime == null) {
        break missingId;
      }

      id = R.id.txtTotalVideoTime;
      ApplicationTextView txtTotalVideoTime = rootView.findViewById(id);
      if (txtTotalVideoTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutVideoCustomControlBinding((RelativeLayout) rootView, imgPlayPause,
          llCustomControls, playerSeekBar, txtCurrentRunningTime, txtTotalVideoTime);
    }
    // Example: if imgPlayPause is found but llCustomControls is absent, id stays at
    // R.id.llCustomControls, so the message ends with that resource's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
