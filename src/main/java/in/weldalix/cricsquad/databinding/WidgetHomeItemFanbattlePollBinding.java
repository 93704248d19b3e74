/*
 * Gives typed access to the widget_home_item_fanbattle_poll layout: a CardView root with a
 * play-now button, a rounded thumbnail, and title, description and time-remaining texts. inflate
 * builds the tree and passes it to bind, which checks each child by ID in a fixed order and throws
 * a NullPointerException naming the first missing one. Unlike the cash-quiz binding, it looks up
 * no layout_details.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemFanbattlePollBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationButton btnPlayNow;

  @NonNull
  public final RoundedImageView imgFeedThumb;

  @NonNull
  public final ApplicationTextView textDescription;

  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * The root card itself, not a child; bind casts rootView into it.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView timeRemainingTv;

  private WidgetHomeItemFanbattlePollBinding(@NonNull CardView rootView,
      @NonNull ApplicationButton btnPlayNow, @NonNull RoundedImageView imgFeedThumb,
      @NonNull ApplicationTextView textDescription, @NonNull ApplicationTextView textTitle,
      @NonNull CardView thumviewCv, @NonNull ApplicationTextView timeRemainingTv) {
    this.rootView = rootView;
    this.btnPlayNow = btnPlayNow;
    this.imgFeedThumb = imgFeedThumb;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.thumviewCv = thumviewCv;
    this.timeRemainingTv = timeRemainingTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemFanbattlePollBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemFanbattlePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_home_item_fanbattle_poll, parent, false);
    // parent must be non-null here; since the inflater did not attach, the view is added exactly
    // once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemFanbattlePollBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.btn_play_now;
      ApplicationButton btnPlayNow = rootView.findViewById(id);
      if (btnPlayNow == null) {
        break missingId;
      }

      id = R.id.img_feed_thumb;
      RoundedImageView imgFeedThumb = rootView.findViewById(id);
      if (imgFeedThumb == null) {
        break missingId;
      }

      id = R.id.text_description;
      ApplicationTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-CardView root; it does not touch id.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.time_remaining_tv;
      ApplicationTextView timeRemainingTv = rootView.findViewById(id);
      if (timeRemainingTv == null) {
        break missingId;
      }

      return new WidgetHomeItemFanbattlePollBinding((CardView) rootView, btnPlayNow, imgFeedThumb,
          textDescription, textTitle, thumviewCv, timeRemainingTv);
    }
    // Resolves the ID to its resource name, e.g. a missing btn_play_now yields a message ending in
    // id/btn_play_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
