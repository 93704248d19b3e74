/*
 * Binds the widget_news_multi_content_media_alternate layout, a ConstraintLayout root with ten
 * views found by id: five ApplicationTextViews for description, likes, tag, time and title, three
 * ImageViews, and two Guidelines. Its fields and lookups match WidgetNewsMultiContentMediaBinding
 * one for one. Apart from the class type, only the layout resource passed to inflate differs, so
 * that layout must declare the same ten ids with the same view types. Callers reach bind through
 * inflate or by passing an existing view, and a returned binding has every field set.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetNewsMultiContentMediaAlternateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApplicationTextView descText;

  /**
   * Guidelines only position other views inside the ConstraintLayout, but bind still requires
   * both. Removing either from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ApplicationTextView likesText;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ApplicationTextView tagText;

  @NonNull
  public final ApplicationTextView timeText;

  @NonNull
  public final ApplicationTextView titleText;

  /**
   * Private, so instances exist only after bind has found all ten views. Several parameters share
   * a type, so the argument order at the call in bind has to follow this order exactly.
   */
  private WidgetNewsMultiContentMediaAlternateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApplicationTextView descText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageView,
      @NonNull ApplicationTextView likesText, @NonNull ImageView shareButton,
      @NonNull ImageView tagIcon, @NonNull ApplicationTextView tagText,
      @NonNull ApplicationTextView timeText, @NonNull ApplicationTextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageView = imageView;
    this.likesText = likesText;
    this.shareButton = shareButton;
    this.tagIcon = tagIcon;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout, the type bind cast the root to.
    return rootView;
  }

  @NonNull
  public static WidgetNewsMultiContentMediaAlternateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsMultiContentMediaAlternateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without attaching it. Attachment happens only in the addView step, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_news_multi_content_media_alternate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetNewsMultiContentMediaAlternateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in alphabetical id order, and each one either continues or breaks out of this
    // block. Reaching the lines after the block means id holds the first absent id. For example,
    // if only tag_text is missing, seven lookups succeed and the error names tag_text.
    missingId: {
      id = R.id.desc_text;
      ApplicationTextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = rootView.findViewById(id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = rootView.findViewById(id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.likes_text;
      ApplicationTextView likesText = rootView.findViewById(id);
      if (likesText == null) {
        break missingId;
      }

      id = R.id.share_button;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.tag_icon;
      ImageView tagIcon = rootView.findViewById(id);
      if (tagIcon == null) {
        break missingId;
      }

      id = R.id.tag_text;
      ApplicationTextView tagText = rootView.findViewById(id);
      if (tagText == null) {
        break missingId;
      }

      id = R.id.time_text;
      ApplicationTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      ApplicationTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root. tagText, timeText and titleText are all
      // ApplicationTextViews, so swapping them here would still compile and would silently bind
      // the wrong views.
      return new WidgetNewsMultiContentMediaAlternateBinding((ConstraintLayout) rootView, descText,
          guidelineEnd, guidelineStart, imageView, likesText, shareButton, tagIcon, tagText,
          timeText, titleText);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the message. The
    // NullPointerException then surfaces a layout mismatch as soon as bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
