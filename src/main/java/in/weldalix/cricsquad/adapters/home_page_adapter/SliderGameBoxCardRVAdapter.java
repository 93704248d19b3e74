/*
 * Shows game cards in a slider, one per widget item, each with a join button whose action depends
 * on the item's link. onBindViewHolder fills in the icon, title, description and button label, and
 * picks one of three gradient backgrounds by position. A join tap logs the action to two analytics
 * helpers. It then either takes the tambola path, which needs a stored user code, or hands the
 * link and link type to checkLinkAndLaunch. That method opens an external viewer, a web view
 * screen, the News listing, or a deep link through the HomeFragmentListener given at construction.
 */
package in.weldalix.cricsquad.adapters.home_page_adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.WebviewActivity;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.widgetmodel.TambolaData;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;

import java.util.List;

public class SliderGameBoxCardRVAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

	private Context context;
	private List<WidgetInfoItem> widgetInfoItemList;
	/**
	 * Receives the navigation requests for app_screen links and deep links. Only the deep-link
	 * path checks it for null before use.
	 */
	private HomeFragmentListener homeFragmentListener;
	PreferenceHelper preferenceHelper;
	private String layoutType;
	private String widgetType;
	JetAnalyticsHelper jetAnalyticsHelper;
    MoEngageEventHelper moEngageEventHelper;

	public SliderGameBoxCardRVAdapter(Context context, String widgetType, String layoutType, List<WidgetInfoItem> widgetInfoItemList, HomeFragmentListener listener) {
		this.context = context;
		this.widgetInfoItemList = widgetInfoItemList;
		this.homeFragmentListener = listener;
		preferenceHelper = PreferenceHelper.getInstance(context);
		this.layoutType = layoutType;
		this.widgetType = widgetType;
		jetAnalyticsHelper = JetAnalyticsHelper.getInstance(context);
		moEngageEventHelper = MoEngageEventHelper.getInstance();
	}



	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return GameBoxViewHolder.newInstance(parent);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
		GameBoxViewHolder holder = (GameBoxViewHolder) viewHolder;
		WidgetInfoItem widgetInfoItem = widgetInfoItemList.get(position);

		// The icon loads only when the media list has a first entry that is not null. The isEmpty
		// check keeps get(0) from throwing on an empty list.
		if (widgetInfoItem.getInfo().getMedia() != null && !widgetInfoItem.getInfo().getMedia().isEmpty() && widgetInfoItem.getInfo().getMedia().get(0) != null)
			ImageUtils.displayImage(context, widgetInfoItem.getInfo().getMedia().get(0).getMediaUrl(), holder.mImageGameIcon, null);

		holder.mTextTitle.setText(widgetInfoItem.getTitle());
		holder.mTextDecription.setText(widgetInfoItem.getDescription());
		// The label is read from the dictionary held by PreferenceHelper on every bind, and the ""
		// append makes it a String.
		holder.mBtnJoin.setText(preferenceHelper.getLangDictionary().getJoinfree()+"");
		// The background cycles with position: positions 0 and 3 get the first gradient, 1 and 4
		// the second, and 2 and 5 the third.
		holder.layout_gradient.setBackgroundResource(getGradientBG(position));

		holder.mBtnJoin.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				// The id that getIdByDeepLink extracts from the link is sent in two fields, and
				// the raw link is sent where the news adapters send a title.
				jetAnalyticsHelper.sendHomeGameEvents("Feed_Action", CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()), widgetInfoItem.getLink(), "SCR_Home",
						"View", widgetType, CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()), layoutType, "");
				moEngageEventHelper.onBannerViewEvent(context, "SCR_Home", "On Content View", widgetType, layoutType,
						CommonMethods.getIdByDeepLink(widgetInfoItem.getLink()), widgetInfoItem.getTitle());

				// The tambola path is taken only when the link is non-empty, contains
				// game_traditional_tambola and the item has tambola data. Any other item,
				// including a tambola link without data, goes to checkLinkAndLaunch.
				if (!TextUtils.isEmpty(widgetInfoItem.getLink()) && widgetInfoItem.getLink().contains("game_traditional_tambola") && widgetInfoItem.getInfo().getTambolaData() != null){
					// A null or empty user code is treated as not logged in, so the login popup
					// opens instead of the game call.
					if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()){
						TambolaData tambolaData = widgetInfoItem.getInfo().getTambolaData();
						launchUnityGamePayload(widgetInfoItem.getLink(), tambolaData);
					}else {
						CommonMethods.openLoginPopup(context);
					}
				}else {
					checkLinkAndLaunch(widgetInfoItem.getLink(), widgetInfoItem.getLinkType());
				}
			}
		});
	}


	private void launchUnityGamePayload(String gameName, TambolaData traditional_tambola_data) {
	}

	/**
	 * Chooses the target by link type, compared case-insensitively. hyper_link opens the link
	 * through ACTION_VIEW; app_screen asks the listener for the News listing; web_view and
	 * web_link both open WebviewActivity with the URL and an empty toolbar title; any other type
	 * is parsed as a deep link.
	 */
	private void checkLinkAndLaunch(String link, String linktype) {
		// An empty hyper_link does not stop here. Its type matches none of the later checks, so it
		// ends in the deep-link branch with an empty link.
		if (linktype.equalsIgnoreCase("hyper_link") && !link.equalsIgnoreCase("")){
			Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(link));
			context.startActivity(intent);
		} else if (linktype.equalsIgnoreCase("app_screen")){
			homeFragmentListener.viewAllByStoreName("News", "News", "");
		}else if(linktype.equalsIgnoreCase("web_view")){
			// For an empty link this branch does nothing and has no fallback.
			if (!link.equalsIgnoreCase("")){
				Bundle bundle = new Bundle();
				bundle.putString("WEBVIEW_URL", link);
				bundle.putString("TOOLBAR_TITLE", "");
				CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
			}
		} else if (linktype.equalsIgnoreCase("web_link")==true) {
			if (!link.equalsIgnoreCase("")){
				Bundle bundle = new Bundle();
				bundle.putString("WEBVIEW_URL", link);
				bundle.putString("TOOLBAR_TITLE", "");
				CommonMethods.launchActivityWithBundle(context, WebviewActivity.class, bundle);
			}
		}
		else {
			// A null bundle, or a null listener, leaves the tap with no navigation.
			Bundle bundle = CommonMethods.getDeepLinkBundleNew(link);
			if (bundle != null){
				if (homeFragmentListener != null)
					homeFragmentListener.fragmentDeepLinkListener(bundle);
			}
		}
	}
	/**
	 * The initial value is only a fallback. For the non-negative positions RecyclerView passes,
	 * pos%3 is 0, 1 or 2, so one of the cases always assigns the value.
	 */
	private int getGradientBG(int pos){
		int value = R.drawable.game_card_gradient_bg_playr;
		switch (pos%3){
			case 0:
				value = R.drawable.game_card_gradient_bg_playr;
				break;
			case 1:
				value = R.drawable.game_card_gradient_bg_fantacy;
				break;
			case 2:
				value = R.drawable.game_card_gradient_bg_tambola;
				break;
		}
		return value;
	}

	@Override
	public int getItemCount() {
		// A null list gives zero cards instead of throwing.
		return widgetInfoItemList == null ? 0 : widgetInfoItemList.size();
	}



	/**
	 * Finds the game card's views once, when the holder is created, so that each bind only sets
	 * data on them.
	 */
	static class GameBoxViewHolder extends RecyclerView.ViewHolder {

		private RelativeLayout mLayoutPlayr;
		private RelativeLayout layout_gradient;
		private ImageView mImageGameIcon;
		private TextView mTextTitle;
		private TextView mTextDecription;
		private Button mBtnJoin;

		public static GameBoxViewHolder newInstance(ViewGroup parent) {
			View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_home_item_game_box_card_new, parent, false);
			return new GameBoxViewHolder(view);
		}

		private GameBoxViewHolder(View itemView) {
			super(itemView);
			mLayoutPlayr = (RelativeLayout) itemView.findViewById(R.id.layout_playr);
			layout_gradient = (RelativeLayout) itemView.findViewById(R.id.layout_gradient);
			mImageGameIcon = (ImageView) itemView.findViewById(R.id.image_game_icon);
			mTextTitle = (TextView) itemView.findViewById(R.id.text_title);
			mTextDecription = (TextView) itemView.findViewById(R.id.text_decription);
			mBtnJoin = (Button) itemView.findViewById(R.id.btn_join);
		}
	}


}
