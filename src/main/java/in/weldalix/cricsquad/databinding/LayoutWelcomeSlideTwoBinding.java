/*
 * Binds the second welcome slide layout to typed fields. Either inflate overload loads
 * R.layout.layout_welcome_slide_two, then bind looks up four required descendants in field order.
 * Only after all of them are found does bind call the private constructor. Any missing one ends
 * the process with a NullPointerException that names its resource.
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

public final class LayoutWelcomeSlideTwoBinding implements ViewBinding {
  /**
   * The root returned by getRoot. It is stored separately from the looked-up children.
   */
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

  /**
   * Only bind builds instances, and only after its null checks, so no field is ever null.
   */
  private LayoutWelcomeSlideTwoBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWelcomeSlideTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeSlideTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching happens through addView below. Passing true
    // for attachToParent with a null parent leaves nothing to add the view to.
    View root = inflater.inflate(R.layout.layout_welcome_slide_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeSlideTwoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup searches rootView and its descendants. A null result means the layout lacks
      // frame_one.
      RelativeLayout frameOne = rootView.findViewById(R.id.frame_one);
      if (frameOne == null) {
        id = R.id.frame_one;
        break missingId;
      }

      ImageView imgSlideLogo1 = rootView.findViewById(R.id.img_slide_logo_1);
      if (imgSlideLogo1 == null) {
        id = R.id.img_slide_logo_1;
        break missingId;
      }

      ApplicationTextView tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        id = R.id.tv_description;
        break missingId;
      }

      ApplicationTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // A rootView that is not a RelativeLayout throws ClassCastException at this cast.
      return new LayoutWelcomeSlideTwoBinding((RelativeLayout) rootView, frameOne, imgSlideLogo1,
          tvDescription, tvTitle);
    }
    // id holds the first failing lookup. For example, if only img_slide_logo_1 is absent,
    // frame_one passes and the message names img_slide_logo_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
