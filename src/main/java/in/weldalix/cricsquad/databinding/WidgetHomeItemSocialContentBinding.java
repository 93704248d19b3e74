/*
 * Wraps one inflated widget_home_item_social_content layout, whose root must be a CardView, and
 * exposes its child views as typed final fields. Either inflate overload builds the tree and
 * passes its root to bind. bind finds each child by id once, throws if any is absent, and hands
 * them all to the private constructor. Callers then read the fields instead of searching the tree
 * again, and getRoot gives the card to add to a container.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemSocialContentBinding implements ViewBinding {
  /**
   * The view bind received, held as a CardView. thumviewCv points at this same object, so changes
   * made through either field apply to the whole card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView imageFeed;

  @NonNull
  public final View lineView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final ApplicationTextView textTitle;

  @NonNull
  public final CardView thumviewCv;

  @NonNull
  public final ApplicationTextView timeTv;

  @NonNull
  public final ImageView userIv;

  @NonNull
  public final ApplicationTextView userNameTv;

  @NonNull
  public final ImageButton videoPlayBtn;

  private WidgetHomeItemSocialContentBinding(@NonNull CardView rootView, @NonNull FrameLayout frame,
      @NonNull ImageView imageFeed, @NonNull View lineView, @NonNull RelativeLayout rl,
      @NonNull ImageView shareBtn, @NonNull ApplicationTextView textTitle,
      @NonNull CardView thumviewCv, @NonNull ApplicationTextView timeTv,
      @NonNull ImageView userIv, @NonNull ApplicationTextView userNameTv,
      @NonNull ImageButton videoPlayBtn) {
    this.rootView = rootView;
    this.frame = frame;
    this.imageFeed = imageFeed;
    this.lineView = lineView;
    this.rl = rl;
    this.shareBtn = shareBtn;
    this.textTitle = textTitle;
    this.thumviewCv = thumviewCv;
    this.timeTv = timeTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.videoPlayBtn = videoPlayBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemSocialContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params, so
    // whichever container later adds getRoot must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemSocialContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params suit that container. Attaching is left
    // to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_home_item_social_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemSocialContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in this fixed order, so the first absent view names the error: with both time_tv
    // and user_iv missing, id still holds R.id.time_tv when the block is left.
    missingId: {
      id = R.id.frame;
      // findViewById is generic, so a view found under this id that is not a FrameLayout fails
      // with ClassCastException on this assignment rather than being skipped.
      FrameLayout frame = rootView.findViewById(id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.image_feed;
      ImageView imageFeed = rootView.findViewById(id);
      if (imageFeed == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is cast rather than searched. A root that is not a CardView raises
      // ClassCastException here, before time_tv and the later ids are checked.
      CardView thumviewCv = (CardView) rootView;

      id = R.id.time_tv;
      ApplicationTextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.user_iv;
      ImageView userIv = rootView.findViewById(id);
      if (userIv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      ApplicationTextView userNameTv = rootView.findViewById(id);
      if (userNameTv == null) {
        break missingId;
      }

      id = R.id.video_play_btn;
      ImageButton videoPlayBtn = rootView.findViewById(id);
      if (videoPlayBtn == null) {
        break missingId;
      }

      return new WidgetHomeItemSocialContentBinding((CardView) rootView, frame, imageFeed, lineView,
          rl, shareBtn, textTitle, thumviewCv, timeTv, userIv, userNameTv, videoPlayBtn);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in something
    // like id/time_tv instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
