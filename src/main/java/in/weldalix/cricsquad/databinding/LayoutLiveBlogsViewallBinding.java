/*
 * Binds the layout_live_blogs_viewall tree, keeping a circular logo, a rounded post image, a
 * FrameLayout, three text views, a plain View and a divider frame, plus the root under the field
 * name parent. inflate creates the tree and passes it to bind. bind resolves eight children by ID
 * and takes parent from the root itself. The holder is built only when all eight children are
 * present.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutLiveBlogsViewallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageCircleLogo;

  @NonNull
  public final RoundedImageView imagePost;

  @NonNull
  public final FrameLayout layoutImage;

  /**
   * This is the root view again, not a child; getRoot and this field return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ApplicationTextView textDescription;

  @NonNull
  public final ApplicationTextView textTime;

  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * Typed as a plain View, so bind accepts a view of any class with R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout viewDividerLine;

  private LayoutLiveBlogsViewallBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageCircleLogo, @NonNull RoundedImageView imagePost,
      @NonNull FrameLayout layoutImage, @NonNull RelativeLayout parent,
      @NonNull ApplicationTextView textDescription, @NonNull ApplicationTextView textTime,
      @NonNull ApplicationTextView textTitle, @NonNull View view,
      @NonNull FrameLayout viewDividerLine) {
    this.rootView = rootView;
    this.imageCircleLogo = imageCircleLogo;
    this.imagePost = imagePost;
    this.layoutImage = layoutImage;
    this.parent = parent;
    this.textDescription = textDescription;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.view = view;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveBlogsViewallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parameter parent here is the container to attach to and is unrelated to the field of the
   * same name.
   */
  @NonNull
  public static LayoutLiveBlogsViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets the parent for layout params but does not attach, so it returns the layout root
    // rather than the container.
    View root = inflater.inflate(R.layout.layout_live_blogs_viewall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveBlogsViewallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.image_circle_logo;
      CircleImageView imageCircleLogo = rootView.findViewById(id);
      if (imageCircleLogo == null) {
        break missingId;
      }

      id = R.id.image_post;
      RoundedImageView imagePost = rootView.findViewById(id);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.layout_image;
      FrameLayout layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      // Cast without a null check, so this step cannot cause the missing-view error; if the root
      // is not a RelativeLayout, it throws ClassCastException.
      RelativeLayout parent = (RelativeLayout) rootView;

      id = R.id.text_description;
      ApplicationTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_time;
      ApplicationTextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Lookups stop at the first absent view: if text_title is present but view is not,
      // view_divider_line is never searched and the message names R.id.view.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_divider_line;
      FrameLayout viewDividerLine = rootView.findViewById(id);
      if (viewDividerLine == null) {
        break missingId;
      }

      return new LayoutLiveBlogsViewallBinding((RelativeLayout) rootView, imageCircleLogo, imagePost,
          layoutImage, parent, textDescription, textTime, textTitle, view, viewDividerLine);
    }
    // getResourceName gives the qualified name, for example
    // in.weldalix.cricsquad:id/view_divider_line, so the message shows exactly which ID the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
