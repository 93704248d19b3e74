/*
 * Wraps one inflated item_podcast_now_playing_list tree in an object that holds typed references
 * to its root FrameLayout and twelve child views, so callers do not repeat lookups. Both inflate
 * overloads end in bind, and a caller holding an already inflated view can call bind directly.
 * bind resolves each child id in a fixed order and builds the instance only when every one is
 * found. The first id that cannot be found stops the search and raises an exception naming it. All
 * references are final, so an instance stays tied to the one tree it was built from.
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

public final class ItemPodcastNowPlayingListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as FrameLayout because bind casts
   * the view it receives to that type.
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

  private ItemPodcastNowPlayingListBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cvPodcastCard, @NonNull ImageView feedImageView,
      @NonNull ImageView imgLockContent, @NonNull ImageView imgVideoCount,
      @NonNull ImageView ivPlay, @NonNull RelativeLayout linContentCount,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout rlNowPlaying,
      @NonNull TextView tvNowPlaying, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView txtContentCount) {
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

  /**
   * Returns the same object that bind received, which is the top of the bound tree.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPodcastNowPlayingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPodcastNowPlayingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view, so it returns the layout's own
    // root rather than parent. A non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.item_podcast_now_playing_list, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it. The view
    // is added only after inflation, so bind still receives the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses findViewById, which searches rootView and its descendants, and casts the
   * result to its field type. A view of another class under an expected id raises
   * ClassCastException rather than the NullPointerException below. rootView itself must be a
   * FrameLayout for the final cast.
   */
  @NonNull
  public static ItemPodcastNowPlayingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order. id is reassigned before each lookup so that, after a break, it
      // holds the id that failed.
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
        // For example, if tv_time is absent, the nine earlier checks pass, id equals R.id.tv_time,
        // tv_title and txt_content_count are never looked up, and no instance is built.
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

      // Reached only when all twelve lookups returned non-null. Each of those references stays
      // valid only while the views remain in this tree.
      return new ItemPodcastNowPlayingListBinding((FrameLayout) rootView, cvPodcastCard,
          feedImageView, imgLockContent, imgVideoCount, ivPlay, linContentCount, relBottom,
          rlNowPlaying, tvNowPlaying, tvTime, tvTitle, txtContentCount);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name of the
    // failing id, so the message points at the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
