/*
 * Wraps one inflated widget_news_slider_content_highlighted layout so its ten child views are
 * reached through final fields instead of repeated searches. inflate builds the view tree and
 * hands it to bind. bind looks up each child by id and passes them to the private constructor.
 * Both inflate overloads end in bind, so a layout that lacks any of the ids fails when the binding
 * is created rather than later when a field is used. The root must be a CardView, because bind
 * casts it.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetNewsSliderContentHighlightedBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object that was passed to bind, cast
   * to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationTextView descText;

  /**
   * The four Guideline fields are found like the other views; this class only holds them and sets
   * nothing on them.
   */
  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ApplicationTextView tagText;

  @NonNull
  public final ApplicationTextView timeText;

  @NonNull
  public final ApplicationTextView titleText;

  /**
   * Private, so instances come only from bind, which supplies every argument non-null after
   * checking each lookup.
   */
  private WidgetNewsSliderContentHighlightedBinding(@NonNull CardView rootView,
      @NonNull ApplicationTextView descText, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ShapeableImageView imageView,
      @NonNull ImageView tagIcon, @NonNull ApplicationTextView tagText,
      @NonNull ApplicationTextView timeText, @NonNull ApplicationTextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageView = imageView;
    this.tagIcon = tagIcon;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers need no cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsSliderContentHighlightedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is built with no parent and left
    // unattached, so the root's LayoutParams are not derived from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsSliderContentHighlightedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; parent here only supplies layout parameters
    // for the root, and attaching is left to the addView below.
    View root = inflater.inflate(R.layout.widget_news_slider_content_highlighted, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsSliderContentHighlightedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below and skips the
    // constructor; the block cannot fall through, because it ends in a return.
    missingId: {
      id = R.id.desc_text;
      ApplicationTextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.guideline_bottom;
      Guideline guidelineBottom = rootView.findViewById(id);
      if (guidelineBottom == null) {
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

      id = R.id.guideline_top;
      Guideline guidelineTop = rootView.findViewById(id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.image_view;
      ShapeableImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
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

      // The cast throws ClassCastException if the root is not a CardView, even when every child
      // was found.
      return new WidgetNewsSliderContentHighlightedBinding((CardView) rootView, descText,
          guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, imageView, tagIcon, tagText,
          timeText, titleText);
    }
    // getResourceName gives the full name, for example in.weldalix.cricsquad:id/desc_text.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is named: if tag_icon is absent, the views before
    // it were found and those after it are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
