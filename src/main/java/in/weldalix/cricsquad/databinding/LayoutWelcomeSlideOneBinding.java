/*
 * Holds typed references to the four child views of the layout_welcome_slide_one layout and to its
 * RelativeLayout root. Its fields, ID lookups and their order match LayoutWelcomeSlideFourBinding;
 * only the inflated layout differs. inflate passes the new root to bind, which throws on the first
 * ID it cannot find and otherwise builds the instance.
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
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutWelcomeSlideOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout frameOne;

  @NonNull
  public final ImageView imgSlideLogo1;

  @NonNull
  public final ApplicationTextView tvDescription;

  @NonNull
  public final ApplicationTextView tvTitle;

  private LayoutWelcomeSlideOneBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout frameOne, @NonNull ImageView imgSlideLogo1,
      @NonNull ApplicationTextView tvDescription, @NonNull ApplicationTextView tvTitle) {
    this.rootView = rootView;
    this.frameOne = frameOne;
    this.imgSlideLogo1 = imgSlideLogo1;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWelcomeSlideOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeSlideOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout's own root needs attachToRoot false. The parent is passed only for its
    // layout params, and attaching happens below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_welcome_slide_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeSlideOneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order frame_one, img_slide_logo_1, tv_description, tv_title. The first
    // null breaks here past the return, with id still on that ID.
    missingId: {
      id = R.id.frame_one;
      RelativeLayout frameOne = rootView.findViewById(id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.img_slide_logo_1;
      ImageView imgSlideLogo1 = rootView.findViewById(id);
      if (imgSlideLogo1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      ApplicationTextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ApplicationTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWelcomeSlideOneBinding((RelativeLayout) rootView, frameOne, imgSlideLogo1,
          tvDescription, tvTitle);
    }
    // Example: if tv_description is absent, id holds R.id.tv_description, and the exception
    // message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
