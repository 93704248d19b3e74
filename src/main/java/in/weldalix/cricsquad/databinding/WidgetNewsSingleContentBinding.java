/*
 * Exposes the children of the widget_news_single_content layout, whose root is a CardView rather
 * than a ConstraintLayout. The twelve bound views include a nested breaking_news ConstraintLayout
 * with its image, the share button and the likes text alongside the tag, time, title and
 * description views. inflate builds the tree and hands its root to bind. bind resolves each id in
 * a fixed order and, only if all twelve are present, passes them to the private constructor;
 * otherwise it throws naming the first absent one.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetNewsSingleContentBinding implements ViewBinding {
  /**
   * Typed as CardView because this layout's root is a card; getRoot returns that type, and bind
   * casts to it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout found inside the card by id, distinct from the root, so it can be shown or
   * hidden on its own.
   */
  @NonNull
  public final ConstraintLayout breakingNews;

  @NonNull
  public final ImageView breakingNewsImage;

  @NonNull
  public final ApplicationTextView descText;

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

  /**
   * All twelve public fields are non-null once the constructor runs, since bind constructs only
   * after every lookup succeeds.
   */
  @NonNull
  public final ApplicationTextView titleText;

  private WidgetNewsSingleContentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout breakingNews, @NonNull ImageView breakingNewsImage,
      @NonNull ApplicationTextView descText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ImageView imageView,
      @NonNull ApplicationTextView likesText, @NonNull ImageView shareButton,
      @NonNull ImageView tagIcon, @NonNull ApplicationTextView tagText,
      @NonNull ApplicationTextView timeText, @NonNull ApplicationTextView titleText) {
    this.rootView = rootView;
    this.breakingNews = breakingNews;
    this.breakingNewsImage = breakingNewsImage;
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsSingleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached and without container-derived layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsSingleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params are built from it. Attachment is deferred so this
    // returns the card root that bind casts.
    View root = inflater.inflate(R.layout.widget_news_single_content, parent, false);
    // addView runs on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsSingleContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers all twelve failure branches at one exit. Because id is written
    // before each lookup, it names the failing view; breaking_news is checked first and title_text
    // last.
    missingId: {
      id = R.id.breaking_news;
      ConstraintLayout breakingNews = rootView.findViewById(id);
      if (breakingNews == null) {
        break missingId;
      }

      id = R.id.breaking_news_image;
      ImageView breakingNewsImage = rootView.findViewById(id);
      if (breakingNewsImage == null) {
        break missingId;
      }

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

      // The root must be a CardView; a ConstraintLayout or any other root would throw
      // ClassCastException at this cast.
      return new WidgetNewsSingleContentBinding((CardView) rootView, breakingNews,
          breakingNewsImage, descText, guidelineEnd, guidelineStart, imageView, likesText,
          shareButton, tagIcon, tagText, timeText, titleText);
    }
    // getResourceName gives the package:type/entry string for the failing id. For example, a
    // missing share_button gives a name ending in id/share_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
