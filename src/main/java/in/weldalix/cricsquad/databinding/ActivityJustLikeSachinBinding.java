/*
 * Gives typed references to every view of one activity layout, so callers reach each view through
 * a field instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an existing view tree straight to bind.
 * bind looks up each required id in a fixed order, stops at the first one that is absent and
 * throws an exception naming that id; otherwise it builds one instance whose final fields all
 * point into that tree. The toolbar is held as a nested ToolbarBinding built over its view, not as
 * a raw view.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding points at the same views for its whole lifetime and needs no further null checks.
 */
public final class ActivityJustLikeSachinBinding implements ViewBinding {
  /**
   * The view passed to bind, returned by getRoot; bind casts it to RelativeLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ApplicationTextView blockedContent;

  @NonNull
  public final LinearLayout blockedviewLl;

  @NonNull
  public final RelativeLayout cardMediaOptions;

  @NonNull
  public final CardView cardSelectedMediaView;

  @NonNull
  public final CardView cardWinnerBannerPrize;

  @NonNull
  public final ApplicationTextView choosePictureLabel;

  @NonNull
  public final ApplicationTextView chooseVideoLabel;

  @NonNull
  public final LinearLayout contestSubmissionLayout;

  /**
   * A nested binding made by ToolbarBinding.bind on the view with id contest_toolbar, so the
   * toolbar's own children are reached through this object rather than through fields here.
   */
  @NonNull
  public final ToolbarBinding contestToolbar;

  @NonNull
  public final PlayerView contestVideoView;

  @NonNull
  public final LinearLayout editorLayout;

  @NonNull
  public final ApplicationEditText edtContestAddComments;

  @NonNull
  public final ImageView imgCameraChooseMedia;

  @NonNull
  public final ImageView imgCancelAllMedia;

  @NonNull
  public final ImageView imgContestPlayVideo;

  @NonNull
  public final ImageView imgHeroProfile;

  @NonNull
  public final ImageView imgSelectedMedia;

  @NonNull
  public final ImageView imgSendMessageContest;

  @NonNull
  public final ImageView imgWinnerBannerPrize;

  @NonNull
  public final CardView innerCard;

  @NonNull
  public final CardView layoutImage;

  /**
   * Has a different view type from layoutImage (FrameLayout, not CardView), so the two cannot be
   * swapped in casts or in constructor arguments.
   */
  @NonNull
  public final FrameLayout layoutImage1;

  @NonNull
  public final RelativeLayout layoutMediaView;

  @NonNull
  public final LinearLayout llAdView;

  @NonNull
  public final LinearLayout lltChoosePicture;

  @NonNull
  public final LinearLayout lltChooseVideo;

  @NonNull
  public final LinearLayout lltRecordVideo;

  @NonNull
  public final LinearLayout lltTakePicture;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ApplicationTextView recordVideoLabel;

  @NonNull
  public final RelativeLayout rlViewMoreViewChoice;

