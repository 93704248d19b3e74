/*
 * Wraps the widget_news_multi_content_single_line layout, whose only bound children are two
 * guidelines and a title text. inflate creates the tree, optionally attaches it, and delegates to
 * bind. bind resolves the three ids in order and throws for the first missing one, or returns a
 * binding holding the views.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetNewsMultiContentSingleLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ApplicationTextView titleText;

  private WidgetNewsMultiContentSingleLineBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ApplicationTextView titleText) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsMultiContentSingleLineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsMultiContentSingleLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off in the inflater so the layout root, not the parent, comes back for
    // bind. The parent still shapes the layout params.
    View root = inflater.inflate(R.layout.widget_news_multi_content_single_line, parent, false);
    // Requires a non-null parent when attaching, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsMultiContentSingleLineBinding bind(@NonNull View rootView) {
    int id;
    // Storing each id before its lookup means a break leaves id set to the first absent view among
    // the three.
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

      id = R.id.title_text;
      ApplicationTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws here rather than
      // reporting a missing id.
      return new WidgetNewsMultiContentSingleLineBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, titleText);
    }
    // The numeric id is turned into its resource name so the exception names the layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
