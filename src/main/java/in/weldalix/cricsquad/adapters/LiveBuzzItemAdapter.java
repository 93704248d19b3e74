/*
 * Shows a list of live buzz items in a RecyclerView, using one of four card layouts chosen by each
 * item's category: image, video, social, or a fallback for every other category. getItemViewType
 * maps the category to a view type, onCreateViewHolder inflates the matching layout and holder,
 * and onBindViewHolder fills the views and stores the adapter position as a tag on the clickable
 * views. The holders' click listeners read that tag back to find the item. They then open the
 * image dialog or the full-screen video screen, raise and post the view count, share the card as a
 * screenshot or as text, and log analytics with the match and competition ids kept by the adapter.
 */
package in.weldalix.cricsquad.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.LiveBuzzDialogFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.scorekeeper.live_buzz.CardInfo;
import in.weldalix.cricsquad.models.scorekeeper.live_buzz.LiveBuzzItem;
import in.weldalix.cricsquad.utils.CommonApiCall;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class LiveBuzzItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * mContext and activity both hold the Activity given to the constructor. The listeners cast
     * mContext back to Activity, which works because the constructor accepts only an Activity.
     */
    private Context mContext;
    /**
     * The list is stored as given, not copied. Clicks change viewer counts on its items directly,
     * and a caller that changes the list must notify the adapter.
     */
    private ArrayList<LiveBuzzItem> liveBuzzItems;
    /**
     * Used only by openDialogFragment to show the image dialog.
     */
    private FragmentManager fragmentManager;
    /**
     * getItemViewType returns only these four values, so onCreateViewHolder always reaches one of
     * its branches.
     */
    public static int ITEM_TYPE_ONE = 1;
    public static int ITEM_TYPE_TWO = 2;
    public static int ITEM_TYPE_THREE = 3;
    public static int ITEM_TYPE_FOUR = 4;
    /**
     * Categories are compared with equals, which is case-sensitive. Any category other than image,
     * video or social, including "text", gets ITEM_TYPE_FOUR.
     */
    public static String TYPE_IMAGE = "image";
    public static String TYPE_VIDEO = "video";
    public static String TYPE_SOCIAL = "social";
    public static String TYPE_NORMAL_TEXT = "text";
    private Activity activity;
    boolean showRationale = true;
    /**
     * match_id and comp_id are passed unchanged to every analytics event logged by the click
     * listeners.
     */
    int match_id;
    int comp_id;

    private JetAnalyticsHelper jetAnalyticsHelper;
    private CommonApiCall commonApiCall;
    PreferenceHelper preferenceHelper;

    /**
     * The analytics, API and preference helpers are fetched once here and shared by all holders'
     * listeners.
     */
    public LiveBuzzItemAdapter(Activity mContext, ArrayList<LiveBuzzItem> liveBuzzItems, FragmentManager fragmentManager, int matchid,int compid) {
        this.mContext = mContext;
        this.activity = mContext;
        this.liveBuzzItems = liveBuzzItems;
        this.fragmentManager = fragmentManager;
        this.match_id = matchid;
        this.comp_id = compid;
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        commonApiCall = CommonApiCall.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This stays null only for a viewType outside 1 to 4, which getItemViewType never returns.
        RecyclerView.ViewHolder viewHolder = null;
        if (viewType == ITEM_TYPE_ONE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_buzz_type_one, parent, false);
            viewHolder = new TypeOneViewHolder(view);
        } else if (viewType == ITEM_TYPE_TWO) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_buzz_type_two, parent, false);
            viewHolder = new TypeTwoViewHolder(view);
        } else if (viewType == ITEM_TYPE_THREE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_buzz_type_three, parent, false);
            viewHolder = new TypeThreeViewHolder(view);
        } else if (viewType == ITEM_TYPE_FOUR) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_buzz_type_four, parent, false);
            viewHolder = new TypeFourViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // position is the adapter position at bind time. The same value is stored in view tags
        // below and read back on click.
        LiveBuzzItem liveBuzzItem = liveBuzzItems.get(position);
        if (holder instanceof TypeOneViewHolder) {
            TypeOneViewHolder typeOneViewHolder = (TypeOneViewHolder) holder;
            typeOneViewHolder.txtItemDetailText.setText(liveBuzzItem.getCardInfo().getText());
            // The displayed count is the real count plus the boosted count. For example, 120
            // viewers with 30 boosted passes 150 to the formatter.
            long viewerCount = liveBuzzItem.getViewerCount()+liveBuzzItem.getViewerCountBoosted();
            typeOneViewHolder.txtViewerCount.setText(CommonMethods.getFormattedViewerCount(viewerCount));
            // Both image views are cleared first, so a recycled holder does not keep the previous
            // card's image or a pending request for it when this item has no media or no URL.
            Glide.with(mContext).clear(typeOneViewHolder.imgImage);
            Glide.with(mContext).clear(typeOneViewHolder.imgImage_blur);
            if (liveBuzzItem.getCardInfo().getLiveBuzzMedia() != null) {
                String mediaUrl = liveBuzzItem.getCardInfo().getLiveBuzzMedia().getMediaUrl();
                if (mediaUrl != null) {
                    // Loads the full media URL without transformation. The placeholder shows while
                    // loading and on error, and DiskCacheStrategy.ALL keeps both the source data
                    // and the decoded result on disk.
                    Glide.with(mContext).load(mediaUrl).apply(new RequestOptions()
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder).dontAnimate().dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL)).into(typeOneViewHolder.imgImage);

                    // The same URL is loaded again into the second image view, this time
                    // centre-cropped to fill it.
                    Glide.with(mContext).load(mediaUrl).apply(new RequestOptions()
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder).dontAnimate().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL)).into(typeOneViewHolder.imgImage_blur);
                }
            }
            typeOneViewHolder.txtDateTime.setText(CommonMethods.getTimeInAgo(mContext, liveBuzzItem.getCreatedAt()));
            // The position tag on cardViewMain is read by the click listener. It also lets the
            // share listener's findViewWithTag match the card itself.
            typeOneViewHolder.cardViewMain.setTag(position);
            typeOneViewHolder.llShareIcon.setTag(position);
        } else if (holder instanceof TypeTwoViewHolder) {
            TypeTwoViewHolder typeTwoViewHolder = (TypeTwoViewHolder) holder;
            typeTwoViewHolder.txtItemDetailText.setText(liveBuzzItem.getCardInfo().getText());
            long viewerCount = liveBuzzItem.getViewerCount()+liveBuzzItem.getViewerCountBoosted();
            typeTwoViewHolder.txtViewerCount.setText(CommonMethods.getFormattedViewerCount(viewerCount));
            // Only imgVideo is cleared, since it is the only image view loaded during bind for
            // video cards.
            Glide.with(mContext).clear(typeTwoViewHolder.imgVideo);
            if (liveBuzzItem.getCardInfo().getLiveBuzzMedia() != null) {
                // The card shows the thumbnail URL, while a click passes the full media URL to the
                // video screen.
                String mediaUrl = liveBuzzItem.getCardInfo().getLiveBuzzMedia().getMediaThumbUrl();//To show thumbnail
                if (mediaUrl != null)
                    Glide.with(mContext).load(mediaUrl).apply(new RequestOptions()
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_placeholder).dontAnimate().dontTransform().diskCacheStrategy(DiskCacheStrategy.ALL)).into(typeTwoViewHolder.imgVideo);
            }
            typeTwoViewHolder.txtDateTime.setText(CommonMethods.getTimeInAgo(mContext, liveBuzzItem.getCreatedAt()));
            typeTwoViewHolder.cardViewMain.setTag(position);
            typeTwoViewHolder.llShareIcon.setTag(position);

        } else if (holder instanceof TypeThreeViewHolder) {
            TypeThreeViewHolder typeThreeViewHolder = (TypeThreeViewHolder) holder;
            // Color.parseColor throws IllegalArgumentException on strings it cannot read, such as
            // a name without '#' it does not know. Empty or null values are skipped, and the card
            // gets the layout's default colour.
            if (!TextUtils.isEmpty(liveBuzzItem.getCardInfo().getBackground()))
                typeThreeViewHolder.cardViewImage.setCardBackgroundColor(Color.parseColor(liveBuzzItem.getCardInfo().getBackground()));
            else
                typeThreeViewHolder.cardViewImage.setCardBackgroundColor(typeThreeViewHolder.defaultCardColor);
            // Tagging cardViewImage with the position lets the share listener find this same view
            // through findViewWithTag.
            typeThreeViewHolder.cardViewImage.setTag(position);
            typeThreeViewHolder.txtCardDetailText.setText(liveBuzzItem.getCardInfo().getText());
            // Prefixes the source title. For example, a category title of "Fans" is shown as "via
            // Fans".
            typeThreeViewHolder.txtCategoryTitle.setText("via " + liveBuzzItem.getCategoryTitle());
            typeThreeViewHolder.txtDateTime.setText(CommonMethods.getTimeInAgo(mContext, liveBuzzItem.getCreatedAt()));
            typeThreeViewHolder.txtProfileName.setText(liveBuzzItem.getCardInfo().getUserName());

            if (liveBuzzItem.getCardInfo().getLiveBuzzMedia() != null) {
                String mediaUrl = liveBuzzItem.getCardInfo().getLiveBuzzMedia().getMediaUrl();
                // For social cards the media URL fills the circular profile image, with the player
                // placeholder shown while loading and on error.
                Glide.with(mContext).load(mediaUrl).apply(new RequestOptions()
                        .placeholder(R.drawable.ic_player_placeholder)
                        .error(R.drawable.ic_player_placeholder).dontAnimate().dontTransform()).into(typeThreeViewHolder.imgProfile);
            }
            typeThreeViewHolder.llShareIcon.setTag(position);

        } else if (holder instanceof TypeFourViewHolder) {
            // Fallback card for every category that is not image, video or social. It shows only
            // the coloured text card and its date.
            TypeFourViewHolder typeFourViewHolder = (TypeFourViewHolder) holder;
            // Color.parseColor throws IllegalArgumentException on strings it cannot read. Empty or
            // null values are skipped, and the card gets the layout's default colour.
            if (!TextUtils.isEmpty(liveBuzzItem.getCardInfo().getBackground()))
                typeFourViewHolder.cardViewImage.setCardBackgroundColor(Color.parseColor(liveBuzzItem.getCardInfo().getBackground()));
            else
                typeFourViewHolder.cardViewImage.setCardBackgroundColor(typeFourViewHolder.defaultCardColor);
            typeFourViewHolder.cardViewImage.setTag(position);
            typeFourViewHolder.txtCardDetailText.setText(liveBuzzItem.getCardInfo().getText());
            typeFourViewHolder.txtDateTime.setText(CommonMethods.getTimeInAgo(mContext, liveBuzzItem.getCreatedAt()));
            typeFourViewHolder.llShareIcon.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        // The count is the list size. getItemViewType and onBindViewHolder index the same list, so
        // positions stay in step with it.
        return liveBuzzItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The category must not be null, because equals is called on it. For example, "video"
        // returns 2 and "text" returns 4.
        LiveBuzzItem liveBuzzItem = liveBuzzItems.get(position);
        if (liveBuzzItem.getCategory().equals(TYPE_IMAGE)) {
            return ITEM_TYPE_ONE;
        } else if (liveBuzzItem.getCategory().equals(TYPE_VIDEO)) {
            return ITEM_TYPE_TWO;
        } else if (liveBuzzItem.getCategory().equals(TYPE_SOCIAL)) {
            return ITEM_TYPE_THREE;
        }else {
            return ITEM_TYPE_FOUR;
        }
    }

    /**
     * Holds the views of the fallback card, including its share button and the card whose
     * background colour bind sets.
     */
    public class TypeFourViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llShareIcon;
        private ApplicationTextView txtDateTime, txtCardDetailText;
        private CardView cardViewImage;
        private ColorStateList defaultCardColor;

        public TypeFourViewHolder(View itemView) {
            super(itemView);
            llShareIcon = itemView.findViewById(R.id.llShareIcon);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            txtCardDetailText = itemView.findViewById(R.id.txtCardDetailText);
            cardViewImage = itemView.findViewById(R.id.cardViewImage);
            // Captured before any bind, so this is the colour from the inflated layout. Bind
            // restores it for items without a background so a recycled card does not keep the
            // previous item's colour.
            defaultCardColor = cardViewImage.getCardBackgroundColor();

            // The listener is attached once per holder and reads the position from the tag at
            // click time, so it stays correct after the holder is rebound to another item.
            llShareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        // Sharing and its analytics event happen only when getPermission returns
                        // true.
                        if(CommonMethods.getPermission(activity)) {
                            if (view.getTag() != null) {
                                int position = (int) view.getTag();
                                // findViewWithTag checks the view itself before its children.
                                // Since cardViewImage carries the position tag as an Integer that
                                // equals the boxed position, item is the card itself.
                                View item = cardViewImage.findViewWithTag(position);
                                if (CommonMethods.getPermission((Activity)mContext)) {
                                    // Drawing cache is enabled on the card before the screenshot
                                    // is taken.
                                    item.setDrawingCacheEnabled(true);
                                    Bitmap screenShot = CommonMethods.getViewScreenShot(item, mContext);
                                    CommonMethods.shareCardThroughIntent(screenShot, mContext);
                                }
                            }
                            // Logged once per permitted click, whether or not the tag was set.
                            jetAnalyticsHelper.scoreKeeperLiveBuzzCardShareEvent(match_id, comp_id);
                        }
                }
            });

        }
    }

    /**
     * Holds the views of the social card: profile image and name, source title, date, text,
     * coloured card and share button.
     */
    public class TypeThreeViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView imgProfile;
        private ApplicationTextView txtProfileName, txtCategoryTitle, txtDateTime, txtCardDetailText;
        private CardView cardViewImage;
        private ColorStateList defaultCardColor;
        private LinearLayout llShareIcon;

        public TypeThreeViewHolder(View itemView) {
            super(itemView);
            imgProfile = itemView.findViewById(R.id.imgProfile);
            txtProfileName = itemView.findViewById(R.id.txtProfileName);
            txtCategoryTitle = itemView.findViewById(R.id.txtCategoryTitle);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            txtCardDetailText = itemView.findViewById(R.id.txtCardDetailText);
            cardViewImage = itemView.findViewById(R.id.cardViewImage);
            defaultCardColor = cardViewImage.getCardBackgroundColor();
            llShareIcon = itemView.findViewById(R.id.llShareIcon);

            llShareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        if(CommonMethods.getPermission(activity)) {
                            if (view.getTag() != null) {
                                int position = (int) view.getTag();
                                // Matches cardViewImage itself, because it carries this position
                                // tag, so the whole card is captured.
                                View item = cardViewImage.findViewWithTag(position);
                                if (CommonMethods.getPermission((Activity)mContext)) {
                                    Bitmap screenShot = CommonMethods.getViewScreenShot(item, mContext);
                                    CommonMethods.shareCardThroughIntent(screenShot, mContext);
                                }
                            }
                            jetAnalyticsHelper.scoreKeeperLiveBuzzCardShareEvent(match_id, comp_id);
                        }
                }
            });

        }
    }

    /**
     * Holds the views of the video card. The card click opens full-screen playback and the share
     * button shares text.
     */
    public class TypeTwoViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgVideo;
        private ImageView imgVideo_blur;
        private CardView cardViewMain;
        private LinearLayout llShareIcon;
        private ApplicationTextView txtItemDetailText, txtViewerCount, txtDateTime;

        public TypeTwoViewHolder(View itemView) {
            super(itemView);
            imgVideo = itemView.findViewById(R.id.imgVideo);
            imgVideo_blur = itemView.findViewById(R.id.imgVideo_blur);
            cardViewMain = itemView.findViewById(R.id.cardViewMain);
            llShareIcon = itemView.findViewById(R.id.llShareIcon);
            txtItemDetailText = itemView.findViewById(R.id.txtItemDetailText);
            txtViewerCount = itemView.findViewById(R.id.txtViewerCount);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);

            // Reads the bound position, opens the video and counts the view for that item.
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() != null) {
                        int position = (int) view.getTag();
                        LiveBuzzItem liveBuzzItem = liveBuzzItems.get(position);
                        // Items without media stop here, so neither the count, the API call nor
                        // the analytics event changes.
                        if (liveBuzzItem.getCardInfo().getLiveBuzzMedia() == null)
                            return;
                        Bundle bundle = new Bundle();
                        // The keys "content_typ" and "media_url" must match what the receiving
                        // screen reads.
                        bundle.putString("content_typ", TYPE_VIDEO);
                        bundle.putString("media_url", liveBuzzItem.getCardInfo().getLiveBuzzMedia().getMediaUrl());
                        // Only the real count is raised, and the label is updated right away. For
                        // example, 120 viewers plus 30 boosted shows 151 after the click.
                        liveBuzzItem.setViewerCount(liveBuzzItem.getViewerCount() + 1);
                        long viewerCount = liveBuzzItem.getViewerCount()+liveBuzzItem.getViewerCountBoosted();
                        txtViewerCount.setText(CommonMethods.getFormattedViewerCount(viewerCount));

                       // The view is posted only when the device is online. Offline clicks still
                       // raise the local count.
                       if(NetworkHelper.isOnline(mContext))
                        commonApiCall.postViewerCount(mContext,liveBuzzItem.getCardId());

                        new Bundle().putString("media_url", liveBuzzItem.getCardInfo().getLiveBuzzMedia().getMediaUrl());
                        // Launches the video screen with the bundle built above, which holds the
                        // content type and the full media URL.
                        CommonMethods.launchActivityWithBundle(mContext, FullScreenVideoViewActivity.class, bundle);
                        jetAnalyticsHelper.scoreKeeperLiveBuzzCardViewEvent(match_id, comp_id, TYPE_VIDEO);
                    }
                }
            });

            // Unlike the other cards, video cards share text: the category title, the card's share
            // text and the chooser title from the language dictionary.
            llShareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        if(CommonMethods.getPermission(activity)) {
                            if (view.getTag() != null) {
                                int position = (int) view.getTag();
                                LiveBuzzItem liveBuzzItem = liveBuzzItems.get(position);
                                // The null checks skip the share when the item or its card info is
                                // missing, but the event is still logged.
                                if(liveBuzzItem != null && liveBuzzItem.getCardInfo() != null){
                                    CardInfo cardInfo = liveBuzzItem.getCardInfo();
                                    CommonMethods.shareTextThroughOut(liveBuzzItem.getCategoryTitle(),
                                            cardInfo.getShareText(), preferenceHelper.getLangDictionary().getSelectsource(), mContext);
                                }
                            }
                            jetAnalyticsHelper.scoreKeeperLiveBuzzCardShareEvent(match_id, comp_id);
                        }
                }
            });
        }
    }

    /**
     * Holds the views of the image card. The card click opens the image dialog and the share
     * button shares a screenshot.
     */
    public class TypeOneViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgImage;
        private ImageView imgImage_blur;
        private CardView cardViewMain;
        private LinearLayout llShareIcon;
        private ApplicationTextView txtItemDetailText, txtViewerCount, txtDateTime;

        public TypeOneViewHolder(View itemView) {
            super(itemView);

            imgImage = itemView.findViewById(R.id.imgImage);
            imgImage_blur = itemView.findViewById(R.id.imgImage_blur);
            cardViewMain = itemView.findViewById(R.id.cardViewMain);
            llShareIcon = itemView.findViewById(R.id.llShareIcon);
            txtItemDetailText = itemView.findViewById(R.id.txtItemDetailText);
            txtViewerCount = itemView.findViewById(R.id.txtViewerCount);
            txtDateTime = itemView.findViewById(R.id.txtDateTime);
            cardViewMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (view.getTag() != null) {
                        int position = (int) view.getTag();
                        LiveBuzzItem liveBuzzItem = liveBuzzItems.get(position);
                        if (liveBuzzItem.getCardInfo().getLiveBuzzMedia() == null)
                            return;
                        Bundle bundle = new Bundle();
                        bundle.putString("content_typ", TYPE_IMAGE);
                        bundle.putString("media_url", liveBuzzItem.getCardInfo().getLiveBuzzMedia().getMediaUrl());
                        // The dialog is opened first, then the count is raised and posted, whether
                        // or not the dialog shows.
                        openDialogFragment(bundle);
                        liveBuzzItem.setViewerCount(liveBuzzItem.getViewerCount() + 1);
                        long viewerCount = liveBuzzItem.getViewerCount()+liveBuzzItem.getViewerCountBoosted();
                        txtViewerCount.setText(CommonMethods.getFormattedViewerCount(viewerCount));
                        // As with video, the view is posted only when online, and the local count
                        // has already been raised.
                        if(NetworkHelper.isOnline(mContext))
                        commonApiCall.postViewerCount(mContext,liveBuzzItem.getCardId());

                        jetAnalyticsHelper.scoreKeeperLiveBuzzCardViewEvent(match_id, comp_id, TYPE_IMAGE);
                    }
                }
            });

            llShareIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                        if(CommonMethods.getPermission(activity)) {
                            if (view.getTag() != null) {
                                int position = (int) view.getTag();
                                // cardViewMain carries the position tag, so findViewWithTag
                                // returns the card itself and the screenshot covers the whole
                                // card.
                                View item = cardViewMain.findViewWithTag(position);
                                if (CommonMethods.getPermission((Activity)mContext)) {
                                    Bitmap screenShot = CommonMethods.getViewScreenShot(item, mContext);
                                    CommonMethods.shareCardThroughIntent(screenShot, mContext);
                                }
                            }
                            jetAnalyticsHelper.scoreKeeperLiveBuzzCardShareEvent(match_id, comp_id);
                        }
                }
            });
        }
    }

    /**
     * Wraps the bundle in a new LiveBuzzDialogFragment and shows it through the adapter's fragment
     * manager under the tag "fragment".
     */
    public void openDialogFragment(Bundle bundle) {
        LiveBuzzDialogFragment liveBuzzDailoge = new LiveBuzzDialogFragment();
        liveBuzzDailoge.setArguments(bundle);
        CommonMethods.openDailogFragment(fragmentManager, liveBuzzDailoge, "fragment");
    }

}
