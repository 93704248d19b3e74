/*
 * Binds one image feed card from a list into a recycled item view and turns taps on it into
 * sharing, liking or opening the post's detail screen. The constructor looks up every child view
 * once and installs three click listeners. bindType then fills the views for a list position and
 * stores that position as the tag of the main, like and share cards. Each listener reads its tag
 * back and uses it to index the list the constructor received, so the adapter must bind positions
 * from that same list. When the screen type is hero_feed, a tap that passes its listener's checks
 * is also reported to the analytics helper before its action runs.
 */
package in.weldalix.cricsquad.view_holders.my_100_view_holders;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.models.my_100_feed.FeedCardInfo;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeedImageViewHolder extends BaseViewHolder {

    private Context mContext;
    private ArrayList<HundredFeedCard> topicsArrayList;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;
    private CircleImageView imgPublishedByImage, imgProfileComment;
    private ApplicationTextView txtPublishedBy, txtPublishTime, textliketext, txtsharestext, txtCountAddComment;
    private ImageView imgFeedImage;
    private LinearLayout llLikeContainer, llShareContainer, llImageContainer;
    private CardView cardViewLike, cardViewShare;
    private ImageView imgLike, imgShare;
    private ApplicationTextView txtLikeCount, txtShareCount;
    private CardView cardViewRepliesContainer, cardViewMain;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Forwarded unchanged as DETAIL_TYPE when the detail screen is opened.
     */
    private String feed_main_type = "";
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Forwarded unchanged as IS_HERO_KEY when the detail screen is opened.
     */
    private boolean isFromHero = false;
    /**
     * The listeners read scree_feed_type straight from this parameter, while the detail bundle
     * reads the copy kept in feed_main_type. Both hold the same value.
     */
    public FeedImageViewHolder(final Context context, final List<HundredFeedCard> topicsList,
                               final Fragment mFragment, final FeedLikeShareInterface likeShareInterface,
                               View itemView, String scree_feed_type, boolean isHero) {
        super(itemView);
        mContext = context;
        this.feed_main_type = scree_feed_type;
        this.isFromHero = isHero;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        // The list must be an ArrayList at runtime or this cast throws ClassCastException. Only a
        // reference is kept, so later changes to the caller's list are seen by every listener.
        topicsArrayList = (ArrayList<HundredFeedCard>) topicsList;
        // The image helper is built from the application context rather than the context passed
        // in.
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        imgPublishedByImage = (CircleImageView) itemView.findViewById(R.id.imgPublishedByImage);
        imgProfileComment = (CircleImageView) itemView.findViewById(R.id.imgProfileComment);
        txtPublishedBy = (ApplicationTextView) itemView.findViewById(R.id.txtPublishedBy);
        txtPublishTime = (ApplicationTextView) itemView.findViewById(R.id.txtPublishTime);
        textliketext = (ApplicationTextView) itemView.findViewById(R.id.textliketext);
        txtsharestext = (ApplicationTextView) itemView.findViewById(R.id.txtsharestext);
        txtCountAddComment = (ApplicationTextView) itemView.findViewById(R.id.txtCountAddComment);
        imgFeedImage = (ImageView) itemView.findViewById(R.id.imgFeedImage);
        llLikeContainer = (LinearLayout) itemView.findViewById(R.id.llLikeContainer);
        llShareContainer = (LinearLayout) itemView.findViewById(R.id.llShareContainer);
        llImageContainer = (LinearLayout) itemView.findViewById(R.id.llImageContainer);
        cardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
        cardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
        imgLike = (ImageView) itemView.findViewById(R.id.imgLike);
        imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
        txtLikeCount = (ApplicationTextView) itemView.findViewById(R.id.txtLikeCount);
        txtShareCount = (ApplicationTextView) itemView.findViewById(R.id.txtShareCount);
        cardViewRepliesContainer = (CardView) itemView.findViewById(R.id.cardViewRepliesContainer);
        cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);

        cardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A null tag means no bind has set this card's position yet, so the click is
                // ignored.
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    // The tag must still be a valid index in the list at click time, or get throws
                    // IndexOutOfBoundsException.
                    HundredFeedCard model = topicsArrayList.get(position);
                    if (model != null) {
                        String feedSubType = "";
                        if (model.getSub_type() != null) {
                            feedSubType = model.getSub_type();
                        }

                        String feedScreenType = "";
                        if (scree_feed_type != null) {
                            feedScreenType = scree_feed_type;
                            if (feedScreenType.equals("hero_feed")) {
                                // The ids are concatenated with an empty string, so a null id or
                                // name is sent as the text "null".
                                jetAnalyticsHelper.CricScopeShareClick(model.get_id(), model.getTitle(), model.getPublished_for_id()+"", model.getPublished_for_name()+"");
                            }
                        }


                        // Without feed card info there is no share message, so neither the share
                        // action nor the share API call happens.
                        if (model.getFeedCardInfo() != null) {
                            String shareURL = model.getFeedCardInfo().getShare_message();
                            // The share message is passed as both text arguments. The third
                            // argument comes from the language dictionary.
                            CommonMethods.shareTextThroughOut(shareURL, shareURL, preferenceHelper.getLangDictionary().getSelectsource(), mContext);

                            // This runs only after the share text has been handed off. It records
                            // the share through the fanwall API and passes along the like/share
                            // interface.
                            fanwallCommonApi.callFanwallShareApi(model, likeShareInterface, context);
                        }
                    }
                }


            }
        });

        cardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    // A null or empty user code counts as logged out. The like is not sent and the
                    // login popup opens instead.
                    if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                        HundredFeedCard model = topicsArrayList.get(position);
                        if (model != null) {
                            String feedSubType = "";
                            if (model.getSub_type() != null) {
                                feedSubType = model.getSub_type();
                            }

                            String feedScreenType = "";
                            if (scree_feed_type != null) {
                                feedScreenType = scree_feed_type;
                                if (feedScreenType.equals("hero_feed")) {
                                    jetAnalyticsHelper.CricScopeLikeClick(model.get_id(), model.getTitle(), model.getPublished_for_id()+"", model.getPublished_for_name()+"");
                                }
                            }
                            // The position is forwarded with the model along with the like/share
                            // interface.
                            fanwallCommonApi.callFanwallLikeApi(model, likeShareInterface, context, position);
                        }
                    } else {
                        CommonMethods.openLoginPopup(mContext);
                    }
                }
            }
        });

        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int position = (int) v.getTag();
                    HundredFeedCard model = topicsArrayList.get(position);
                    if (model != null) {
                        String feedSubType = "";
                        if (model.getSub_type() != null) {
                            feedSubType = model.getSub_type();
                        }

                        String feedScreenType = "";
                        if (scree_feed_type != null) {
                            feedScreenType = scree_feed_type;
                            if (feedScreenType.equals("hero_feed")) {
                                jetAnalyticsHelper.CricScopeContentClick(model.get_id(), model.getTitle(), model.getPublished_for_id()+"", model.getPublished_for_name()+"");
                            }
                        }

                        // The detail screen gets the post id, the screen type and the hero flag.
                        // display_name is always sent as an empty string.
                        Bundle args = new Bundle();
                        args.putString("post_id", model.get_id());
                        args.putString("DETAIL_TYPE", feed_main_type);
                        args.putBoolean("IS_HERO_KEY", isFromHero);
                        args.putString("display_name", "");

                        CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, args);
                    }
                }
            }
        });

    }

    @Override
    public void bindType(Object o, int position) {

        // Any object that is not a HundredFeedCard makes this cast throw ClassCastException.
        HundredFeedCard model = (HundredFeedCard) o;

        // This tag is set before the null check. For a null model, a later tap looks up this
        // position, gets null and does nothing.
        cardViewMain.setTag(position);

        if (model != null) {
            // The name and author image are set when a value is present. Otherwise the name is
            // cleared and the author image shows the placeholder.
            if (!TextUtils.isEmpty(model.getPublished_by_name())) {
                txtPublishedBy.setText("" + model.getPublished_by_name());
            } else {
                txtPublishedBy.setText("");
            }

            if (model.getPublished_by_image() != null && !model.getPublished_by_image().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(model.getPublished_by_image(), R.drawable.image_placeholder, imgPublishedByImage);
            } else {
                imgPublishedByImage.setImageResource(R.drawable.image_placeholder);
            }

            // The viewer's own profile picture is loaded into the comment avatar only when one
            // exists. Otherwise that image view is left as it was.
            if (preferenceHelper.getUserProfile() != null && preferenceHelper.getUserProfile().getProfile_pic_url() != null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()){
                glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgProfileComment);
            }

            // For a count of 1, the text is the formatted count, a space, the dictionary's comment
            // word and a period, all in grey. The add-your-comment prompt follows in the default
            // colour. For a count of 0, only the prompt is shown.
            if(model.getComment_count()>0){
                if(model.getComment_count()<2){
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>"+ CommonMethods.format(model.getComment_count())+" "+preferenceHelper.getLangDictionary().getComment()+".  </font>"+preferenceHelper.getLangDictionary().getAddyourcomment()));
                }else{
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>"+ CommonMethods.format(model.getComment_count())+" "+preferenceHelper.getLangDictionary().getComment()+".  </font>"+preferenceHelper.getLangDictionary().getAddyourcomment()));
                }
            }else{
                txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            }

            // This line dereferences the published time without a null check, so it must be
            // present for every bound model. A model without feed card info shows no source.
            txtPublishTime.setText(CommonMethods.getTimeInAgo(mContext, model.getPublished_time().longValue()) + " " + preferenceHelper.getLangDictionary().getVia() + " " + (model.getFeedCardInfo() != null ? model.getFeedCardInfo().getSource() : ""));
            // The like label comes from the dictionary's like word on both branches, whatever the
            // count.
            if (model.getLike_count() < 2) {
                textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            } else {
                textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            }

            // The shares label is set only when the count is below 2. For higher counts the view
            // keeps whatever text it already had.
            if (model.getShare_count() < 2) {
                txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
            }

            // Counts go through CommonMethods.format before display. The empty-string prefix turns
            // the result into text.
            txtLikeCount.setText("" + CommonMethods.format(model.getLike_count()));
            txtShareCount.setText("" + CommonMethods.format(model.getShare_count()));
            // The like and share tags are set only for a non-null model, unlike the main card's
            // tag above.
            cardViewLike.setTag(position);
            cardViewShare.setTag(position);

            // getType() must be non-null here or equals throws. Both branches hide the replies
            // container.
            if (model.getType().equals("feed")) {
                cardViewRepliesContainer.setVisibility(View.GONE);
            } else {
                cardViewRepliesContainer.setVisibility(View.GONE);
            }

            // Without feed card info the feed image is not touched here.
            if (model.getFeedCardInfo() != null) {
                FeedCardInfo feedCardInfo = model.getFeedCardInfo();

                // Only the first media item is shown. A null or empty media list shows the
                // placeholder.
                if (feedCardInfo.getMediaList() != null && !feedCardInfo.getMediaList().isEmpty()) {
                    // The ratio-based loader is used here, unlike the normal loader used for the
                    // profile images.
                    glideHelper.showImageUsingUrlRatio(feedCardInfo.getMediaList().get(0).getMedia_url(), R.drawable.image_placeholder, imgFeedImage);
                } else {
                    imgFeedImage.setImageResource(R.drawable.image_placeholder);
                }

            }

            // Without feed card info the like icon is left unchanged.
            if (model.getFeedCardInfo() != null) {
                // Only the exact value 1 shows the active like icon. Any other value, including 0,
                // shows the inactive one.
                if (model.getFeedCardInfo().getIs_liked() == 1) {
                    imgLike.setImageResource(R.drawable.ic_wui_like_active);
                } else {
                    imgLike.setImageResource(R.drawable.ic_wui_like);
                }
            }
        }

    }
}
