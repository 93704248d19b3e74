/*
 * Binds the dialog_show_image_media layout, whose root is a LinearLayout, to an object with typed
 * fields for two ImageViews and a RelativeLayout found by ID. Callers inflate through one of the
 * inflate overloads or call bind on an existing tree. Either way, bind checks all three views and
 * then calls the private constructor. As a result, every field of an instance refers to a view
 * that was present in the layout.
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

import in.weldalix.cricsquad.R;

@SuppressWarnings("ALL")
public final class DialogShowImageMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCloseImageMedia;

  @NonNull
  public final ImageView imgMediaImage;

  @NonNull
  public final RelativeLayout rLayoutMedia;

  /**
   * Stores the views that bind found, with no checks of its own, since it is called only after all
   * three lookups succeed.
   */
  private DialogShowImageMediaBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCloseImageMedia, @NonNull ImageView imgMediaImage,
      @NonNull RelativeLayout rLayoutMedia) {
    this.rootView = rootView;
    this.imgCloseImageMedia = imgCloseImageMedia;
    this.imgMediaImage = imgMediaImage;
    this.rLayoutMedia = rLayoutMedia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowImageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is returned detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowImageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the LinearLayout root itself; if attachToParent is
    // true, addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_show_image_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowImageMediaBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // id holds the ID last tried, so after a break it names the missing view. If img_media_image
    // is missing, for example, r_layout_media is never looked up.
    missingId: {
      id = R.id.img_close_image_media;
      ImageView imgCloseImageMedia = rootView.findViewById(id);
      if (imgCloseImageMedia == null) {
        break missingId;
      }

      id = R.id.img_media_image;
      ImageView imgMediaImage = rootView.findViewById(id);
      if (imgMediaImage == null) {
        break missingId;
      }

      id = R.id.r_layout_media;
      RelativeLayout rLayoutMedia = rootView.findViewById(id);
      if (rLayoutMedia == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, and a root of another type throws
      // ClassCastException here.
      return new DialogShowImageMediaBinding((LinearLayout) rootView, imgCloseImageMedia,
          imgMediaImage, rLayoutMedia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
