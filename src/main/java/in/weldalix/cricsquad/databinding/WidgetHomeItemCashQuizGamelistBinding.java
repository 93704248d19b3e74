/*
 * Gives typed access to the widget_home_item_cash_quiz_gamelist layout: a CardView root with a
 * play-now button, a rounded thumbnail, a details LinearLayout, title and description texts and a
 * time-remaining text. inflate builds the tree and passes it to bind, which looks up each child by
 * ID in field order and throws a NullPointerException naming the first missing one. The private
 * constructor is reached only when every lookup succeeds, so every public field is non-null.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemCashQuizGamelistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ApplicationButton btnPlayNow;

  @NonNull
  public final RoundedImageView imgFeedThumb;

  @NonNull
  public final LinearLayout layoutDetails;

  @NonNull
  public final ApplicationTextView textDescription;

  @NonNull
  public final ApplicationTextView textTitle;

  /**
   * The root CardView itself, filled by a cast in bind, so it and getRoot() are one object.
   */
  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView timeRemainingTv;

  private WidgetHomeItemCashQuizGamelistBinding(@NonNull CardView rootView,
      @NonNull ApplicationButton btnPlayNow, @NonNull RoundedImageView imgFeedThumb,
      @NonNull LinearLayout layoutDetails, @NonNull ApplicationTextView textDescription,
      @NonNull ApplicationTextView textTitle, @NonNull CardView thumviewCv,
      @NonNull ApplicationTextView timeRemainingTv) {
    this.rootView = rootView;
    this.btnPlayNow = btnPlayNow;
    this.imgFeedThumb = imgFeedThumb;
    this.layoutDetails = layoutDetails;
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
  public static WidgetHomeItemCashQuizGamelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemCashQuizGamelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_home_item_cash_quiz_gamelist, parent, false);
    // Requires a non-null parent; adding here rather than in the inflater keeps root as the
    // inflated card for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemCashQuizGamelistBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the error path below can report which one failed.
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

      id = R.id.layout_details;
      LinearLayout layoutDetails = rootView.findViewById(id);
      if (layoutDetails == null) {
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

      // Cast rather than looked up, so id is not updated; a non-CardView root throws
      // ClassCastException instead of the missing-view error.
      CardView thumviewCv = (CardView) rootView;

      // Last lookup: if only this view is absent, the message names time_remaining_tv.
      id = R.id.time_remaining_tv;
      ApplicationTextView timeRemainingTv = rootView.findViewById(id);
      if (timeRemainingTv == null) {
        break missingId;
      }

      return new WidgetHomeItemCashQuizGamelistBinding((CardView) rootView, btnPlayNow, imgFeedThumb,
          layoutDetails, textDescription, textTitle, thumviewCv, timeRemainingTv);
    }
    // For example, a layout without layout_details ends here with id equal to R.id.layout_details,
    // and the message ends in id/layout_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
