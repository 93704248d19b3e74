/*
 * Binds one text-only feed post to a card and wires up its like, share and open-detail actions.
 * The constructor looks up the card's views once and attaches three click handlers. The card list
 * passed in is kept as shared state, and each handler finds its card by reading the row position
 * from the clicked view's tag. bindType writes that position into the tags and fills in the
 * author, time, title, counts and like icon, so it must run before any click can resolve a card.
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
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.view_holders.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FeedTextViewHolder extends BaseViewHolder {

    private Context mContext;
    private GlideHelper glideHelper;
    private PreferenceHelper preferenceHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * The same list the caller passes in, read by index from the click handlers, so a tag position
     * is only meaningful while it still matches this list.
     */
    private ArrayList<HundredFeedCard> topicsArrayList;
    private CircleImageView imgPublishedByImage, imgProfileComment;
    private ApplicationTextView txtPublishedBy,txtPublishTime,txtCountAddComment,txtFeedText,textliketext,txtsharestext;
    private LinearLayout llLikeContainer,llShareContainer;
    private CardView cardViewLike,cardViewShare;
    private ImageView imgLike,imgShare;
    private ApplicationTextView txtLikeCount,txtShareCount;
    private CardView cardViewRepliesContainer;
    private FanwallCommonApi fanwallCommonApi;
    private CardView cardViewMain;
    private LinearLayout llMainLayout;
    /**
     * Only used when opening the detail screen, where it is passed on as DETAIL_TYPE.
     */
    private String feed_main_type = "";
    /**
     * Passed to the detail screen as IS_HERO_KEY; the analytics calls instead derive their hero
     * flag from the screen type string.
     */
    private boolean isFromHero = false;


    public FeedTextViewHolder(final Context context, final List<HundredFeedCard> urltopicsList, final Fragment mFragment,
                              final FeedLikeShareInterface feedLikeShareInterface, View itemView, final String scree_feed_type, boolean isHero) {
        super(itemView);
        mContext = context;
        feed_main_type = scree_feed_type;
        isFromHero = isHero;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        // The caller's list must really be an ArrayList, because this cast throws otherwise.
        topicsArrayList = (ArrayList<HundredFeedCard>) urltopicsList;

        imgPublishedByImage = (CircleImageView) itemView.findViewById(R.id.imgPublishedByImage);
        imgProfileComment = (CircleImageView) itemView.findViewById(R.id.imgProfileComment);
        txtPublishedBy = (ApplicationTextView) itemView.findViewById(R.id.txtPublishedBy);
        txtPublishTime = (ApplicationTextView) itemView.findViewById(R.id.txtPublishTime);
        txtCountAddComment = (ApplicationTextView) itemView.findViewById(R.id.txtCountAddComment);
        txtFeedText = (ApplicationTextView) itemView.findViewById(R.id.txtFeedText);
        // Lets a long title that does not fit end with an ellipsis even after it has been
        // shortened to 160 characters in bindType.
        txtFeedText.setEllipsize(TextUtils.TruncateAt.END);
        textliketext = (ApplicationTextView) itemView.findViewById(R.id.textliketext);
        txtsharestext = (ApplicationTextView) itemView.findViewById(R.id.txtsharestext);
        llLikeContainer = (LinearLayout) itemView.findViewById(R.id.llLikeContainer);
        llShareContainer = (LinearLayout) itemView.findViewById(R.id.llShareContainer);
        cardViewLike = (CardView) itemView.findViewById(R.id.cardViewLike);
        cardViewShare = (CardView) itemView.findViewById(R.id.cardViewShare);
        imgLike = (ImageView) itemView.findViewById(R.id.imgLike);
        imgShare = (ImageView) itemView.findViewById(R.id.imgShare);
        txtLikeCount = (ApplicationTextView) itemView.findViewById(R.id.txtLikeCount);
        txtShareCount = (ApplicationTextView) itemView.findViewById(R.id.txtShareCount);
        cardViewRepliesContainer = (CardView) itemView.findViewById(R.id.cardViewRepliesContainer);
        cardViewMain = (CardView) itemView.findViewById(R.id.cardViewMain);
        llMainLayout = (LinearLayout) itemView.findViewById(R.id.llMainLayout);

        cardViewShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view that bindType has not yet tagged is ignored, so no share happens.
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    HundredFeedCard feedCardDetail = topicsArrayList.get(pos);
                    if (feedCardDetail != null) {
                        String sub_type = "";
                        if (feedCardDetail.getSub_type() != null) {
                            sub_type = feedCardDetail.getSub_type();
                        }
                        // Analytics is logged only when a screen type was given, and the hero flag
                        // is true only for exactly "hero_feed".
                        if (scree_feed_type != null) {
                            boolean isHero = scree_feed_type.equals("hero_feed");
                            jetAnalyticsHelper.feedCardClickShareEvent(feedCardDetail.get_id(), feedCardDetail.getTitle(), feedCardDetail.getType(), sub_type, feedCardDetail.getPublished_for_id(), isHero);
                        }
                        // Without card info there is no share message, so neither the share sheet
                        // nor the share API call happens; the analytics event above is still
                        // logged.
                        if (feedCardDetail.getFeedCardInfo() != null) {
                            String shareMessage = feedCardDetail.getFeedCardInfo().getShare_message();
                            // The same message is passed for both text arguments of the share
                            // helper.
                            CommonMethods.shareTextThroughOut(shareMessage, shareMessage, preferenceHelper.getLangDictionary().getSelectsource(), mContext);
                            // The share is reported to the server after the share sheet is
                            // started, and the listener is handed over so the caller can react to
                            // the result.
                            fanwallCommonApi.callFanwallShareApi(feedCardDetail, feedLikeShareInterface, context);
                        }
                    }
                }
            }
        });

        cardViewLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getTag() != null) {
                    int pos = (int) v.getTag();
                    // Only logged-in users can like; others get the login popup
                    if(preferenceHelper.getUserCode()!=null&&!preferenceHelper.getUserCode().isEmpty()) {
                        HundredFeedCard feedCardDetail = topicsArrayList.get(pos);
                        if (feedCardDetail != null) {
                            String sub_type = "";
                            if (feedCardDetail.getSub_type() != null) {
                                sub_type = feedCardDetail.getSub_type();
                            }
                            if (scree_feed_type != null) {
                                boolean isHero = scree_feed_type.equals("hero_feed");
                                jetAnalyticsHelper.feedCardClickLikeEvent(feedCardDetail.get_id(), feedCardDetail.getTitle(), feedCardDetail.getType(), sub_type, feedCardDetail.getPublished_for_id(), isHero);
                            }
                            // The row position is passed along so the like listener can tell which
                            // item to update when the call returns.
                            fanwallCommonApi.callFanwallLikeApi(feedCardDetail, feedLikeShareInterface, context, pos);
                        }
                    }else{
                        CommonMethods.openLoginPopup(mContext);
                    }
                }
            }
        });


        cardViewMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The tag is cast straight to int with no null check, so this handler depends on
                // bindType having tagged the card before it can be clicked.
                int pos = (int) v.getTag();
                HundredFeedCard feedCardDetail = topicsArrayList.get(pos);
                if (feedCardDetail != null) {
                    String sub_type = "";
                    if (feedCardDetail.getSub_type() != null) {
                        sub_type = feedCardDetail.getSub_type();
                    }

                    if (scree_feed_type != null) {
                        boolean isHero = scree_feed_type.equals("hero_feed");
                        jetAnalyticsHelper.feedCardClickEvent(feedCardDetail.get_id(), feedCardDetail.getTitle(), feedCardDetail.getType(), sub_type, feedCardDetail.getPublished_for_id(), isHero, feedCardDetail.getPublished_by_name());
                    }
                    // The detail screen gets the post id, the screen type and hero flag stored by
                    // the constructor, and an empty display name.
                    Bundle bundle = new Bundle();
                    bundle.putString("post_id", feedCardDetail.get_id());
                    bundle.putString("DETAIL_TYPE", feed_main_type);
                    bundle.putBoolean("IS_HERO_KEY", isFromHero);
                    bundle.putString("display_name", "");
                    CommonMethods.launchActivityWithBundle(mContext, FeedDetailActivity.class, bundle);
                }
            }
        });

    }

    @Override
    public void bindType(Object object, int position) {
        // The main card is tagged before anything else, while the like and share cards are only
        // tagged further down inside the null check.
        cardViewMain.setTag(position);
        HundredFeedCard feedCardDetail = (HundredFeedCard) object;
        if(feedCardDetail.getFeedCardInfo()!=null){
            // Only an is_liked value of exactly 1 shows the active icon, and any other value shows
            // the plain one. With no card info the icon keeps whatever it last showed.
            if(feedCardDetail.getFeedCardInfo().getIs_liked()==1){
                imgLike.setImageResource(R.drawable.ic_wui_like_active);
            }else{
                imgLike.setImageResource(R.drawable.ic_wui_like);
            }

        }
        if (feedCardDetail != null) {
            if (!TextUtils.isEmpty(feedCardDetail.getPublished_by_name())) {
                // An empty author name leaves the text view as it was rather than clearing it.
                txtPublishedBy.setText("" + feedCardDetail.getPublished_by_name());
            }
            if (feedCardDetail.getPublished_by_image() != null && !feedCardDetail.getPublished_by_image().isEmpty()) {
                glideHelper.showImageUsingUrlNormal(feedCardDetail.getPublished_by_image(), R.drawable.image_placeholder, imgPublishedByImage);
            }
            // The small comment avatar shows the signed-in user's own picture, not anything from
            // the post.
            if (preferenceHelper.getUserProfile()!=null && preferenceHelper.getUserProfile().getProfile_pic_url()!=null && !preferenceHelper.getUserProfile().getProfile_pic_url().isEmpty()){
                glideHelper.showImageUsingUrlNormal(preferenceHelper.getUserProfile().getProfile_pic_url(), R.drawable.image_placeholder, imgProfileComment);
            }
            // Builds the time-ago text, the localised "via" word and the source name, joined by
            // single spaces; the source is left blank when there is no card info. The published
            // time must be non-null, since longValue is called on it.
            txtPublishTime.setText(CommonMethods.getTimeInAgo(mContext, feedCardDetail.getPublished_time().longValue()) + " "+preferenceHelper.getLangDictionary().getVia()+" " +(feedCardDetail.getFeedCardInfo() != null ? feedCardDetail.getFeedCardInfo().getSource() : ""));
            // A null title, or one that is exactly "" or a single space, hides the card. Any other
            // title is shown.
            if(feedCardDetail.getTitle() != null && !feedCardDetail.getTitle().equals(" ") && !feedCardDetail.getTitle().equals("")){
                cardViewMain.setVisibility(View.VISIBLE);
                // A 200-character title becomes its first 160 characters plus "...", so 163 in
                // all, while a 100-character title is shown whole.
                txtFeedText.setText(CommonMethods.returnFormattedEmojiText(getSafeSubstring("" + feedCardDetail.getTitle(),160)));
                // Background colour follows the post's source network
                if(feedCardDetail.getFeedCardInfo()!=null&&feedCardDetail.getFeedCardInfo().getSource()!=null&&feedCardDetail.getFeedCardInfo().getSource().equalsIgnoreCase("facebook")){
                    txtFeedText.setBackgroundColor(mContext.getResources().getColor(R.color.facebook_color));
                }else if(feedCardDetail.getFeedCardInfo()!=null&&feedCardDetail.getFeedCardInfo().getSource()!=null&&feedCardDetail.getFeedCardInfo().getSource().equalsIgnoreCase("twitter")){
                    txtFeedText.setBackgroundColor(mContext.getResources().getColor(R.color.twitter_color));
                }else{
                    txtFeedText.setBackground(mContext.getResources().getDrawable(R.drawable.feed_gradient_drawable));
                }


            }else{
                cardViewMain.setVisibility(View.GONE);
            }

            // Counts of 0 and 1 take the singular like word, and 2 or more take the plural one.
            if(feedCardDetail.getLike_count()<2){
                textliketext.setText(preferenceHelper.getLangDictionary().getLike());
            }else{
                textliketext.setText(preferenceHelper.getLangDictionary().getLikes());
            }

            // The share label is only set for counts below 2; for 2 or more the text view keeps
            // what it held before.
            if(feedCardDetail.getShare_count()<2){
                txtsharestext.setText(preferenceHelper.getLangDictionary().getShares());
            }

            // The number itself goes through CommonMethods.format in both cases, while the raw
            // count only chooses the wording.
            txtLikeCount.setText("" + CommonMethods.format(feedCardDetail.getLike_count()));

            txtShareCount.setText("" + CommonMethods.format(feedCardDetail.getShare_count()));


            // With 1 comment the grey part reads "1" plus the singular comment word, and with 5 it
            // uses the plural word. In both cases the add-your-comment prompt follows after two
            // spaces. Zero or fewer comments show only the prompt.
            if(feedCardDetail.getComment_count()>0){
                if(feedCardDetail.getComment_count()<2){
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>"+CommonMethods.format(feedCardDetail.getComment_count()) + " "+preferenceHelper.getLangDictionary().getComment()+".  </font>"+preferenceHelper.getLangDictionary().getAddyourcomment()));
                }else{
                    txtCountAddComment.setText(Html.fromHtml("<font color='#606060'>"+CommonMethods.format(feedCardDetail.getComment_count()) + " "+preferenceHelper.getLangDictionary().getComments()+".  </font>"+preferenceHelper.getLangDictionary().getAddyourcomment()));
                }

            }else{
                txtCountAddComment.setText(preferenceHelper.getLangDictionary().getAddyourcomment());
            }

            // These tags are what the like and share handlers read to find this card in the shared
            // list.
            cardViewLike.setTag(position);
            cardViewShare.setTag(position);
            // The type must not be null, because equals is called on it. Both branches hide the
            // replies container, so it stays hidden for every type.
            if (feedCardDetail.getType().equals("feed")) {

                cardViewRepliesContainer.setVisibility(View.GONE);

            } else {
                cardViewRepliesContainer.setVisibility(View.GONE);

            }

        }
    }



    // Cuts text to len characters and appends "..." when it is at least that long
    public String getSafeSubstring(String text, int len ){
        // TextUtils.isEmpty also covers null, so a null or empty text is returned unchanged, as is
        // any text shorter than len. Because the test is at least len, text of exactly len
        // characters still gets "..." added.
        if( !TextUtils.isEmpty( text ) && text.length() >= len ){
            return text.substring( 0, len ) + "...";
        }
        return text;
    }

}
