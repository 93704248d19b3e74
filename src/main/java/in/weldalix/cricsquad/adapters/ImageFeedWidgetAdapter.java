/*
 * Shows a list of WidgetInfo items as image cards, each 90% of the screen wide, with title, like
 * count, time since publishing, like state and image. Singleton helpers are fetched in
 * onCreateViewHolder and onBindViewHolder, and the click listeners, attached once per holder, use
 * them later. Binding stores the item position as a tag on each clickable view. The listeners read
 * that tag back to pick the item, then log analytics, call the like or share API, share the item's
 * message, or open its link in WebviewActivity. Liking needs a stored user code; without one a
 * login popup opens.
 */
package in.weldalix.cricsquad.adapters;

import android.content.Context;
import android.graphics.Typeface;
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
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFeedLikeShareInterface;
import in.weldalix.cricsquad.models.home_data.Info;
import in.weldalix.cricsquad.models.home_data.WidgetInfo;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;

import java.util.List;

public class ImageFeedWidgetAdapter extends RecyclerView.Adapter<ImageFeedWidgetAdapter.ChildViewHolder>
{
	private LayoutInflater mInflater;
	/**
	 * Must be a BaseActivity, because onCreateViewHolder casts it to one to read the display
	 * metrics.
	 */
	Context context;

	/**
	 * Positions stored as view tags index into this list, so changes to it should be followed by a
	 * notify call that rebinds the tags. A null list counts as empty.
	 */
	List<WidgetInfo> widgetInfoList;

	/**
	 * Handed to FanwallCommonApi on like and share clicks.
	 */
	HomeFeedLikeShareInterface homeFeedLikeShareInterface;

	private FanwallCommonApi fanwallCommonApi;
	/**
	 * Sent as the widget type with every analytics event.
	 */
	private String widgetType;
	/**
	 * Set in onCreateViewHolder and first used in onBindViewHolder, which RecyclerView only calls
	 * after a holder has been created.
	 */
	private GlideHelper glideHelper;
	private PreferenceHelper preferenceHelper;
	/**
	 * Set on each bind, not at construction; the click listeners use it, and they can only fire on
	 * views that have been bound.
	 */
	private JetAnalyticsHelper jetAnalyticsHelper;
	String feed_main_type = "feed_main";

	// whether the adapter is shown from a hero screen
	boolean isFromHero = false;

	/**
	 * Both typefaces are overwritten by each new holder, which loads them again from assets.
	 */
	Typeface typefaceTitle = null;
	Typeface typefaceLike = null;

	public ImageFeedWidgetAdapter(Context context, List<WidgetInfo> widgetInfoList, HomeFeedLikeShareInterface homeFeedLikeShareInterface, String widgetType)
	{
		Log.d("MB100", "ImageFeedWidgetAdapter");
		this.mInflater = LayoutInflater.from(context);
		this.context = context;
		this.widgetInfoList = widgetInfoList;
		this.homeFeedLikeShareInterface = homeFeedLikeShareInterface;
		this.widgetType=widgetType;
	}

