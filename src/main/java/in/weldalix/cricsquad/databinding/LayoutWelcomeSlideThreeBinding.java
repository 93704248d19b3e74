/*
 * Gives typed access to the views of the third welcome slide so callers do not repeat findViewById
 * calls. Both inflate overloads load R.layout.layout_welcome_slide_three and pass the root to
 * bind. bind resolves four descendants by id and hands them to the private constructor. bind also
 * works on a view that was inflated elsewhere. The result never changes afterwards, because every
 * view field is final and was checked non-null.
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

public final class LayoutWelcomeSlideThreeBinding implements ViewBinding {
  /**
   * The top-level view of the layout. Callers reach it only through getRoot.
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

  private LayoutWelcomeSlideThreeBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWelcomeSlideThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no layout params until the caller adds
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWelcomeSlideThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching always
    // waits for the explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_welcome_slide_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWelcomeSlideThreeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // findViewById casts to the declared type, so a view of another class under frame_one throws
      // ClassCastException instead of breaking out.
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

      // The cast requires a RelativeLayout root. A root of another type throws ClassCastException
      // here, after all four lookups have passed.
      return new LayoutWelcomeSlideThreeBinding((RelativeLayout) rootView, frameOne, imgSlideLogo1,
          tvDescription, tvTitle);
    }
    // This is reached only through a break. The checks run in field order, so if tv_description
    // and tv_title are both absent, only tv_description is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
