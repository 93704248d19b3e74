/*
 * Binds the user_guide_screen layout: a RelativeLayout root holding an okay button and a home
 * image. inflate builds the layout and passes its root to bind. bind checks both children and
 * throws with the missing id's name if either is absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class UserGuideScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOkay;

  @NonNull
  public final ImageView imgHome;

  /**
   * Same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout rlUserGuide;

  private UserGuideScreenBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOkay,
      @NonNull ImageView imgHome, @NonNull RelativeLayout rlUserGuide) {
    this.rootView = rootView;
    this.btnOkay = btnOkay;
    this.imgHome = imgHome;
    this.rlUserGuide = rlUserGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserGuideScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserGuideScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.user_guide_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserGuideScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // If btnOkay is missing, imgHome is never looked up and the message names btnOkay.
      id = R.id.btnOkay;
      Button btnOkay = (Button) rootView.findViewById(id);
      if (btnOkay == null) {
        break missingId;
      }

      id = R.id.imgHome;
      ImageView imgHome = (ImageView) rootView.findViewById(id);
      if (imgHome == null) {
        break missingId;
      }

      RelativeLayout rlUserGuide = (RelativeLayout) rootView;

      return new UserGuideScreenBinding((RelativeLayout) rootView, btnOkay, imgHome, rlUserGuide);
    }
    // id holds whichever lookup broke out; getResourceName gives its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