	@Override
	public ChildViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType)
	{
		Log.d("onBindViewHolder==", "ImagefeedWidgetadapter00");
		View view;

		view = mInflater.inflate(R.layout.layout_article_image_text, viewGroup, false);
		// The helpers are fetched here rather than in the constructor, so they exist once the
		// first holder is created.
		glideHelper = GlideHelper.getInstance(this.context.getApplicationContext());
		fanwallCommonApi = FanwallCommonApi.getInstance();
		preferenceHelper = PreferenceHelper.getInstance(this.context);

		// Throws ClassCastException if the context is not a BaseActivity.
		BaseActivity baseActivity = (BaseActivity) context;
		DisplayMetrics displaymetrics = new DisplayMetrics();
		baseActivity.getWindowManager()
				.getDefaultDisplay()
				.getMetrics(displaymetrics);

		// each item takes 90% of the screen width
		int width = displaymetrics.widthPixels;
		// Integer math with the multiply done first, e.g. 1080 px * 90 / 100 = 972 px. The height
		// is kept from the inflated layout's params.
		RecyclerView.LayoutParams parms = new RecyclerView.LayoutParams(width * 90 / 100, view.getLayoutParams().height);
		view.setLayoutParams(parms);

		return new ChildViewHolder(view);
	}

	@Override
	public int getItemViewType(int position)
	{
		// Each position gets its own view type, and RecyclerView pools holders by type, so a
		// holder is only reused for the position it was created for.
		return position;
	}

	@Override
	public long getItemId(int position)
	{
		return position;
	}

	public int getItemCount()
	{
		// Returns 0 for a null or empty list.
		if (widgetInfoList != null && widgetInfoList.size() > 0)
		{
			return widgetInfoList.size();
		}
		else
		{
			return 0;
		}
	}


	@Override
	public void onBindViewHolder(ImageFeedWidgetAdapter.ChildViewHolder holder, int position)
	{
		Log.d("onBindViewHolder==", "ImagefeedWidgetadapter11");
		jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
		holder.txt_data.setText(widgetInfoList.get(position).getTitle());

		// A zero count shows blank text instead of "0"; other counts are formatted by
		// CommonMethods.format.
		if (widgetInfoList.get(position).getLikeCount() == 0)
		{
			holder.txt_data_like.setText("");
		}
		else holder.txt_data_like
				.setText("" + CommonMethods.format(widgetInfoList.get(position).getLikeCount()));

		holder.txt_a_data_time_a
				.setText("" + CommonMethods.getTimeInAgo(context, widgetInfoList.get(position).getPublishedTime()));

		// Listeners are attached once in the holder constructor, so these tags are how a click
		// finds the item now bound to the view.
		holder.img_like.setTag(position);
		holder.img_share.setTag(position);
		holder.rl1.setTag(position);
		holder.news_comment_layout.setTag(position);
		holder.txt_data.setTag(position);

		holder.cardViewShare.setTag(position);
		holder.cardViewLike.setTag(position);

		// Only exactly 1 shows the active icon. Unlike the click handlers, this line does not
		// check getInfo() for null.
		if (widgetInfoList.get(position).getInfo().getIsLiked() == 1)
		{
			holder.img_like.setImageResource(R.drawable.ic_wui_like_active);
		}
		else
		{
			holder.img_like.setImageResource(R.drawable.ic_wui_like);
		}


		// The placeholder drawable shows until the image at the item's URL loads.
		glideHelper.showImageUsingUrlRatio(widgetInfoList.get(position).getInfo().getImageUrl(), R.drawable.image_placeholder, holder.imgFeedImage);
	}

	/**
	 * Inner class so its listeners can reach the adapter's list, context, helpers and widgetType.
	 */
	class ChildViewHolder extends RecyclerView.ViewHolder
	{
		ApplicationTextView txt_time_ago, txt_data, txt_data_like, txt_data_share, txt_a_data_time_a;
		CardView imagefeed_cardview;
		LinearLayout news_comment_layout;
		ImageView img_share, img_like, imgFeedImage;
		CardView cardViewLike, cardViewShare;

		FrameLayout rl1;


		public ChildViewHolder(View itemView)
		{
			super(itemView);

			txt_a_data_time_a = itemView.findViewById(R.id.txt_a_data_time_a);
			txt_data = itemView.findViewById(R.id.txt_data);
			txt_data_like = itemView.findViewById(R.id.txt_data_like);
			txt_data_share = itemView.findViewById(R.id.txt_data_share);

			imagefeed_cardview = itemView.findViewById(R.id.imagefeed_cardview);

			cardViewShare = itemView.findViewById(R.id.cardViewShare);
			cardViewLike = itemView.findViewById(R.id.cardViewLike);
			news_comment_layout = itemView.findViewById(R.id.news_comment_layout);

			imgFeedImage = itemView.findViewById(R.id.imgFeedImage);
			img_like = itemView.findViewById(R.id.img_like);
			img_share = itemView.findViewById(R.id.img_share);


			rl1 = itemView.findViewById(R.id.rl1);

			// Fonts are read from the assets folder for every holder created.
			typefaceTitle = Typeface.createFromAsset(context.getAssets(), "Roboto-Regular.ttf");
			txt_data.setTypeface(typefaceTitle);

			typefaceLike = Typeface.createFromAsset(context.getAssets(), "Roboto-Medium.ttf");
			txt_data_like.setTypeface(typefaceLike);
			txt_data_share.setTypeface(typefaceLike);

			txt_a_data_time_a.setTypeface(typefaceLike);


			cardViewLike.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (view.getTag() != null)
					{
						int position = (int) view.getTag();

						// Without a non-empty stored user code, only the login popup opens; no
						// analytics is logged and no API is called.
						if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
						{
							// register
							WidgetInfo widgetInfo = widgetInfoList.get(position);
							// Analytics is logged before the like API call. Concatenating with ""
							// turns a null hero name into the text "null".
							jetAnalyticsHelper.HomeLikeClick(widgetInfo.getId(),widgetInfo.getTitle(),widgetType,widgetInfo.getPublishedForId()+"",widgetInfo.getHeroName()+"");
							fanwallCommonApi.callHomeFanwallLikeApi(widgetInfo, homeFeedLikeShareInterface, context);
						}
						else
						{
							CommonMethods.openLoginPopup(context);
						}
					}
				}
			});

			cardViewShare.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (view.getTag() != null)
					{
						int position = (int) view.getTag();
						WidgetInfo widgetInfo = widgetInfoList.get(position);
						if (widgetInfo != null)
						{
							String subtype = widgetInfo.getSubType();
							if (widgetInfo.getInfo() != null)
							{
								Info info = widgetInfo.getInfo();
								// The share message goes in as both text arguments, along with the
								// language dictionary's getSelectsource() text.
								final String shortlink = info.getShareMessage();

								CommonMethods.shareTextThroughOut(shortlink, shortlink, preferenceHelper
										.getLangDictionary().getSelectsource(), context);

								// Analytics and the share API run only after sharing, and only
								// when getInfo() is non-null.
								jetAnalyticsHelper.HomeShareClick(widgetInfo.getId(),widgetInfo.getTitle(),widgetType,widgetInfo.getPublishedForId()+"");
								fanwallCommonApi.callHomeFanwallShareApi(widgetInfo, homeFeedLikeShareInterface, context);
							}
						}
					}
				}
			});

			rl1.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					if (view.getTag() != null)
					{
						int position = (int) view.getTag();
						WidgetInfo widgetInfo = widgetInfoList.get(position);
						if (widgetInfo != null)
						{
							String subtype = widgetInfo.getSubType();
							// Analytics is logged only for a non-null subtype, but the link opens
							// whenever getInfo() is non-null.
							if (subtype != null)
							{
								jetAnalyticsHelper.HomeContentClick(widgetInfo.getId(),widgetInfo.getTitle(),widgetType,"","");
							}
							if (widgetInfo.getInfo() != null)
							{
								Info info = widgetInfo.getInfo();
								Bundle bundle = new Bundle();
								// WebviewActivity receives the item's link under the WEBVIEW_URL
								// key.
								bundle.putString("WEBVIEW_URL", info.getLink());

								CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);

							}
						}
					}
				}
			});

			txt_data.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					Log.d("imagefeed_cardview ", "imagefeed_cardview clicked");
					if (view.getTag() != null)
					{
						int position = (int) view.getTag();
						WidgetInfo widgetInfo = widgetInfoList.get(position);
						if (widgetInfo != null)
						{

							String subtype = widgetInfo.getSubType();
							if (widgetInfo != null)
							{
								// widgetInfo is already known to be non-null here, so a title
								// click always logs analytics, unlike a click on rl1.
								jetAnalyticsHelper.HomeContentClick(widgetInfo.getId(),widgetInfo.getTitle(),widgetType,"","");
							}
							if (widgetInfo.getInfo() != null)
							{
								Info info = widgetInfo.getInfo();
								Bundle bundle = new Bundle();
								bundle.putString("WEBVIEW_URL", info.getLink());

								CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
							}
						}
					}

				}
			});

			news_comment_layout.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					Log.d("imagefeed_cardview ", "imagefeed_cardview clicked");
					if (view.getTag() != null)
					{
						int position = (int) view.getTag();
						WidgetInfo widgetInfo = widgetInfoList.get(position);
						if (widgetInfo != null)
						{

							String subtype = widgetInfo.getSubType();
							if (widgetInfo.getInfo() != null)
							{
								Info info = widgetInfo.getInfo();
								Bundle bundle = new Bundle();
								bundle.putString("WEBVIEW_URL", info.getLink());
								// Opens the same link as a title click but also passes the topic
								// name as TOOLBAR_TITLE, and logs no analytics.
								bundle.putString("TOOLBAR_TITLE", info.getTopicName());

								CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
							}
						}
					}

				}
			});

		}
	}

}
