/*
 * Shows a horizontal row of video feed cards, one per WidgetInfo item, each card sized to 90% of
 * the screen width. onCreateViewHolder loads the shared helper singletons into adapter fields.
 * onBindViewHolder fills each card and stores the item's position as a tag on every clickable
 * view. The listeners, which ChildViewHolder builds once, read that tag back to find the item.
 * Likes and shares go through FanwallCommonApi with the HomeFeedLikeShareInterface callback,
 * detail taps open FeedDetailActivity, and the video icon opens FullScreenVideoViewActivity.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.FullScreenVideoViewActivity;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFeedLikeShareInterface;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;

import java.util.List;

public class VideoFeedWidgetAdapter extends RecyclerView.Adapter<VideoFeedWidgetAdapter.ChildViewHolder>
{
	/**
	 * Created from the constructor's context and reused to inflate every card.
	 */
	private LayoutInflater mInflater;
	Context context;
	List<WidgetInfo> widgetInfoList;
	/**
	 * This helper and the two below stay null until the first onCreateViewHolder call, and the
	 * click listeners dereference them.
	 */
	private GlideHelper glideHelper;
	private PreferenceHelper preferenceHelper;
	private FanwallCommonApi fanwallCommonApi;
	HomeFeedLikeShareInterface homeFeedLikeShareInterface;
    /**
     * Sent as DETAIL_TYPE by all three listeners that open FeedDetailActivity.
     */
    String feed_main_type="feed_main";
    /**
     * Passed as the IS_HERO_KEY extra when a detail screen is opened.
     */
    boolean isFromHero=false;
	/**
	 * Sent as the content-type argument of every analytics event fired from this adapter.
	 */
	private String widgetType;
	/**
	 * Assigned in onBindViewHolder rather than the constructor, so the listeners rely on at least
	 * one bind having run.
	 */
	private JetAnalyticsHelper jetAnalyticsHelper;

	/**
	 * Listeners are attached once when the holder is created. The holder is rebound to other items
	 * later, so each listener finds its item only through the position tag set in
	 * onBindViewHolder.
	 */
	class ChildViewHolder extends RecyclerView.ViewHolder
	{
		ApplicationTextView  	  		txt_a_data_time_av, txt_datav,
												txt_data_likev, txt_data_commentv,txt_data_share;
		CardView video_feed_card,cardViewShare,cardViewLike;
		ImageView imgFeedImagev,imgVideoIconv, img_likev, img_sharev,img_commentv;
		FrameLayout rl1v;
		LinearLayout comment_layout;
		
		public ChildViewHolder(View itemView)
		{
			super(itemView);
			txt_a_data_time_av = itemView.findViewById(R.id.txt_a_data_time_av);
			txt_datav = itemView.findViewById(R.id.txt_datav);
			txt_data_likev = itemView.findViewById(R.id.txt_data_likev);
			txt_data_commentv = itemView.findViewById(R.id.txt_data_commentv);
			txt_data_share = itemView.findViewById(R.id.txt_data_share);
			video_feed_card = itemView.findViewById(R.id.video_feed_card);
			cardViewShare = itemView.findViewById(R.id.cardViewShare);
			cardViewLike = itemView.findViewById(R.id.cardViewLike);

			imgFeedImagev =  itemView.findViewById(R.id.imgFeedImagev);
			imgVideoIconv = itemView.findViewById(R.id.imgVideoIconv);
			img_likev = itemView.findViewById(R.id.img_likev);
			img_sharev = itemView.findViewById(R.id.img_sharev);
			img_commentv = itemView.findViewById(R.id.img_commentv);
			rl1v = itemView.findViewById(R.id.rl1v);
			comment_layout = itemView.findViewById(R.id.comment_layout);


			// A like needs a logged-in user, meaning a non-null, non-empty user code; otherwise a
			// login popup opens instead. An untagged view is ignored.
			cardViewLike.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Log.d("MB100"," img_like  onClick getTag"+v.getTag());
					if (v.getTag()!=null){
						int pos = (int) v.getTag();
						if((preferenceHelper.getUserCode()!=null && !preferenceHelper.getUserCode().isEmpty())){
							WidgetInfo widgetInfo	=	widgetInfoList.get(pos);
							// The hero name is concatenated onto "", so a null name is sent as the
							// text "null".
							jetAnalyticsHelper.HomeLikeClick(widgetInfo.getId(),widgetInfo.getTitle(),widgetType,"",""+widgetInfo.getHeroName());
							fanwallCommonApi.callHomeFanwallLikeApi(widgetInfo, homeFeedLikeShareInterface,context);
						}else {
							CommonMethods.openLoginPopup(context);
						}
					}
				}
			});

			// The share text is the item's share message, passed as both text arguments. The
			// analytics event fires even when getInfo() is null, but the share sheet and share API
			// call happen only when it is non-null.
			cardViewShare.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (v.getTag()!=null){
						int pos = (int) v.getTag();
						WidgetInfo widgetInfo= widgetInfoList.get(pos);
						if (widgetInfo!=null){
                            String subType=null;
                            if (widgetInfo.getSubType()!=null){
                                subType = widgetInfo.getSubType();
                            }
							jetAnalyticsHelper.HomeShareClick(widgetInfo.getId(), widgetInfo.getTitle(), widgetType, "" + widgetInfo.getPublishedForId());
							if (widgetInfo.getInfo()!=null){
								String Url=widgetInfo.getInfo().getShareMessage();
								CommonMethods.shareTextThroughOut(Url,Url,preferenceHelper.getLangDictionary().getSelectsource(),context);
								fanwallCommonApi.callHomeFanwallShareApi(widgetInfo,homeFeedLikeShareInterface,context);
							}

						}
					}
				}
			});

			rl1v.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Casts the tag straight to int, relying on onBindViewHolder having tagged
					// rl1v before any tap.
					int pos = (int) v.getTag();
					WidgetInfo widgetInfo= widgetInfoList.get(pos);
					if (widgetInfo!=null){
                        String subType=null;
                        if (widgetInfo.getSubType()!=null){
                            subType = widgetInfo.getSubType();
                        }

						jetAnalyticsHelper.HomeContentClick(widgetInfo.getId(),widgetInfo.getTitle(),widgetType,"","");

						// The keys read by FeedDetailActivity: the post id, the detail type, the
						// hero flag and an empty display name.
						Bundle bundle = new Bundle();
						bundle.putString("post_id", widgetInfo.getId());
						bundle.putString("DETAIL_TYPE", feed_main_type);
						bundle.putBoolean("IS_HERO_KEY", isFromHero);
                        bundle.putString("display_name", "");
						CommonMethods.launchActivityWithBundle(context, FeedDetailActivity.class, bundle);
					}
				}
			});

			// A tap on the title opens the same detail screen, with the same analytics event, as a
			// tap on rl1v.
			txt_datav.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int pos = (int) v.getTag();
					WidgetInfo widgetInfo= widgetInfoList.get(pos);
					if (widgetInfo!=null){
                        String subType=null;
                        if (widgetInfo.getSubType()!=null){
                            subType = widgetInfo.getSubType();
                        }
						jetAnalyticsHelper.HomeContentClick(widgetInfo.getId(),widgetInfo.getTitle(),widgetType,"","");

						Bundle bundle = new Bundle();
						bundle.putString("post_id", widgetInfo.getId());
						bundle.putString("DETAIL_TYPE", feed_main_type);
						bundle.putBoolean("IS_HERO_KEY", isFromHero);
                        bundle.putString("display_name", "");
						CommonMethods.launchActivityWithBundle(context, FeedDetailActivity.class, bundle);
					}
				}
			});

			// Opens the same detail screen as the title, but sends no analytics event.
			comment_layout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int pos = (int) v.getTag();
					WidgetInfo widgetInfo	=	widgetInfoList.get(pos);
					if (widgetInfo!=null){
						String subType=null;
						if (widgetInfo.getSubType()!=null){
							subType = widgetInfo.getSubType();
						}
						Bundle bundle = new Bundle();
						bundle.putString("post_id", widgetInfo.getId());
						bundle.putString("DETAIL_TYPE", feed_main_type);
						bundle.putBoolean("IS_HERO_KEY", isFromHero);
						bundle.putString("display_name", "");
						CommonMethods.launchActivityWithBundle(context, FeedDetailActivity.class, bundle);
					}
				}
			});

			// Plays the first media item's URL full screen. This requires getInfo() to be non-null
			// with at least one media entry.
			imgVideoIconv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (v.getTag()!=null){
						int pos = (int) v.getTag();
						WidgetInfo widgetInfo= widgetInfoList.get(pos);
						if (widgetInfo!=null){
							String subType=null;
							if (widgetInfo.getSubType()!=null){
								subType = widgetInfo.getSubType();
							}
							jetAnalyticsHelper.HomeVideoStart(widgetInfo.getId(),widgetInfo.getTitle(),"",widgetType);
							Bundle bundle = new Bundle();
							bundle.putString("media_url", widgetInfo.getInfo().getMedia().get(0).getMediaUrl());
							CommonMethods.launchActivityWithBundle(context, FullScreenVideoViewActivity.class, bundle);
						}
					}
				}
			});
		}
	}
	
	/**
	 * Keeps the caller's list by reference. The helpers are fetched later, in onCreateViewHolder.
	 */
	public VideoFeedWidgetAdapter(Context context, List<WidgetInfo> widgetInfoList,HomeFeedLikeShareInterface homeFeedLikeShareInterface,String widgetType) 
	{
		mInflater = LayoutInflater.from(context); 
		this.context = context;
		this.widgetInfoList = widgetInfoList;
		this.homeFeedLikeShareInterface = homeFeedLikeShareInterface;
		this.widgetType = widgetType;
	}

	@Override
	public ChildViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		// Inflating against the parent gives the view its XML layout params, so
		// getLayoutParams().height below is available.
		View view= mInflater.inflate(R.layout.layout_featured_videos_latest, parent, false);
		glideHelper = GlideHelper.getInstance(context.getApplicationContext());
		preferenceHelper = PreferenceHelper.getInstance(context);
		fanwallCommonApi = FanwallCommonApi.getInstance();
		// The context must be a BaseActivity, or this cast throws. It is used only to read the
		// display width.
		BaseActivity baseActivity = (BaseActivity) context;
		DisplayMetrics metrics = new DisplayMetrics();
		baseActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int width = metrics.widthPixels;
		// each card takes 90% of the screen width
		int vWidth = (width*90)/100;
		// Keeps the layout's height and replaces the width. For example, a 1081-pixel screen gives
		// 1081*90/100 = 972 pixels, because integer division drops the fraction.
		RecyclerView.LayoutParams llp = new RecyclerView.LayoutParams(vWidth, view.getLayoutParams().height);
		view.setLayoutParams(llp);
		return new ChildViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ChildViewHolder holder, int position) 
	{

		// Fetched on every bind. The listeners read this field when reporting clicks.
		jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);

		holder.txt_datav.setText(widgetInfoList.get(position).getTitle());

		if (widgetInfoList!=null && !widgetInfoList.isEmpty()){

			// A like count of 0 shows blank text; any other count goes through
			// CommonMethods.format.
			if (widgetInfoList.get(position).getLikeCount().intValue()==0){
				holder.txt_data_likev.setText("");
			}else {
				holder.txt_data_likev.setText(""+CommonMethods.format(widgetInfoList.get(position).getLikeCount().intValue()));
			}
		}

		// Unlike likes and comments, the share count is shown raw, including 0.
		holder.txt_data_share.setText(""+widgetInfoList.get(position).getShareCount());
		
		if (widgetInfoList.get(position).getCommentCount().intValue()==0){
			holder.txt_data_commentv.setText("");
		}else {
			holder.txt_data_commentv.setText(""+CommonMethods.format(widgetInfoList.get(position).getCommentCount().intValue()));
		}

		// The published time is narrowed to int before it is turned into relative "ago" text.
		holder.txt_a_data_time_av.setText(CommonMethods.getTimeInAgo(context, widgetInfoList.get(position).getPublishedTime().intValue()));

		// Each clickable view carries the bound position, so its listener can index
		// widgetInfoList.
		holder.img_likev.setTag(position);
		holder.img_sharev.setTag(position);
		holder.rl1v.setTag(position);
		holder.txt_datav.setTag(position);
		holder.img_commentv.setTag(position);
		holder.comment_layout.setTag(position);
		holder.imgVideoIconv.setTag(position);
		holder.cardViewShare.setTag(position);
		holder.cardViewLike.setTag(position);


		// Only an isLiked value of 1 shows the active icon; every other value shows the inactive
		// one.
		if (widgetInfoList.get(position).getInfo().getIsLiked().intValue()==1){
			holder.img_likev.setImageResource(R.drawable.ic_wui_like_active);
		}else {
			holder.img_likev.setImageResource(R.drawable.ic_wui_like);
		}

		Log.v("MB100 ","Image url"+widgetInfoList.get(position).getInfo().getMedia().get(0).getMediaThumbnail());
		// Loads the first media item's thumbnail, showing image_placeholder until it arrives.
		glideHelper.showImageUsingUrlRatio(widgetInfoList.get(position).getInfo().getMedia().get(0).getMediaThumbnail(), R.drawable.image_placeholder, holder.imgFeedImagev);

	}

	@Override
	public int getItemCount() 
	{
		// A null or empty list gives zero items.
		if(widgetInfoList!=null && widgetInfoList.size()>0)
		{
			return widgetInfoList.size();
		}
		else
		{
			return 0;
		}
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	@Override
	public int getItemViewType(int position) 
	{
		// Returning the position makes every position its own view type. RecyclerView therefore
		// never reuses a holder for a different position, and onCreateViewHolder runs again for
		// each new position.
		return position;
	}
}
