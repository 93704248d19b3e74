/*
 * Holds typed references to the four child views of the layout_welcome_slide_four layout and to
 * its RelativeLayout root. Its fields and lookup order are the same as in
 * LayoutWelcomeSlideOneBinding; only the inflated layout differs. inflate hands its result to
 * bind, which throws on the first ID not found and otherwise builds the instance.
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

public final class LayoutWelcomeSlideFourBinding implements ViewBinding {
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

  private LayoutWelcomeSlideFourBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWelcomeSlideFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeSlideFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root. The parent only
    // supplies layout params and is joined below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_welcome_slide_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeSlideFourBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves id on the missing ID and skips to the throw. For example, if
    // frame_one and tv_title are both absent, only frame_one is reported.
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
      return new LayoutWelcomeSlideFourBinding((RelativeLayout) rootView, frameOne, imgSlideLogo1,
          tvDescription, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
