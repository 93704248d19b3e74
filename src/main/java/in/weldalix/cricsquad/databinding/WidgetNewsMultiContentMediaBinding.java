/*
 * Binds the widget_news_multi_content_media layout to ten views found by id plus its
 * ConstraintLayout root. The ten views are five ApplicationTextViews, three ImageViews and two
 * Guidelines. It mirrors WidgetNewsMultiContentMediaAlternateBinding field for field, and it looks
 * up the same R.id names in a different layout resource. A change to one layout's ids or view
 * types therefore needs a matching change here. Both inflate methods finish in bind, which returns
 * only when all ten lookups succeed and otherwise throws naming the first missing id.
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

public final class WidgetNewsMultiContentMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ApplicationTextView descText;

  /**
   * Required like every other field; bind throws if the layout lacks guideline_end, even though
   * code outside may never touch it.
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
   * Reachable only from bind, after all ten lookups returned non-null views. The parameter order
   * here fixes the argument order in bind's return statement.
   */
  private WidgetNewsMultiContentMediaBinding(@NonNull ConstraintLayout rootView,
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
    // Narrows ViewBinding's View return type to the ConstraintLayout that bind cast the root to.
    return rootView;
  }

  @NonNull
  public static WidgetNewsMultiContentMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is attached nowhere,
    // so the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsMultiContentMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater with false gives the root layout params built from parent,
    // while attachment is left to addView below.
    View root = inflater.inflate(R.layout.widget_news_multi_content_media, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a failed bind leaves the root added to parent.
    return bind(root);
  }

  @NonNull
  public static WidgetNewsMultiContentMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup either continues or breaks out of this labeled block, and only the final return
    // leaves it normally. Lookups are in alphabetical id order, so with image_view and title_text
    // both absent, the error names image_view, the fourth lookup.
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

      // The root must be a ConstraintLayout, or the cast throws. Arguments of the same type, such
      // as the three ImageViews, must stay in the constructor's order, since a swap still
      // compiles.
      return new WidgetNewsMultiContentMediaBinding((ConstraintLayout) rootView, descText,
          guidelineEnd, guidelineStart, imageView, likesText, shareButton, tagIcon, tagText,
          timeText, titleText);
    }
    // The resource name of the failing id, in package:id/entry form, identifies which view the
    // layout lacks in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
