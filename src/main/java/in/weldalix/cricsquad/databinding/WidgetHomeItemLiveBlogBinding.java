/*
 * Inflates or wraps the live blog item layout, a RelativeLayout holding a circular logo, a rounded
 * post image, description and time text and divider views, and keeps typed references to each. The
 * inflate overloads forward to bind, which resolves the children in a fixed order and is the only
 * caller of the private constructor, while getRoot returns the RelativeLayout. No state is kept
 * beyond the final fields set once in the constructor.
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

public final class WidgetHomeItemLiveBlogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imageCircleLogo;

  @NonNull
  public final RoundedImageView imagePost;

  @NonNull
  public final FrameLayout layoutImage;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final ApplicationTextView textDescription;

  @NonNull
  public final ApplicationTextView textTime;

  @NonNull
  public final View view;

  @NonNull
  public final FrameLayout viewDividerLine;

  private WidgetHomeItemLiveBlogBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imageCircleLogo, @NonNull RoundedImageView imagePost,
      @NonNull FrameLayout layoutImage, @NonNull RelativeLayout parent,
      @NonNull ApplicationTextView textDescription, @NonNull ApplicationTextView textTime,
      @NonNull View view, @NonNull FrameLayout viewDividerLine) {
    this.rootView = rootView;
    this.imageCircleLogo = imageCircleLogo;
    this.imagePost = imagePost;
    this.layoutImage = layoutImage;
    this.parent = parent;
    this.textDescription = textDescription;
    this.textTime = textTime;
    this.view = view;
    this.viewDividerLine = viewDividerLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemLiveBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemLiveBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so parent only shapes its layout params, then added
    // afterwards when attachToParent is true; true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_home_item_live_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemLiveBlogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order and the first one returning null breaks out with id still holding
    // its resource id; for example a layout without text_time passes the first four lookups and
    // reports text_time, never reaching view or view_divider_line.
    missingId: {
      id = R.id.image_circle_logo;
      // A child with this id whose class is not CircleImageView fails the implicit cast in this
      // assignment with ClassCastException instead of taking the null break.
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

      // parent is the root cast, not a child found by id, so the parent field and getRoot hold the
      // same RelativeLayout.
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

      return new WidgetHomeItemLiveBlogBinding((RelativeLayout) rootView, imageCircleLogo,
              imagePost, layoutImage, parent, textDescription, textTime, view, viewDividerLine);
    }
    // getResourceName turns the id saved before the break into a package:type/entry string, so the
    // message ends in the missing view's id name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
