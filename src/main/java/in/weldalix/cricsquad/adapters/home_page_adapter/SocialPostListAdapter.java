/*
 * Binds social feed posts into home-screen cards: setList copies the posts into the adapter's own
 * list, onCreateViewHolder inflates a card and fetches the preference and fan-wall helpers, and
 * onBindViewHolder fills the author, time, description and first media item. Tapping a card whose
 * source is facebook or twitter logs analytics and opens the post link; the facebook case goes
 * through startFacebook, which picks an app deep link or falls back to a plain view intent. The
 * share button logs analytics, shares the decoded share message with or without the first media
 * thumbnail, and calls the reward API when a user code is stored.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickCustom;
import in.weldalix.cricsquad.models.social_post.PostsItem;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the raw RecyclerView.Adapter type, so onBindViewHolder casts each holder to
 * MainViewHolder, the only holder type onCreateViewHolder creates.
 */
public class SocialPostListAdapter extends
        RecyclerView.Adapter {

    boolean isTop=false;

    /**
     * Assigned in onCreateViewHolder rather than the constructor, so it stays null until the first
     * holder exists; the share click handler calls it.
     */
    private FanwallCommonApi fanwallCommonApi;
    /**
     * Also assigned in onCreateViewHolder; the share click handler reads the language dictionary
     * and the user code from it.
     */
    PreferenceHelper preferenceHelper;

    /**
     * Stored from the constructor as the host's share callback.
     */
    private OnSocialPostShareListener mListener;

    /**
     * Owned by the adapter: setList copies the elements in, so later changes to the caller's list
     * show only after another setList call.
     */
    private List<PostsItem> mMainList = new ArrayList<>();
    Context context;
    OnItemClickCustom onItemClickCustom;

    MoEngageEventHelper moEngageEventHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;


    public SocialPostListAdapter(Context context, OnItemClickCustom onItemClickCustom, OnSocialPostShareListener listener) {
        this.context = context;
        this.onItemClickCustom = onItemClickCustom;
        this.mListener = listener;

        this.jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
        moEngageEventHelper = MoEngageEventHelper.getInstance();
    }

    /**
     * Clears, refills and redraws every row; passing null makes addAll throw after the old
     * contents are already cleared.
     */
    public void setList(List<PostsItem> mList) {
        mMainList.clear();
        mMainList.addAll(mList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Fetched on every holder creation, which guarantees both fields are set before any bound
        // click handler can run.
        preferenceHelper = PreferenceHelper.getInstance(context);
        fanwallCommonApi = FanwallCommonApi.getInstance();


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_social_post_item, parent, false);
        return new MainViewHolder(view);
    }

    private PostsItem getItem(int position) {
        return mMainList.get(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, final int position) {

        MainViewHolder mainViewHolder = (MainViewHolder) holders;
        final PostsItem postsItem = getItem(position);

        // A null item skips all binding, so a recycled holder keeps whatever the previous row put
        // in it.
        if (postsItem != null) {

            mainViewHolder.mTimeTv.setText(CommonMethods.getTimeInAgo(context, postsItem.getPublishedTime()));

            // Without a publisher name the text view keeps the previous row's text.
            if (postsItem.getPublishedByName() != null) {
                mainViewHolder.mUserNameTv.setText(Html.fromHtml(postsItem.getPublishedByName()));
            }

            // The description is rendered as HTML, so tags and entities in the post text are
            // interpreted rather than shown literally.
            mainViewHolder.mTitleTv.setText(Html.fromHtml(postsItem.getDescription()));


            // With no image the model stays null; both the placeholder and the error image are the
            // user placeholder, so the avatar shows it either way.
            String thumbnail = null;
            if (postsItem.getPublishedForImage() != null) {
                thumbnail = postsItem.getPublishedForImage();
            }


            Glide.with(context)
                    .load(thumbnail)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_user_placeholder)
                            .error(R.drawable.ic_user_placeholder)
                            .dontAnimate().apply(new RequestOptions().override(100, 100))
                            .dontTransform())
                    .thumbnail(0.1f)
                    .into(mainViewHolder.mUserIv);


            // Reset to hidden first because holders are recycled; a post whose first media entry
            // has a null or empty type keeps the button hidden.
            mainViewHolder.mVideoPlayBtn.setVisibility(View.GONE);
            // Only the first media entry decides the play button and the large image; getInfo() is
            // dereferenced with no null check, so every post must carry info.
            if (postsItem.getInfo().getMedia() != null && !postsItem.getInfo().getMedia().isEmpty()) {
                if (postsItem.getInfo().getMedia().get(0).getMediaType() != null && !postsItem.getInfo().getMedia().get(0).getMediaType().isEmpty()) {
                    if (postsItem.getInfo().getMedia().get(0).getMediaType().equalsIgnoreCase("video")) {
                        ((MainViewHolder) holders).mVideoPlayBtn.setVisibility(View.VISIBLE);
                    } else {
                        ((MainViewHolder) holders).mVideoPlayBtn.setVisibility(View.GONE);
                    }
                }
                // With media the divider is hidden and the frame and thumbnail shown, without
                // media the reverse, so all three views are set on every bind.
                mainViewHolder.mLineView.setVisibility(View.GONE);
                ImageUtils.displayImage(context, postsItem.getInfo().getMedia().get(0).getMediaThumbnail(), mainViewHolder.mThingstodoIv, null);
                mainViewHolder.mThingstodoIv.setVisibility(View.VISIBLE);
                mainViewHolder.mFrame.setVisibility(View.VISIBLE);

            } else {
                mainViewHolder.mLineView.setVisibility(View.VISIBLE);
                mainViewHolder.mThingstodoIv.setVisibility(View.GONE);
                mainViewHolder.mFrame.setVisibility(View.GONE);
            }

            // Listener and source icon are cleared first so a recycled card from a facebook or
            // twitter post does not keep its tap action or icon when this post has another source
            // or none.
            mainViewHolder.mThumviewCv.setOnClickListener(null);
            mainViewHolder.mSocialIv.setImageDrawable(null);
            if (postsItem.getInfo().getSource() != null && !postsItem.getInfo().getSource().isEmpty()) {
                // The source match ignores case, so "Facebook" and "FACEBOOK" both take this
                // branch.
                if (postsItem.getInfo().getSource().equalsIgnoreCase("facebook")) {

                    mainViewHolder.mSocialIv.setImageResource(R.drawable.ic_fb);
                    mainViewHolder.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", postsItem.getId(), postsItem.getTitle(), "SCR_Home", "View", postsItem.getType(), "", "", "");
                            moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", "social_post", postsItem.getType(), postsItem.getId() + "", postsItem.getTitle());


                            // Both analytics events fire on every tap, even when there is no link
                            // to open.
                            if (postsItem.getInfo().getLink() != null && !postsItem.getInfo().getLink().isEmpty()) {
                                startFacebook(postsItem.getInfo().getLink());
                            }

                        }
                    });

                } else if (postsItem.getInfo().getSource().equalsIgnoreCase("twitter")) {

                    mainViewHolder.mSocialIv.setImageResource(R.drawable.ic_twitter);
                    mainViewHolder.mThumviewCv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            jetAnalyticsHelper.sendHomeEvents("Feed_Action", postsItem.getId(), postsItem.getTitle(), "SCR_Home", "View", postsItem.getType(), "", "", "");
                            moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", "social_post", postsItem.getType(), postsItem.getId() + "", postsItem.getTitle());

                            if (postsItem.getInfo().getLink() != null && !postsItem.getInfo().getLink().isEmpty()) {
                                // A generic view intent for the link; startActivity throws
                                // ActivityNotFoundException if no installed app handles it.
                                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(postsItem.getInfo().getLink()));
                                context.startActivity(intent);
                            }

                        }
                    });
                }
            }

            // Set on every bind, whatever the source, so each card can be shared.
            mainViewHolder.mShareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String message = null;

                    // The HTML share message becomes plain text; message stays null when none is
                    // present, and then nothing below is shared.
                    if(postsItem.getInfo().getShareMessage()!=null&&!postsItem.getInfo().getShareMessage().isEmpty()) {
                        message = String.valueOf(Html.fromHtml(postsItem.getInfo().getShareMessage()));
                    }


                    // Logged before the message is checked, so a tap with no share message is
                    // still recorded.
                    jetAnalyticsHelper.sendHomeEvents("Feed_Action", postsItem.getId(), postsItem.getTitle(), "SCR_Home", "Share", "social_post", "", "", "");
                    moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", "social_post", postsItem.getType(), postsItem.getId() + "", postsItem.getTitle());


                    if(message!=null&&!message.isEmpty()) {
                        // A non-empty first thumbnail shares text and image together, passing the
                        // card's image view; otherwise only the text is shared, titled with the
                        // language dictionary's getSelectsource value.
                        if (postsItem.getInfo().getMedia() != null && !postsItem.getInfo().getMedia().isEmpty() && postsItem.getInfo().getMedia().get(0).getMediaThumbnail() != null && !postsItem.getInfo().getMedia().get(0).getMediaThumbnail().isEmpty()) {
                            CommonMethods.shareTextImageThroughURL(context, mainViewHolder.mThingstodoIv, message, postsItem.getInfo().getMedia().get(0).getMediaThumbnail());
                        } else {

                            CommonMethods.shareTextThroughOut(message, message, preferenceHelper.getLangDictionary().getSelectsource(), context);

                        }
                        // The reward call is made only after a share was started and only when a
                        // non-empty user code is stored.
                        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                            fanwallCommonApi.callRewardEventApi(postsItem.getId(), "SHARE_CONTENT", "SHARE", context);
                        }


                    }



                }
            });


        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mMainList != null ? mMainList.size() : 0;
    }

    /**
     * Looks up every child view once per inflated card so binds reuse the references.
     */
    static class MainViewHolder extends RecyclerView.ViewHolder {

        private CardView mThumviewCv;
        private RelativeLayout mRl;
        private CircleImageView mUserIv;
        private ApplicationTextView mUserNameTv, mTimeTv;
        private ImageView mSocialIv;
        private ApplicationTextView mTitleTv;
        private View mLineView;
        private FrameLayout mFrame;
        private ImageView mThingstodoIv;
        private ImageButton mVideoPlayBtn;
        private ImageView mShareBtn;

        private MainViewHolder(View itemView) {
            super(itemView);

            mThumviewCv = itemView.findViewById(R.id.thumview_cv);
            mRl = itemView.findViewById(R.id.rl);
            mUserIv = itemView.findViewById(R.id.user_iv);
            mUserNameTv = itemView.findViewById(R.id.user_name_tv);
            mTimeTv = itemView.findViewById(R.id.time_tv);
            mSocialIv = itemView.findViewById(R.id.social_iv);
            mTitleTv = itemView.findViewById(R.id.title_tv);
            mLineView = itemView.findViewById(R.id.line_view);
            mFrame = itemView.findViewById(R.id.frame);
            mThingstodoIv = itemView.findViewById(R.id.thingstodo_iv);
            mVideoPlayBtn = itemView.findViewById(R.id.video_play_btn);
            mShareBtn = itemView.findViewById(R.id.share_btn);

        }
    }

    public void getFacebookPageURL(final String FACEBOOK_URL) {

        try {
            Intent Facebookintent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("fb://profile/" + FACEBOOK_URL));
            context.startActivity(Facebookintent);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent Facebookintent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("fb://profile/" + FACEBOOK_URL));
                    context.startActivity(Facebookintent);
                }
            }, 2000);

        } catch (Exception e) {

            /*fall back to opening the plain link*/
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(FACEBOOK_URL)));

        }
    }

    /**
     * Callback the host supplies for receiving a share message, the image view and the media
     * thumbnail.
     */
    public interface OnSocialPostShareListener {
        void onSocialShare(String message, ImageView imageView, String mediaThumbnail);
    }

    public void startFacebook(String fb) {
        try {
            // getPackageInfo throws when the app is not installed, which the catch below turns
            // into the plain-link fallback.
            PackageInfo info = context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            if (info.versionCode >= 3002850)
            {
                fb = fb.toLowerCase().replace("www.", "m.");

                if (!fb.startsWith("https")) fb = "https://"+fb;

                Uri uri=Uri.parse("fb://facewebmodal/f?href="+fb);
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } else {

                String url=fb.substring(fb.lastIndexOf("/"));
                Uri uri = Uri.parse("fb://page"+url);



                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));

            }
        } catch (Throwable th) {
            // Any failure opens fb as a plain URI; in the newer-app branch fb has already been
            // lowercased and prefixed by the time this runs.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fb)));
        }
    }



    /**
     * Returns the input unless the app has a launch intent and a version code below the threshold,
     * in which case it returns null; a missing package manager or any exception also returns the
     * input.
     */
    private String openFacebookPageURL(String FACEBOOK_PAGE_URL) {

        String finalURL = FACEBOOK_PAGE_URL;
        //Check if Facebook app is installed or not
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                if (packageManager.getLaunchIntentForPackage("com.facebook.katana") != null) {
                    PackageInfo info = null;

                    info = packageManager.getPackageInfo("com.facebook.katana", 0);


                    //get the version code
                    int versionCode = info.versionCode;
                    if (versionCode < 3002850) {
                        finalURL = null;
                    }
                }
            }
        } catch (Exception e) {
            finalURL = FACEBOOK_PAGE_URL;
        }
        return finalURL;
    }

}
