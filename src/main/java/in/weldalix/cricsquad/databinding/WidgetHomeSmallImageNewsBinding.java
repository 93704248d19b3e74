/*
 * Holds direct references to the views of a news card layout, with a thumbnail, a share icon, a
 * content container and three text views, so callers do not have to look them up again. Both
 * inflate overloads end in bind. bind finds each child by id under the root and then calls the
 * private constructor, or throws, so an instance exists only when all six lookups succeeded.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeSmallImageNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to CardView, so a layout whose top
   * element has another type fails with ClassCastException, not with the missing-view message.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgFeedThumb;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final ApplicationTextView textDescription;

  @NonNull
  public final ApplicationTextView textDuration;

  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * This is the same object as rootView. bind takes it from the root without calling findViewById,
   * so it and getRoot() always refer to one card.
   */
  @NonNull
  public final CardView thumviewCv;

  private WidgetHomeSmallImageNewsBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imgFeedThumb, @NonNull ImageView imgShare,
      @NonNull RelativeLayout layoutContent, @NonNull ApplicationTextView textDescription,
      @NonNull ApplicationTextView textDuration, @NonNull ApplicationTextView textTitle,
      @NonNull CardView thumviewCv) {
    this.rootView = rootView;
    this.imgFeedThumb = imgFeedThumb;
    this.imgShare = imgShare;
    this.layoutContent = layoutContent;
    this.textDescription = textDescription;
    this.textDuration = textDuration;
    this.textTitle = textTitle;
    this.thumviewCv = thumviewCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeSmallImageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attachment leaves the inflated root detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeSmallImageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // attaching the view. Attaching happens explicitly below, so parent must be non-null whenever
    // attachToParent is true.
    View rootView = inflater.inflate(R.layout.widget_home_small_image_news, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return bind(rootView);
  }

  @NonNull
  public static WidgetHomeSmallImageNewsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks out past the return. id keeps the value that failed, and the
    // lines after the block need that value.
    missingId: {
      id = R.id.img_feed_thumb;
      RoundedImageView imgFeedThumb = (RoundedImageView) rootView.findViewById(id);
      if (imgFeedThumb == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = (ImageView) rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = (RelativeLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.text_description;
      ApplicationTextView textDescription = (ApplicationTextView) rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_duration;
      ApplicationTextView textDuration = (ApplicationTextView) rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = (ApplicationTextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      CardView thumviewCv = (CardView) rootView;

      return new WidgetHomeSmallImageNewsBinding((CardView) rootView, imgFeedThumb, imgShare,
          layoutContent, textDescription, textDuration, textTitle, thumviewCv);
    }
    // Only a break reaches this line. If the thumbnail is found but the share icon is not, id is
    // still R.id.img_share, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
