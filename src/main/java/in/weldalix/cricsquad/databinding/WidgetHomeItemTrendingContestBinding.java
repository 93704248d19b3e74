/*
 * Wraps one inflated widget_home_item_trending_contest layout and exposes twelve views as typed
 * final fields: eleven children found by id, and thumviewCv, the CardView root itself. The inflate
 * overloads build the tree and pass its root to bind. bind checks each id in a fixed order, throws
 * on the first one absent, and only then builds the binding through the private constructor.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class WidgetHomeItemTrendingContestBinding implements ViewBinding {
  /**
   * Held as a CardView; bind passes the same cast root here and to thumviewCv, so both fields give
   * the outer card.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout frameImage;

  @NonNull
  public final ImageView imgFeedThumb;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout layoutInviteFriend;

  @NonNull
  public final LinearLayout layoutPostedStrip;

  /**
   * Typed as the app's own ApplicationButton, so bind accepts only that class or a subclass under
   * set_reminder_btn.
   */
  @NonNull
  public final ApplicationButton setReminderBtn;

  @NonNull
  public final ApplicationTextView textBanner;

  @NonNull
  public final ApplicationTextView textDescription;

  @NonNull
  public final ApplicationTextView textInviteFriends;

  @NonNull
  public final ApplicationTextView textLive;

  @NonNull
  public final ApplicationTextView textTitle;

  @NonNull
  public final CardView thumviewCv;

  private WidgetHomeItemTrendingContestBinding(@NonNull CardView rootView,
      @NonNull FrameLayout frameImage, @NonNull ImageView imgFeedThumb,
      @NonNull ImageView imgShare, @NonNull LinearLayout layoutInviteFriend,
      @NonNull LinearLayout layoutPostedStrip, @NonNull ApplicationButton setReminderBtn,
      @NonNull ApplicationTextView textBanner, @NonNull ApplicationTextView textDescription,
      @NonNull ApplicationTextView textInviteFriends, @NonNull ApplicationTextView textLive,
      @NonNull ApplicationTextView textTitle, @NonNull CardView thumviewCv) {
    this.rootView = rootView;
    this.frameImage = frameImage;
    this.imgFeedThumb = imgFeedThumb;
    this.imgShare = imgShare;
    this.layoutInviteFriend = layoutInviteFriend;
    this.layoutPostedStrip = layoutPostedStrip;
    this.setReminderBtn = setReminderBtn;
    this.textBanner = textBanner;
    this.textDescription = textDescription;
    this.textInviteFriends = textInviteFriends;
    this.textLive = textLive;
    this.textTitle = textTitle;
    this.thumviewCv = thumviewCv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetHomeItemTrendingContestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params derived from its layout_ attributes
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetHomeItemTrendingContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and the parent only shapes layout params. Attaching is done by
    // addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_home_item_trending_contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetHomeItemTrendingContestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing id in this sequence is the one reported: with img_share and text_live both
    // absent, id holds R.id.img_share when the block is left.
    missingId: {
      id = R.id.frame_image;
      FrameLayout frameImage = rootView.findViewById(id);
      if (frameImage == null) {
        break missingId;
      }

      id = R.id.img_feed_thumb;
      ImageView imgFeedThumb = rootView.findViewById(id);
      if (imgFeedThumb == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.layout_invite_friend;
      LinearLayout layoutInviteFriend = rootView.findViewById(id);
      if (layoutInviteFriend == null) {
        break missingId;
      }

      id = R.id.layout_posted_strip;
      LinearLayout layoutPostedStrip = rootView.findViewById(id);
      if (layoutPostedStrip == null) {
        break missingId;
      }

      id = R.id.set_reminder_btn;
      // A view under this id of another class throws ClassCastException on this assignment, since
      // findViewById's generic result is cast here.
      ApplicationButton setReminderBtn = rootView.findViewById(id);
      if (setReminderBtn == null) {
        break missingId;
      }

      id = R.id.text_banner;
      ApplicationTextView textBanner = rootView.findViewById(id);
      if (textBanner == null) {
        break missingId;
      }

      id = R.id.text_description;
      ApplicationTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_invite_friends;
      ApplicationTextView textInviteFriends = rootView.findViewById(id);
      if (textInviteFriends == null) {
        break missingId;
      }

      id = R.id.text_live;
      ApplicationTextView textLive = rootView.findViewById(id);
      if (textLive == null) {
        break missingId;
      }

      // text_title's id value is shared with other layouts, but the search covers only this
      // rootView's tree, so no other card's title is picked up.
      id = R.id.text_title;
      ApplicationTextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Unlike the other bindings, this binding casts the root after every lookup. So missing
      // children are reported before a non-CardView root raises ClassCastException.
      CardView thumviewCv = (CardView) rootView;

      return new WidgetHomeItemTrendingContestBinding((CardView) rootView, frameImage, imgFeedThumb,
          imgShare, layoutInviteFriend, layoutPostedStrip, setReminderBtn, textBanner,
          textDescription, textInviteFriends, textLive, textTitle, thumviewCv);
    }
    // The message carries the package:type/entry resource name, for example ending in
    // id/img_share, instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
