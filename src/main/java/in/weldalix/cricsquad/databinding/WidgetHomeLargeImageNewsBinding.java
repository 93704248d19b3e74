/*
 * Binds the views of the widget_home_large_image_news layout to typed public fields, so callers
 * can reach them without doing their own lookups. Both inflate overloads inflate that layout and
 * end in bind. bind can also be called directly on a root that was inflated elsewhere. bind looks
 * up each required child in a fixed order and builds an instance only once all of them are found.
 * Otherwise it throws a NullPointerException naming the first absent id. The root must be a
 * CardView, and it also serves as thumviewCv.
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

public final class WidgetHomeLargeImageNewsBinding implements ViewBinding {
  /**
   * This is the same object as thumviewCv, and getRoot returns it typed as CardView rather than
   * plain View.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RelativeLayout imgLayoutBackground;

  @NonNull
  public final ApplicationTextView textDuration;

  @NonNull
  public final TextView textTag;

  @NonNull
  public final ApplicationTextView textTitle;

  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final View viewseprator;

  private WidgetHomeLargeImageNewsBinding(@NonNull CardView rootView, @NonNull ImageView imgBanner,
      @NonNull RelativeLayout imgLayoutBackground, @NonNull ApplicationTextView textDuration,
      @NonNull TextView textTag, @NonNull ApplicationTextView textTitle,
      @NonNull CardView thumviewCv, @NonNull View viewseprator) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.imgLayoutBackground = imgLayoutBackground;
    this.textDuration = textDuration;
    this.textTag = textTag;
    this.textTitle = textTitle;
    this.thumviewCv = thumviewCv;
    this.viewseprator = viewseprator;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeLargeImageNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root's layout_ attributes, and there is nothing to attach the view to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeLargeImageNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that fit parent
    // without adding the view yet. The add happens below only on request, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_home_large_image_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeLargeImageNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = rootView.findViewById(id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_layout_background;
      RelativeLayout imgLayoutBackground = rootView.findViewById(id);
      if (imgLayoutBackground == null) {
        break missingId;
      }

      id = R.id.text_duration;
      ApplicationTextView textDuration = rootView.findViewById(id);
      if (textDuration == null) {
        break missingId;
      }

      id = R.id.text_tag;
      TextView textTag = rootView.findViewById(id);
      if (textTag == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // There is no lookup here, because the root itself is stored as the card. If the root is not
      // a CardView, this cast throws ClassCastException even though every earlier child was found.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.viewseprator;
      View viewseprator = rootView.findViewById(id);
      if (viewseprator == null) {
        break missingId;
      }

      // Reached only after all five lookups and the cast succeed, so every field is non-null, and
      // rootView and thumviewCv hold one view.
      return new WidgetHomeLargeImageNewsBinding((CardView) rootView, imgBanner, imgLayoutBackground,
          textDuration, textTag, textTitle, thumviewCv, viewseprator);
    }
    // id still holds the id that failed, so the message names the first missing view, e.g.
    // "in.weldalix.cricsquad:id/text_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
