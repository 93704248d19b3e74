/*
 * Holds a typed reference to the one ImageView of the layout_welcome_slide_single layout and to
 * its RelativeLayout root. inflate passes the root to bind, which throws if single_onbrd_image is
 * absent and otherwise builds the instance.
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

public final class LayoutWelcomeSlideSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView singleOnbrdImage;

  private LayoutWelcomeSlideSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView singleOnbrdImage) {
    this.rootView = rootView;
    this.singleOnbrdImage = singleOnbrdImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeSlideSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeSlideSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned. Attaching is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_welcome_slide_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeSlideSingleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.single_onbrd_image;
      ImageView singleOnbrdImage = rootView.findViewById(id);
      if (singleOnbrdImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWelcomeSlideSingleBinding((RelativeLayout) rootView, singleOnbrdImage);
    }
    // There is only one lookup, so a missing-view message can only name single_onbrd_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
