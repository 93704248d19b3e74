/*
 * Holds the views of the widget_news_slider_content_media_background layout after a single lookup
 * pass. inflate creates the tree and passes it to bind, which finds six children by id and stores
 * them, together with the CardView root, in final fields. Any absent id makes bind throw before an
 * instance exists, so every field is non-null once construction succeeds.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetNewsSliderContentMediaBackgroundBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout imgLayoutBackground;

  @NonNull
  public final TextView textTag;

  /**
   * Refers to the same CardView as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView timeText;

  @NonNull
  public final ApplicationTextView titleText;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewseprator;

  private WidgetNewsSliderContentMediaBackgroundBinding(@NonNull CardView rootView,
      @NonNull ImageView imageView, @NonNull RelativeLayout imgLayoutBackground,
      @NonNull TextView textTag, @NonNull CardView thumviewCv, @NonNull ApplicationTextView timeText,
      @NonNull ApplicationTextView titleText, @NonNull View viewseprator) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imgLayoutBackground = imgLayoutBackground;
    this.textTag = textTag;
    this.thumviewCv = thumviewCv;
    this.timeText = timeText;
    this.titleText = titleText;
    this.viewseprator = viewseprator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsSliderContentMediaBackgroundBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsSliderContentMediaBackgroundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only to supply the root's layout parameters; false stops the inflater from
    // attaching, and attaching is left to the branch below.
    View root = inflater.inflate(R.layout.widget_news_slider_content_media_background, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsSliderContentMediaBackgroundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.img_layout_background;
      RelativeLayout imgLayoutBackground = rootView.findViewById(id);
      if (imgLayoutBackground == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      // No findViewById here: the root itself is used, so this step cannot break out and has no id
      // to report. A root that is not a CardView fails here with ClassCastException, but only
      // after the first three lookups have succeeded.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.time_text;
      ApplicationTextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // This id is titleText, not title_text; the layout must declare it under exactly that name,
      // or the lookup returns null.
      id = R.id.titleText;
      ApplicationTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewseprator;
      View viewseprator = rootView.findViewById(id);
      if (viewseprator == null) {
        break missingId;
      }

      return new WidgetNewsSliderContentMediaBackgroundBinding((CardView) rootView, imageView, imgLayoutBackground,
          textTag, thumviewCv, timeText, titleText, viewseprator);
    }
    // id holds the lookup that failed; for example, if viewseprator is missing, all earlier views
    // were found and the message ends in id/viewseprator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
