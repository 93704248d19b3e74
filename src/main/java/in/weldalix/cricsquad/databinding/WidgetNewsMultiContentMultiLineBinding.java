/*
 * Gives typed access to the six child views of the widget_news_multi_content_multi_line layout:
 * two guidelines, a tag icon and three text views. inflate creates the tree and passes its root to
 * bind. bind finds each child by id and either builds the binding through the private constructor
 * or throws naming the first absent view. Nothing is cached beyond these references, and each
 * binding stays tied to the root it was built from.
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

public final class WidgetNewsMultiContentMultiLineBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, matching the cast bind applies to the root it
   * receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  private WidgetNewsMultiContentMultiLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ImageView tagIcon, @NonNull ApplicationTextView tagText,
      @NonNull ApplicationTextView timeText, @NonNull ApplicationTextView titleText) {
    this.rootView = rootView;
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
  public static WidgetNewsMultiContentMultiLineBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout attributes have no container to resolve against
    // until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsMultiContentMultiLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes the call return the layout root itself, which bind
    // needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.widget_news_multi_content_multi_line, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsMultiContentMultiLineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path, with id already
    // holding the identifier that failed.
    missingId: {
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

      // Reached only when all six lookups returned a view. The root must be a ConstraintLayout or
      // this cast throws.
      return new WidgetNewsMultiContentMultiLineBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, tagIcon, tagText, timeText, titleText);
    }
    // Converts the failing id to its resource name so the exception message identifies the layout
    // element, not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
