/*
 * Gives typed access to the 12 views of the item_podcast_content layout under a FrameLayout root.
 * inflate builds the layout and hands its root to bind. bind looks up each view, stops with a
 * NullPointerException at the first absent one, and otherwise stores them all through the private
 * constructor. Field names are camelCase while most layout IDs use underscores, such as
 * R.id.cv_podcast_card for cvPodcastCard.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

/**
 * A view binding for the item layout {@code item_podcast_content.xml}.
 */
public final class ItemPodcastContentBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout only after every child is found, so the layout's outer
   * element must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cvPodcastCard;

  @NonNull
  public final ImageView feedImageView;

  @NonNull
  public final ImageView imgLockContent;

  @NonNull
  public final ImageView imgVideoCount;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Declared as RelativeLayout. The layout element for lin_content_count must be that class or a
   * subclass, or the cast in bind fails.
   */
  @NonNull
  public final RelativeLayout linContentCount;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout rlNowPlaying;

  @NonNull
  public final TextView tvNowPlaying;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtContentCount;

  private ItemPodcastContentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPodcastCard, @NonNull ImageView feedImageView,
      @NonNull ImageView imgLockContent, @NonNull ImageView imgVideoCount, @NonNull ImageView ivPlay,
      @NonNull RelativeLayout linContentCount, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout rlNowPlaying, @NonNull TextView tvNowPlaying, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView txtContentCount) {
    this.rootView = rootView;
    this.cvPodcastCard = cvPodcastCard;
    this.feedImageView = feedImageView;
    this.imgLockContent = imgLockContent;
    this.imgVideoCount = imgVideoCount;
    this.ivPlay = ivPlay;
    this.linContentCount = linContentCount;
    this.relBottom = relBottom;
    this.rlNowPlaying = rlNowPlaying;
    this.tvNowPlaying = tvNowPlaying;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.txtContentCount = txtContentCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated item root instead of the parent, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_podcast_content, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPodcastContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Lookups run in field-name order. If both tv_time and tv_title are absent, only tv_time is
    // reported, because the block exits there and tv_title is never searched.
    missingId: {
      id = R.id.cv_podcast_card;
      CardView cvPodcastCard = (CardView) rootView.findViewById(id);
      if (cvPodcastCard == null) {
        break missingId;
      }

      id = R.id.feed_imageView;
      ImageView feedImageView = (ImageView) rootView.findViewById(id);
      if (feedImageView == null) {
        break missingId;
      }

      id = R.id.img_lock_content;
      ImageView imgLockContent = (ImageView) rootView.findViewById(id);
      if (imgLockContent == null) {
        break missingId;
      }

      // Unlike its neighbours, this ID is camelCase, so the field and the ID share one spelling.
      id = R.id.imgVideoCount;
      ImageView imgVideoCount = (ImageView) rootView.findViewById(id);
      if (imgVideoCount == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView ivPlay = (ImageView) rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.lin_content_count;
      RelativeLayout linContentCount = (RelativeLayout) rootView.findViewById(id);
      if (linContentCount == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = (RelativeLayout) rootView.findViewById(id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rl_now_playing;
      RelativeLayout rlNowPlaying = (RelativeLayout) rootView.findViewById(id);
      if (rlNowPlaying == null) {
        break missingId;
      }

      id = R.id.tv_now_playing;
      TextView tvNowPlaying = (TextView) rootView.findViewById(id);
      if (tvNowPlaying == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_content_count;
      TextView txtContentCount = (TextView) rootView.findViewById(id);
      if (txtContentCount == null) {
        break missingId;
      }

      // Reached only when all 12 lookups succeeded. The FrameLayout cast here is the last check,
      // and it fails with ClassCastException for any other root type.
      return new ItemPodcastContentBinding((FrameLayout) rootView, cvPodcastCard, feedImageView,
          imgLockContent, imgVideoCount, ivPlay, linContentCount, relBottom, rlNowPlaying,
          tvNowPlaying, tvTime, tvTitle, txtContentCount);
    }
    // The reported name uses the layout ID, not the field name; a missing ivPlay shows as
    // id/iv_play.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
