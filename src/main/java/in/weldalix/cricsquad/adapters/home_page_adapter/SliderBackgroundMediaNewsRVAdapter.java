/*
 * Binds a list of widget items to large-image news cards in a RecyclerView. onCreateViewHolder
 * inflates one card per holder through BackgroundMediaNewsViewHolder.newInstance, and
 * onBindViewHolder fills in the banner, title and relative time for the item at that position. A
 * tap on the banner logs the view to both analytics helpers and then opens the news detail screen
 * for the item's post id. The adapter keeps the list it was given and does not copy it, so
 * getItemCount follows that list's current size.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.List;

public class SliderBackgroundMediaNewsRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	private Context context;
	private List<WidgetInfoItem> widgetInfoItemList;
	/**
	 * Passed unchanged into every analytics event sent from a card tap, together with widgetType,
	 * so that events record which widget and layout showed the card.
	 */
	private String layoutType;
	private String widgetType;
	JetAnalyticsHelper jetAnalyticsHelper;
	MoEngageEventHelper moEngageEventHelper;

	public SliderBackgroundMediaNewsRVAdapter(Context context, String widgetType, String layoutType, List<WidgetInfoItem> widgetInfoItemList) {
		this.context = context;
		this.widgetInfoItemList = widgetInfoItemList;
		this.layoutType = layoutType;
		this.widgetType = widgetType;
		// Both helpers are fetched once per adapter and shared by every click listener created in
		// onBindViewHolder.
		jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
		moEngageEventHelper = MoEngageEventHelper.getInstance();
	}



	/**
	 * viewType is ignored: every holder uses the same large-image layout.
	 */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return BackgroundMediaNewsViewHolder.newInstance(parent);
	}

	@SuppressLint("SetTextI18n")
	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		// The cast holds because onCreateViewHolder only ever creates
		// BackgroundMediaNewsViewHolder.
		BackgroundMediaNewsViewHolder holder = (BackgroundMediaNewsViewHolder) viewHolder;
		WidgetInfoItem widgetInfoItem = widgetInfoItemList.get(position);
		// The banner loads only when the item has info and a first media entry. Otherwise the
		// image view is cleared, so a recycled holder does not keep the image it showed before.
		if (widgetInfoItem.getInfo()!=null && widgetInfoItem.getInfo().getMedia()!=null && widgetInfoItem.getInfo().getMedia().get(0)!=null)
			ImageUtils.displayImage(context, widgetInfoItem.getInfo().getMedia().get(0).getMediaUrl(), holder.imgbanner,null);
		else
			holder.imgbanner.setImageDrawable(null);

		// A new listener is set on each bind and replaces the one left from the holder's previous
		// item, so a tap always acts on the item now shown. Both analytics calls run before
		// navigation.
		holder.imgbanner.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				jetAnalyticsHelper.sendHomeEvents("Feed_Action", widgetInfoItem.getPostId(), widgetInfoItem.getTitle(), "SCR_Home", "View", widgetType, "", layoutType , "");
				// getPostId() is turned into a String by concatenation, because this helper takes
				// the id as text.
				moEngageEventHelper.onContentViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType, widgetInfoItem.getPostId()+"", widgetInfoItem.getTitle() );
				CommonMethods.openNewsDetails(context, widgetInfoItem.getPostId(), widgetInfoItem.getTitle());
			}
		});
		// Html.fromHtml removes the title's markup. Appending "" calls toString on the result, so
		// the text is set without its styling spans.
		holder.mTextTitle.setText(Html.fromHtml(widgetInfoItem.getTitle())+"");
		// The published time is formatted as relative text by getTimeInAgo, and the "" append
		// turns the result into a String.
		holder.mTextDuration.setText(CommonMethods.getTimeInAgo(context, widgetInfoItem.getPublishedTime())+"");

		// The tag and separator are hidden on every bind because this card never shows them.
		holder.mTextTag.setVisibility(View.GONE);
		holder.mViewseprator.setVisibility(View.GONE);



	}

	@Override
	public int getItemCount() {
		return widgetInfoItemList.size();
	}


	/**
	 * Finds the card's views once, when the holder is created, so that each bind only sets data on
	 * them.
	 */
	static class BackgroundMediaNewsViewHolder extends RecyclerView.ViewHolder {

		private androidx.cardview.widget.CardView mThumviewCv;
		private RelativeLayout mImgLayoutBackground;
		private TextView mTextTitle, mTextDuration;
		private View mViewseprator;
		private TextView mTextTag;
		private ImageView imgbanner;


		/**
		 * attachToRoot is false because RecyclerView attaches the view itself. Passing parent
		 * still applies its layout params to the inflated card.
		 */
		public static BackgroundMediaNewsViewHolder newInstance(ViewGroup parent) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_large_image_news, parent, false);
			return new BackgroundMediaNewsViewHolder(view);
		}

		private BackgroundMediaNewsViewHolder(View itemView) {
			super(itemView);
			mThumviewCv = (androidx.cardview.widget.CardView) itemView.findViewById(R.id.thumview_cv);
			mImgLayoutBackground = (RelativeLayout) itemView.findViewById(R.id.img_layout_background);
			mTextTitle = (TextView) itemView.findViewById(R.id.text_title);
			mTextDuration = (TextView) itemView.findViewById(R.id.text_duration);
			mViewseprator = itemView.findViewById(R.id.viewseprator);
			mTextTag = (TextView) itemView.findViewById(R.id.text_tag);
			imgbanner=itemView.findViewById(R.id.img_banner);
		}
	}




}
