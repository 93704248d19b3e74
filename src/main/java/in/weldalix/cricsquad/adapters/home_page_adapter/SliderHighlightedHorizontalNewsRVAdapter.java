/*
 * Binds NewsPost items to small-thumbnail news cards, each with a title, description, relative
 * time and an optional share button. Tapping the card logs the view to two analytics helpers and
 * opens the news detail screen when the device is online; when it is offline, a no-internet toast
 * is shown instead. The share button appears only for posts that have a share message. Tapping it
 * logs the share, shares the message along with the thumbnail view, calls the contest-share API,
 * and also calls the reward API when a user code is stored.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.NewsPost;

import java.util.List;

public class SliderHighlightedHorizontalNewsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	private Context context;
	private List<NewsPost> newsPostList;
	private String layoutType;
	private String widgetType;
	JetAnalyticsHelper jetAnalyticsHelper;
	PreferenceHelper preferenceHelper;
	MoEngageEventHelper moEngageEventHelper;
	FanwallCommonApi fanwallCommonApi;

	public SliderHighlightedHorizontalNewsRVAdapter(Context context, String widgetType, String layoutType, List<NewsPost> newsPostList) {
		this.context = context;
		this.newsPostList = newsPostList;
		this.layoutType = layoutType;
		this.widgetType = widgetType;
		jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
		preferenceHelper = PreferenceHelper.getInstance(context);
		moEngageEventHelper = MoEngageEventHelper.getInstance();
		fanwallCommonApi = FanwallCommonApi.getInstance();
	}



	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return HorizontalNewsViewHolder.newInstance(parent);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		HorizontalNewsViewHolder holder = (HorizontalNewsViewHolder) viewHolder;
		NewsPost newsPost = newsPostList.get(position);
		// The image needs both a non-null first media entry and a non-null first small thumbnail,
		// but its URL comes only from the thumbnail list.
		if (newsPost.getInfo()!=null && newsPost.getInfo().getMedia()!=null && newsPost.getInfo().getMedia().get(0)!=null
				&& newsPost.getInfo().getSmallThumbnail()!=null && !newsPost.getInfo().getSmallThumbnail().isEmpty()
				&& newsPost.getInfo().getSmallThumbnail().get(0)!=null)
			ImageUtils.displayImage(context, newsPost.getInfo().getSmallThumbnail().get(0).getMediaThumbnail(), holder.imgFeedThumb,null);
		holder.textTitle.setText(Html.fromHtml(newsPost.getTitle())+"");
		holder.textDescription.setText(Html.fromHtml(newsPost.getDescription())+"");
		// getPublishedTime returns a number object, and intValue() narrows it to the int that
		// getTimeInAgo is called with here.
		holder.textDuration.setText(CommonMethods.getTimeInAgo(context, newsPost.getPublishedTime().intValue())+"");
		holder.thumviewCv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Connectivity is checked at tap time, so an offline tap sends no analytics and
				// opens nothing.
				if (NetworkHelper.isOnline(context)){
					jetAnalyticsHelper.sendHomeEvents("Feed_Action", newsPost.getPostId(), newsPost.getTitle(), "SCR_Home", "View", widgetType, "", layoutType, "");
					moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, newsPost.getPostId(), newsPost.getTitle());
					CommonMethods.openNewsDetails(context, newsPost.getPostId(), newsPost.getTitle());
				}else {
					CommonMethods.shortToast(context, context.getResources().getString(R.string.error_no_internet_msg));
				}

			}
		});
		// Visibility is set in both branches, so a recycled holder never keeps the share button
		// state of its previous post.
		if (TextUtils.isEmpty(newsPost.getShareMessage())){
			holder.img_share.setVisibility(View.GONE);
		}else {
			holder.img_share.setVisibility(View.VISIBLE);
			holder.img_share.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Any exception in the share steps is caught and printed. A step that fails
					// skips the steps after it, including the API calls.
					try {
						jetAnalyticsHelper.sendHomeEvents("Feed_Action", newsPost.getPostId(), newsPost.getTitle(), "SCR_Home", "Share", widgetType, "" ,layoutType, "");
						moEngageEventHelper.onContentShareEvent(context, "SCR_Home", "On Content View", widgetType+"" , layoutType, newsPost.getPostId(), newsPost.getTitle());
						String shareMessage = newsPost.getShareMessage();
						// The message is read again at tap time, so this check uses the post's
						// message when tapped rather than at bind.
						if (!TextUtils.isEmpty(shareMessage)){
							CommonMethods.shareTextImageThroughURL(context, holder.imgFeedThumb, shareMessage,null);
						}

						// The contest-share call runs on every share tap, while the reward event
						// also needs a stored user code.
						fanwallCommonApi.callContestShareApi(newsPost.getPostId(), context);
						if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()){
							fanwallCommonApi.callRewardEventApi(newsPost.getPostId(), "SHARE_CONTENT", "SHARE", context);
						}
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			});
		}
	}


	@Override
	public int getItemCount() {
		try {
			// The conditional always yields size(). The catch returns 0 when newsPostList is null,
			// because size() then throws a NullPointerException.
			return newsPostList.size() == 0 ? 0 : newsPostList.size();
		}catch (Exception e){
			e.printStackTrace();
			return 0;
		}
	}


	/**
	 * Finds the small-news card's views once, when the holder is created, so that each bind only
	 * sets data on them.
	 */
	static class HorizontalNewsViewHolder extends RecyclerView.ViewHolder {
		CardView thumviewCv;
		ImageView imgFeedThumb;
		TextView textTitle, textDescription, textDuration;
		ImageView img_share;

		public static HorizontalNewsViewHolder newInstance(ViewGroup parent) {
			// attachToRoot is false because RecyclerView attaches the view itself. Passing parent
			// still supplies its layout params.
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_small_image_news, parent, false);
			return new HorizontalNewsViewHolder(view);
		}

		private HorizontalNewsViewHolder(View itemView) {
			super(itemView);
			thumviewCv = (CardView) itemView.findViewById(R.id.thumview_cv);
			imgFeedThumb = (ImageView) itemView.findViewById(R.id.img_feed_thumb);
			textTitle = (TextView) itemView.findViewById(R.id.text_title);
			textDescription = (TextView) itemView.findViewById(R.id.text_description);
			textDuration = (TextView) itemView.findViewById(R.id.text_duration);
			img_share = (ImageView) itemView.findViewById(R.id.img_share);

		}
	}


}
