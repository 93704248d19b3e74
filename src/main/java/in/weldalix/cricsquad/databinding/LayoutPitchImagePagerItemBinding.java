/*
 * Holds the root and the single image view of an image pager item; inflate builds the tree and
 * hands it to bind, which finds the image by id or throws.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutPitchImagePagerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgEmojis;

  private LayoutPitchImagePagerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgEmojis) {
    this.rootView = rootView;
    this.imgEmojis = imgEmojis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPitchImagePagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPitchImagePagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pitch_image_pager_item, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPitchImagePagerItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Here the resource name is looked up at the point of failure, before the break, so a string
      // rather than an id leaves the block.
      ImageView imgEmojis = (ImageView) rootView.findViewById(R.id.imgEmojis);
      if (imgEmojis == null) {
        missingId = rootView.getResources().getResourceName(R.id.imgEmojis);
        break missingId;
      }

      // The cast expects a RelativeLayout root; any other root type throws ClassCastException.
      return new LayoutPitchImagePagerItemBinding((RelativeLayout) rootView, imgEmojis);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