  /**
   * Found by the id root_layout inside the tree, so it is its own field and need not be the same
   * object as rootView.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RecyclerView rvContestSubmission;

  @NonNull
  public final RecyclerView rvEditorChoice;

  @NonNull
  public final RecyclerView rvViewerChoice;

  @NonNull
  public final RecyclerView rvWinningPrizeBanner;

  @NonNull
  public final ApplicationTextView takePictureLabel;

  @NonNull
  public final ApplicationTextView tvAskUser;

  @NonNull
  public final ApplicationTextView tvNote;

  @NonNull
  public final ApplicationTextView tvSubmitData;

  @NonNull
  public final ApplicationTextView txtDescription;

  @NonNull
  public final ApplicationTextView txtExploreText;

  @NonNull
  public final ApplicationTextView txtHowToParticipate;

  @NonNull
  public final ApplicationTextView txtSection1;

  @NonNull
  public final ApplicationTextView txtSection2;

  @NonNull
  public final ApplicationTextView txtSection3;

  @NonNull
  public final ApplicationTextView txtShortDescription;

  @NonNull
  public final LinearLayout viewerLayout;

  /**
   * Only stores references and checks nothing, because bind has already rejected each null before
   * calling it. Many parameters share a type, so the argument order in bind must match this list
   * exactly: swapping two ApplicationTextView arguments would still compile and silently point
   * fields at the wrong views.
   */
  private ActivityJustLikeSachinBinding(@NonNull RelativeLayout rootView,
      @NonNull ApplicationTextView blockedContent, @NonNull LinearLayout blockedviewLl,
      @NonNull RelativeLayout cardMediaOptions, @NonNull CardView cardSelectedMediaView,
      @NonNull CardView cardWinnerBannerPrize, @NonNull ApplicationTextView choosePictureLabel,
      @NonNull ApplicationTextView chooseVideoLabel, @NonNull LinearLayout contestSubmissionLayout,
      @NonNull ToolbarBinding contestToolbar, @NonNull PlayerView contestVideoView,
      @NonNull LinearLayout editorLayout, @NonNull ApplicationEditText edtContestAddComments,
      @NonNull ImageView imgCameraChooseMedia, @NonNull ImageView imgCancelAllMedia,
      @NonNull ImageView imgContestPlayVideo, @NonNull ImageView imgHeroProfile,
      @NonNull ImageView imgSelectedMedia, @NonNull ImageView imgSendMessageContest,
      @NonNull ImageView imgWinnerBannerPrize, @NonNull CardView innerCard,
      @NonNull CardView layoutImage, @NonNull FrameLayout layoutImage1,
      @NonNull RelativeLayout layoutMediaView, @NonNull LinearLayout llAdView,
      @NonNull LinearLayout lltChoosePicture, @NonNull LinearLayout lltChooseVideo,
      @NonNull LinearLayout lltRecordVideo, @NonNull LinearLayout lltTakePicture,
      @NonNull NestedScrollView nestedScrollView, @NonNull ProgressBar progressBar,
      @NonNull ApplicationTextView recordVideoLabel, @NonNull RelativeLayout rlViewMoreViewChoice,
      @NonNull RelativeLayout rootLayout, @NonNull RecyclerView rvContestSubmission,
      @NonNull RecyclerView rvEditorChoice, @NonNull RecyclerView rvViewerChoice,
      @NonNull RecyclerView rvWinningPrizeBanner, @NonNull ApplicationTextView takePictureLabel,
      @NonNull ApplicationTextView tvAskUser, @NonNull ApplicationTextView tvNote,
      @NonNull ApplicationTextView tvSubmitData, @NonNull ApplicationTextView txtDescription,
      @NonNull ApplicationTextView txtExploreText, @NonNull ApplicationTextView txtHowToParticipate,
      @NonNull ApplicationTextView txtSection1, @NonNull ApplicationTextView txtSection2,
      @NonNull ApplicationTextView txtSection3, @NonNull ApplicationTextView txtShortDescription,
      @NonNull LinearLayout viewerLayout) {
    this.rootView = rootView;
    this.blockedContent = blockedContent;
    this.blockedviewLl = blockedviewLl;
    this.cardMediaOptions = cardMediaOptions;
    this.cardSelectedMediaView = cardSelectedMediaView;
    this.cardWinnerBannerPrize = cardWinnerBannerPrize;
    this.choosePictureLabel = choosePictureLabel;
    this.chooseVideoLabel = chooseVideoLabel;
    this.contestSubmissionLayout = contestSubmissionLayout;
    this.contestToolbar = contestToolbar;
    this.contestVideoView = contestVideoView;
    this.editorLayout = editorLayout;
    this.edtContestAddComments = edtContestAddComments;
    this.imgCameraChooseMedia = imgCameraChooseMedia;
    this.imgCancelAllMedia = imgCancelAllMedia;
    this.imgContestPlayVideo = imgContestPlayVideo;
    this.imgHeroProfile = imgHeroProfile;
    this.imgSelectedMedia = imgSelectedMedia;
    this.imgSendMessageContest = imgSendMessageContest;
    this.imgWinnerBannerPrize = imgWinnerBannerPrize;
    this.innerCard = innerCard;
    this.layoutImage = layoutImage;
    this.layoutImage1 = layoutImage1;
    this.layoutMediaView = layoutMediaView;
    this.llAdView = llAdView;
    this.lltChoosePicture = lltChoosePicture;
    this.lltChooseVideo = lltChooseVideo;
    this.lltRecordVideo = lltRecordVideo;
    this.lltTakePicture = lltTakePicture;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recordVideoLabel = recordVideoLabel;
    this.rlViewMoreViewChoice = rlViewMoreViewChoice;
    this.rootLayout = rootLayout;
    this.rvContestSubmission = rvContestSubmission;
    this.rvEditorChoice = rvEditorChoice;
    this.rvViewerChoice = rvViewerChoice;
    this.rvWinningPrizeBanner = rvWinningPrizeBanner;
    this.takePictureLabel = takePictureLabel;
    this.tvAskUser = tvAskUser;
    this.tvNote = tvNote;
    this.tvSubmitData = tvSubmitData;
    this.txtDescription = txtDescription;
    this.txtExploreText = txtExploreText;
    this.txtHowToParticipate = txtHowToParticipate;
    this.txtSection1 = txtSection1;
    this.txtSection2 = txtSection2;
    this.txtSection3 = txtSection3;
    this.txtShortDescription = txtShortDescription;
    this.viewerLayout = viewerLayout;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout instead of the plain
   * View that ViewBinding declares.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJustLikeSachinBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's layout params are not resolved against any
    // container and the returned view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end in bind, so a layout lacking any required id fails here, at inflation,
   * rather than later when a field is first used.
   */
  @NonNull
  public static ActivityJustLikeSachinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // always false here and done by hand below, because inflating with attach set to true would
    // return the parent instead of the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_just_like_sachin, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException; the
    // one-argument overload avoids this by always passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJustLikeSachinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the error below can name the first missing view.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed,
    // skipping the return, so the code after the block runs only when a view is missing. Lookups
    // run in the order written, so when several views are absent only the first is reported, e.g.
    // with both blocked_content and tvNote missing the message names blocked_content.
    missingId: {
      id = R.id.blocked_content;
      // findViewById checks rootView itself and then its descendants; the result is assigned
      // straight to ApplicationTextView, so a view with this id but another type throws
      // ClassCastException here instead of yielding null.
      ApplicationTextView blockedContent = rootView.findViewById(id);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.blockedview_ll;
      LinearLayout blockedviewLl = rootView.findViewById(id);
      if (blockedviewLl == null) {
        break missingId;
      }

      id = R.id.card_media_options;
      RelativeLayout cardMediaOptions = rootView.findViewById(id);
      if (cardMediaOptions == null) {
        break missingId;
      }

      id = R.id.card_selected_media_view;
      CardView cardSelectedMediaView = rootView.findViewById(id);
      if (cardSelectedMediaView == null) {
        break missingId;
      }

      id = R.id.card_winner_banner_prize;
      CardView cardWinnerBannerPrize = rootView.findViewById(id);
      if (cardWinnerBannerPrize == null) {
        break missingId;
      }

      id = R.id.choose_picture_label;
      ApplicationTextView choosePictureLabel = rootView.findViewById(id);
      if (choosePictureLabel == null) {
        break missingId;
      }

      id = R.id.choose_video_label;
      ApplicationTextView chooseVideoLabel = rootView.findViewById(id);
      if (chooseVideoLabel == null) {
        break missingId;
      }

      id = R.id.contest_submission_layout;
      LinearLayout contestSubmissionLayout = rootView.findViewById(id);
      if (contestSubmissionLayout == null) {
        break missingId;
      }

      id = R.id.contest_toolbar;
      // Kept as a plain View because it is only handed on to ToolbarBinding.bind, which wraps it.
      View contestToolbar = rootView.findViewById(id);
      if (contestToolbar == null) {
        break missingId;
      }
      // Runs as soon as the toolbar view is found; any exception thrown inside ToolbarBinding.bind
      // leaves this method directly and does not go through the missing-id message below.
      ToolbarBinding binding_contestToolbar = ToolbarBinding.bind(contestToolbar);

      id = R.id.contest_video_view;
      // A PlayerView is looked up like any other view; the same null check applies, and the
      // binding does not set up or start any player.
      PlayerView contestVideoView = rootView.findViewById(id);
      if (contestVideoView == null) {
        break missingId;
      }

      id = R.id.editor_layout;
      LinearLayout editorLayout = rootView.findViewById(id);
      if (editorLayout == null) {
        break missingId;
      }

      id = R.id.edt_contest_add_comments;
      ApplicationEditText edtContestAddComments = rootView.findViewById(id);
      if (edtContestAddComments == null) {
        break missingId;
      }

      id = R.id.imgCameraChooseMedia;
      ImageView imgCameraChooseMedia = rootView.findViewById(id);
      if (imgCameraChooseMedia == null) {
        break missingId;
      }

      id = R.id.img_cancel_all_media;
      ImageView imgCancelAllMedia = rootView.findViewById(id);
      if (imgCancelAllMedia == null) {
        break missingId;
      }

      id = R.id.img_contest_play_video;
      ImageView imgContestPlayVideo = rootView.findViewById(id);
      if (imgContestPlayVideo == null) {
        break missingId;
      }

      id = R.id.imgHeroProfile;
      ImageView imgHeroProfile = rootView.findViewById(id);
      if (imgHeroProfile == null) {
        break missingId;
      }

      id = R.id.img_selected_media;
      ImageView imgSelectedMedia = rootView.findViewById(id);
      if (imgSelectedMedia == null) {
        break missingId;
      }

      id = R.id.img_send_message_contest;
      ImageView imgSendMessageContest = rootView.findViewById(id);
      if (imgSendMessageContest == null) {
        break missingId;
      }

      id = R.id.img_winner_banner_prize;
      ImageView imgWinnerBannerPrize = rootView.findViewById(id);
      if (imgWinnerBannerPrize == null) {
        break missingId;
      }

      id = R.id.inner_card;
      CardView innerCard = rootView.findViewById(id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.layout_image;
      CardView layoutImage = rootView.findViewById(id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.layout_image1;
      FrameLayout layoutImage1 = rootView.findViewById(id);
      if (layoutImage1 == null) {
        break missingId;
      }

      id = R.id.layout_media_view;
      RelativeLayout layoutMediaView = rootView.findViewById(id);
      if (layoutMediaView == null) {
        break missingId;
      }

      id = R.id.llAdView;
      LinearLayout llAdView = rootView.findViewById(id);
      if (llAdView == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.record_video_label;
      ApplicationTextView recordVideoLabel = rootView.findViewById(id);
      if (recordVideoLabel == null) {
        break missingId;
      }

      id = R.id.rlViewMoreViewChoice;
      RelativeLayout rlViewMoreViewChoice = rootView.findViewById(id);
      if (rlViewMoreViewChoice == null) {
        break missingId;
      }

      // This id is looked up like any other, so a layout whose root carries root_layout makes
      // rootLayout and rootView the same object.
      id = R.id.root_layout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.rvContestSubmission;
      RecyclerView rvContestSubmission = rootView.findViewById(id);
      if (rvContestSubmission == null) {
        break missingId;
      }

      id = R.id.rvEditorChoice;
      RecyclerView rvEditorChoice = rootView.findViewById(id);
      if (rvEditorChoice == null) {
        break missingId;
      }

      id = R.id.rvViewerChoice;
      RecyclerView rvViewerChoice = rootView.findViewById(id);
      if (rvViewerChoice == null) {
        break missingId;
      }

      id = R.id.rvWinningPrizeBanner;
      RecyclerView rvWinningPrizeBanner = rootView.findViewById(id);
      if (rvWinningPrizeBanner == null) {
        break missingId;
      }

      id = R.id.take_picture_label;
      ApplicationTextView takePictureLabel = rootView.findViewById(id);
      if (takePictureLabel == null) {
        break missingId;
      }

      id = R.id.tv_ask_user;
      ApplicationTextView tvAskUser = rootView.findViewById(id);
      if (tvAskUser == null) {
        break missingId;
      }

      id = R.id.tvNote;
      ApplicationTextView tvNote = rootView.findViewById(id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_submit_data;
      ApplicationTextView tvSubmitData = rootView.findViewById(id);
      if (tvSubmitData == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      ApplicationTextView txtDescription = rootView.findViewById(id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtExploreText;
      ApplicationTextView txtExploreText = rootView.findViewById(id);
      if (txtExploreText == null) {
        break missingId;
      }

      id = R.id.txtHowToParticipate;
      ApplicationTextView txtHowToParticipate = rootView.findViewById(id);
      if (txtHowToParticipate == null) {
        break missingId;
      }

      id = R.id.txtSection1;
      ApplicationTextView txtSection1 = rootView.findViewById(id);
      if (txtSection1 == null) {
        break missingId;
      }

      id = R.id.txtSection2;
      ApplicationTextView txtSection2 = rootView.findViewById(id);
      if (txtSection2 == null) {
        break missingId;
      }

      id = R.id.txtSection3;
      ApplicationTextView txtSection3 = rootView.findViewById(id);
      if (txtSection3 == null) {
        break missingId;
      }

      id = R.id.txtShortDescription;
      ApplicationTextView txtShortDescription = rootView.findViewById(id);
      if (txtShortDescription == null) {
        break missingId;
      }

      id = R.id.viewer_layout;
      LinearLayout viewerLayout = rootView.findViewById(id);
      if (viewerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView happens only here,
      // after all lookups, so a root of the wrong type is reported as ClassCastException only when
      // every id is present.
      return new ActivityJustLikeSachinBinding((RelativeLayout) rootView, blockedContent,
          blockedviewLl, cardMediaOptions, cardSelectedMediaView, cardWinnerBannerPrize,
          choosePictureLabel, chooseVideoLabel, contestSubmissionLayout, binding_contestToolbar,
          contestVideoView, editorLayout, edtContestAddComments, imgCameraChooseMedia,
          imgCancelAllMedia, imgContestPlayVideo, imgHeroProfile, imgSelectedMedia,
          imgSendMessageContest, imgWinnerBannerPrize, innerCard, layoutImage, layoutImage1,
          layoutMediaView, llAdView, lltChoosePicture, lltChooseVideo, lltRecordVideo,
          lltTakePicture, nestedScrollView, progressBar, recordVideoLabel, rlViewMoreViewChoice,
          rootLayout, rvContestSubmission, rvEditorChoice, rvViewerChoice, rvWinningPrizeBanner,
          takePictureLabel, tvAskUser, tvNote, tvSubmitData, txtDescription, txtExploreText,
          txtHowToParticipate, txtSection1, txtSection2, txtSection3, txtShortDescription,
          viewerLayout);
    }
    // getResourceName turns the int id into a readable package:type/entry name, e.g.
    // in.weldalix.cricsquad:id/tvNote, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break from the labeled block; callers see a NullPointerException whose
    // message carries the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
