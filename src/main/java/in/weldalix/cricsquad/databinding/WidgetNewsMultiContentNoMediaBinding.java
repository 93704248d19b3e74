/*
 * Binds the seven child views of the widget_news_multi_content_no_media layout to final fields.
 * These are a description text, two guidelines, a tag icon, tag text, time text and title text.
 * Callers either inflate a fresh tree or pass an existing root to bind. Both paths end in bind,
 * which checks each id in a fixed order and either constructs the binding or throws for the first
 * view not found. The object keeps only these view references and the root.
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

public final class WidgetNewsMultiContentNoMediaBinding implements ViewBinding {
  /**
   * Private root reference; getRoot returns it with the ConstraintLayout type that bind's cast
   * guarantees.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApplicationTextView descText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView tagIcon;

  @NonNull
  public final ApplicationTextView tagText;

  @NonNull
  public final ApplicationTextView timeText;

  @NonNull
  public final ApplicationTextView titleText;

  private WidgetNewsMultiContentNoMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ApplicationTextView descText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView tagIcon,
      @NonNull ApplicationTextView tagText, @NonNull ApplicationTextView timeText,
      @NonNull ApplicationTextView titleText) {
    this.rootView = rootView;
    this.descText = descText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.tagIcon = tagIcon;
    this.tagText = tagText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsMultiContentNoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attachment, so the caller owns placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsMultiContentNoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. Attachment is done separately below so this call
    // yields the layout root that bind expects.
    View root = inflater.inflate(R.layout.widget_news_multi_content_no_media, parent, false);
    // addView is called on parent unconditionally here, so a null parent with attachToParent true
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsMultiContentNoMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById, so after any break it identifies the missing view.
    // Lookups run in declaration order, so desc_text is checked first.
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

      // All seven views were found when control gets here. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new WidgetNewsMultiContentNoMediaBinding((ConstraintLayout) rootView, descText,
          guidelineEnd, guidelineStart, tagIcon, tagText, timeText, titleText);
    }
    // The resource name, in package:type/entry form, makes the error message point at the layout
    // element that lacks the expected id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
