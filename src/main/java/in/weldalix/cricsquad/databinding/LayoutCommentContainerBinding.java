/*
 * Holds direct references to the commentary container layout: a mic image and a mic container
 * inside a LinearLayout root. inflate loads R.layout.layout_comment_container and passes it to
 * bind. bind fills llComentryContainer with the root itself and finds the other two views by id,
 * throwing a NullPointerException naming the first missing one.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutCommentContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMicImage;

  /**
   * Same instance as rootView: bind fills this from the root view rather than from a lookup.
   */
  @NonNull
  public final LinearLayout llComentryContainer;

  @NonNull
  public final LinearLayout llMicContainer;

  private LayoutCommentContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMicImage, @NonNull LinearLayout llComentryContainer,
      @NonNull LinearLayout llMicContainer) {
    this.rootView = rootView;
    this.imgMicImage = imgMicImage;
    this.llComentryContainer = llComentryContainer;
    this.llMicContainer = llMicContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the return value is the inflated view; attaching
    // through addView requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_comment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentContainerBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imgMicImage;
      ImageView imgMicImage = rootView.findViewById(id);
      if (imgMicImage == null) {
        break missingId;
      }

      // This cast sits between the two lookups: a missing imgMicImage is reported before a wrong
      // root type is noticed, and a root that is not a LinearLayout throws a ClassCastException
      // before llMicContainer is checked.
      LinearLayout llComentryContainer = (LinearLayout) rootView;

      id = R.id.llMicContainer;
      LinearLayout llMicContainer = rootView.findViewById(id);
      if (llMicContainer == null) {
        break missingId;
      }

      return new LayoutCommentContainerBinding((LinearLayout) rootView, imgMicImage,
          llComentryContainer, llMicContainer);
    }
    // Converts the id of the view not found into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
