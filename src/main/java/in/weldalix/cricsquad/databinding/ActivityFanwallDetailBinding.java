/*
 * Holds typed references to the views of the fan wall detail screen, a CoordinatorLayout tree
 * containing text, image, video player, card, scroll and list views. The two inflate overloads
 * inflate the layout and hand the tree to bind, and bind alone can wrap a tree inflated elsewhere.
 * Either way, bind is the only route to the private constructor. It searches for thirty-two child
 * views in a fixed order. It either returns an instance with every field set or throws naming the
 * first view it could not find, so holders of an instance can read any field without a null check.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class ActivityFanwallDetailBinding implements ViewBinding {
  /**
   * This is the object passed to bind, cast to CoordinatorLayout. getRoot returns it so callers
   * can place the whole tree, while the public fields below point at views inside it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ApplicationTextView blockedContent;

  @NonNull
  public final LinearLayout blockedviewLl;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final RelativeLayout cardMediaOptions;

  @NonNull
  public final CardView cardViewCancel;

  @NonNull
  public final ImageView fanWallImgPlayVideo;

  /**
   * This field is declared as the ExoPlayer library's PlayerView, so the view registered under
   * fanWall_video_view must be that class or a subclass for bind to return normally.
   */
  @NonNull
  public final PlayerView fanWallVideoView;

  /**
   * This field is typed as the CircleImageView library class, so the imgProfile view in the layout
   * must be declared with that class or a subclass.
   */
  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgTopicImage;

  @NonNull
  public final ImageView imgVideoIcon;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final ImageView ivSelectedmedia;

  @NonNull
  public final RelativeLayout llmediaview;

  @NonNull
  public final LinearLayout llreplytoUserview;

  @NonNull
  public final LinearLayout lltChoosePicture;

  @NonNull
  public final LinearLayout lltChooseVideo;

  @NonNull
  public final LinearLayout lltRecordVideo;

  @NonNull
  public final LinearLayout lltTakePicture;

  @NonNull
  public final LinearLayout mainviewLl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * bind only locates the three RecyclerView fields. No adapter or layout manager is set here, so
   * callers must configure each list before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerBoostedUser;

  @NonNull
  public final RecyclerView recyclerCommentListing;

  @NonNull
  public final RecyclerView recyclerPinnedUser;

  @NonNull
  public final RelativeLayout rlVideoImageContainer;

  @NonNull
  public final ApplicationTextView tvNote;

  @NonNull
  public final ApplicationTextView txtCancelReply;

  @NonNull
  public final ApplicationTextView txtDateTime;

  @NonNull
  public final ApplicationTextView txtNoCommentsAvailable;

  @NonNull
  public final ApplicationTextView txtProfileName;

  @NonNull
  public final ApplicationTextView txtTopicDetail;

  @NonNull
  public final ApplicationTextView txtUserNametoReply;

  /**
   * The constructor is private, so instances exist only after bind's lookups all succeed. It
   * copies the references without checking them, relying on bind having rejected every null.
   */
  private ActivityFanwallDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ApplicationTextView blockedContent, @NonNull LinearLayout blockedviewLl,
      @NonNull LinearLayout bottomLl, @NonNull RelativeLayout cardMediaOptions,
      @NonNull CardView cardViewCancel, @NonNull ImageView fanWallImgPlayVideo,
      @NonNull PlayerView fanWallVideoView, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgTopicImage, @NonNull ImageView imgVideoIcon,
      @NonNull CardView innerCard, @NonNull ImageView ivSelectedmedia,
      @NonNull RelativeLayout llmediaview, @NonNull LinearLayout llreplytoUserview,
      @NonNull LinearLayout lltChoosePicture, @NonNull LinearLayout lltChooseVideo,
      @NonNull LinearLayout lltRecordVideo, @NonNull LinearLayout lltTakePicture,
      @NonNull LinearLayout mainviewLl, @NonNull NestedScrollView nestedScrollView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerBoostedUser,
      @NonNull RecyclerView recyclerCommentListing, @NonNull RecyclerView recyclerPinnedUser,
      @NonNull RelativeLayout rlVideoImageContainer, @NonNull ApplicationTextView tvNote,
      @NonNull ApplicationTextView txtCancelReply, @NonNull ApplicationTextView txtDateTime,
      @NonNull ApplicationTextView txtNoCommentsAvailable,
      @NonNull ApplicationTextView txtProfileName, @NonNull ApplicationTextView txtTopicDetail,
      @NonNull ApplicationTextView txtUserNametoReply) {
    this.rootView = rootView;
    this.blockedContent = blockedContent;
    this.blockedviewLl = blockedviewLl;
    this.bottomLl = bottomLl;
    this.cardMediaOptions = cardMediaOptions;
    this.cardViewCancel = cardViewCancel;
    this.fanWallImgPlayVideo = fanWallImgPlayVideo;
    this.fanWallVideoView = fanWallVideoView;
    this.imgProfile = imgProfile;
    this.imgTopicImage = imgTopicImage;
    this.imgVideoIcon = imgVideoIcon;
    this.innerCard = innerCard;
    this.ivSelectedmedia = ivSelectedmedia;
    this.llmediaview = llmediaview;
    this.llreplytoUserview = llreplytoUserview;
    this.lltChoosePicture = lltChoosePicture;
    this.lltChooseVideo = lltChooseVideo;
    this.lltRecordVideo = lltRecordVideo;
    this.lltTakePicture = lltTakePicture;
    this.mainviewLl = mainviewLl;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerBoostedUser = recyclerBoostedUser;
    this.recyclerCommentListing = recyclerCommentListing;
    this.recyclerPinnedUser = recyclerPinnedUser;
    this.rlVideoImageContainer = rlVideoImageContainer;
    this.tvNote = tvNote;
    this.txtCancelReply = txtCancelReply;
    this.txtDateTime = txtDateTime;
    this.txtNoCommentsAvailable = txtNoCommentsAvailable;
    this.txtProfileName = txtProfileName;
    this.txtTopicDetail = txtTopicDetail;
    this.txtUserNametoReply = txtUserNametoReply;
  }

  /**
   * The return type narrows ViewBinding's View to CoordinatorLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanwallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attach set to false produces a detached tree. Its root gets no
    // layout params from any parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanwallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent build suitable layout params
    // for root. The explicit addView then attaches it, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fanwall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanwallDetailBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id before calling findViewById, and any null result breaks
    // out of this block. The code after the block therefore always sees the ID of the view that
    // failed.
    missingId: {
      id = R.id.blocked_content;
      // findViewById searches rootView and all of its descendants. A view nested inside the scroll
      // view, a card or any other container is still found, but one outside this tree is not.
      ApplicationTextView blockedContent = rootView.findViewById(id);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.blockedview_ll;
      LinearLayout blockedviewLl = rootView.findViewById(id);
      if (blockedviewLl == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.card_media_options;
      RelativeLayout cardMediaOptions = rootView.findViewById(id);
      if (cardMediaOptions == null) {
        break missingId;
      }

      // Lookups run in the order written here, not in layout order. If several views are missing,
      // only the first in this sequence is reported and the rest are never searched.
      id = R.id.cardViewCancel;
      CardView cardViewCancel = rootView.findViewById(id);
      if (cardViewCancel == null) {
        break missingId;
      }

      id = R.id.fanWall_img_play_video;
      ImageView fanWallImgPlayVideo = rootView.findViewById(id);
      if (fanWallImgPlayVideo == null) {
        break missingId;
      }

      id = R.id.fanWall_video_view;
      // findViewById is generic, so the assignment to a PlayerView variable casts the result. A
      // view of another class under this ID throws ClassCastException here instead of reaching the
      // missing-ID message.
      PlayerView fanWallVideoView = rootView.findViewById(id);
      if (fanWallVideoView == null) {
        break missingId;
      }

      id = R.id.imgProfile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.imgTopicImage;
      ImageView imgTopicImage = rootView.findViewById(id);
      if (imgTopicImage == null) {
        break missingId;
      }

      id = R.id.imgVideoIcon;
      ImageView imgVideoIcon = rootView.findViewById(id);
      if (imgVideoIcon == null) {
        break missingId;
      }

      id = R.id.inner_card;
      CardView innerCard = rootView.findViewById(id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.iv_selectedmedia;
      ImageView ivSelectedmedia = rootView.findViewById(id);
      if (ivSelectedmedia == null) {
        break missingId;
      }

      id = R.id.llmediaview;
      RelativeLayout llmediaview = rootView.findViewById(id);
      if (llmediaview == null) {
        break missingId;
      }

      id = R.id.llreplytoUserview;
      LinearLayout llreplytoUserview = rootView.findViewById(id);
      if (llreplytoUserview == null) {
        break missingId;
      }

      id = R.id.llt_choose_picture;
      LinearLayout lltChoosePicture = rootView.findViewById(id);
      if (lltChoosePicture == null) {
        break missingId;
      }

      id = R.id.llt_choose_video;
      LinearLayout lltChooseVideo = rootView.findViewById(id);
      if (lltChooseVideo == null) {
        break missingId;
      }

      id = R.id.llt_record_video;
      LinearLayout lltRecordVideo = rootView.findViewById(id);
      if (lltRecordVideo == null) {
        break missingId;
      }

      id = R.id.llt_take_picture;
      LinearLayout lltTakePicture = rootView.findViewById(id);
      if (lltTakePicture == null) {
        break missingId;
      }

      id = R.id.mainview_ll;
      LinearLayout mainviewLl = rootView.findViewById(id);
      if (mainviewLl == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // Like each lookup in this block, this one only tests for null. A view that exists but is
      // hidden or empty still passes.
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The three RecyclerView lookups are separate checks. A layout with the comment list but
      // without recycler_BoostedUser still fails here, even though the later lists are present.
      id = R.id.recycler_BoostedUser;
      RecyclerView recyclerBoostedUser = rootView.findViewById(id);
      if (recyclerBoostedUser == null) {
        break missingId;
      }

      id = R.id.recyclerCommentListing;
      RecyclerView recyclerCommentListing = rootView.findViewById(id);
      if (recyclerCommentListing == null) {
        break missingId;
      }

      id = R.id.recyclerPinnedUser;
      RecyclerView recyclerPinnedUser = rootView.findViewById(id);
      if (recyclerPinnedUser == null) {
        break missingId;
      }

      id = R.id.rlVideoImageContainer;
      RelativeLayout rlVideoImageContainer = rootView.findViewById(id);
      if (rlVideoImageContainer == null) {
        break missingId;
      }

      id = R.id.tvNote;
      ApplicationTextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.txtCancelReply;
      ApplicationTextView txtCancelReply = rootView.findViewById(id);
      if (txtCancelReply == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      ApplicationTextView txtDateTime = rootView.findViewById(id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtNoCommentsAvailable;
      ApplicationTextView txtNoCommentsAvailable = rootView.findViewById(id);
      if (txtNoCommentsAvailable == null) {
        break missingId;
      }

      id = R.id.txtProfileName;
      ApplicationTextView txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      id = R.id.txtTopicDetail;
      ApplicationTextView txtTopicDetail = rootView.findViewById(id);
      if (txtTopicDetail == null) {
        break missingId;
      }

      id = R.id.txtUserNametoReply;
      ApplicationTextView txtUserNametoReply = rootView.findViewById(id);
      if (txtUserNametoReply == null) {
        break missingId;
      }

      // Reaching this line means all thirty-two lookups returned non-null. The cast still throws
      // ClassCastException if the root passed in is not a CoordinatorLayout, even when every child
      // ID is present.
      return new ActivityFanwallDetailBinding((CoordinatorLayout) rootView, blockedContent,
          blockedviewLl, bottomLl, cardMediaOptions, cardViewCancel, fanWallImgPlayVideo,
          fanWallVideoView, imgProfile, imgTopicImage, imgVideoIcon, innerCard, ivSelectedmedia,
          llmediaview, llreplytoUserview, lltChoosePicture, lltChooseVideo, lltRecordVideo,
          lltTakePicture, mainviewLl, nestedScrollView, progressBar, recyclerBoostedUser,
          recyclerCommentListing, recyclerPinnedUser, rlVideoImageContainer, tvNote, txtCancelReply,
          txtDateTime, txtNoCommentsAvailable, txtProfileName, txtTopicDetail,
          txtUserNametoReply);
    }
    // getResourceName maps the numeric ID back to its package:id/name text. For example, if the
    // first seven lookups succeed and imgProfile is absent, id still holds R.id.imgProfile, so the
    // exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
