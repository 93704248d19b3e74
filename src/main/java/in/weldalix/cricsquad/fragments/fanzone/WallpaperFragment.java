/*
 * Shows a paged, vertically scrolling list of wallpaper posts for one hero id, or posts outside
 * the default hero when no id is given. Pages come from a Retrofit call whose results are appended
 * to a list shared with WallpaperNewAdapter. The fields currentPage, nextPage and loading decide
 * when scrolling near the bottom fetches the next page. Swipe-to-refresh and a successful-login
 * broadcast both reset paging and reload from page 0. Storage permission results are passed back
 * to the adapter to finish a share or download.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.fanzone_adapter.WallpaperNewAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.FeedLikeShareInterface;
import in.weldalix.cricsquad.listeners.ListenerPermissionUserAcceptance;
import in.weldalix.cricsquad.listeners.ListenerRationPermission;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCardContainer;
import in.weldalix.cricsquad.models.my_100_feed.MyHundredMainFeedModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.UtilsPermission;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WallpaperFragment extends Fragment implements FeedLikeShareInterface,
	ListenerPermissionUserAcceptance, ListenerRationPermission {

	/**
	 * Page number sent in the request; 0 marks the first load, which uses the blocking loader
	 * instead of the inline progress bar.
	 */
	private int currentPage = 0;
	View view;
	/**
	 * Gates scroll-triggered loads: cleared when a load is triggered at the bottom and set back to
	 * true only after a non-empty page arrives, so one scroll burst asks for at most one page.
	 */
	private boolean loading = true;
	private ProgressBar progressBar;
	private Context mContext;
	private WallpaperNewAdapter feedRecyclerAdapter;
	private String heroID;
	private LoaderProgress loaderProgress;
	private PreferenceHelper preferenceHelper;
	private List<HundredFeedCard> hundredFeedCardList;
	private SwipeRefreshLayout swipeToRefreshLayout;
	private RelativeLayout coOrdinateErrorLayout;
	private RecyclerView recyclerHeroFeed;
	private FanwallCommonApi fanwallCommonApi;
	private JetEncryptor jetEncryptor;
	private String feed_main_type = "hero_feed";
	private JetAnalyticsHelper jetAnalyticsHelper;
	/**
	 * Page number reported by the server's container; scrolling fetches only when it exceeds
	 * currentPage, e.g. currentPage 0 and a reply with page 1 lets the next bottom scroll request
	 * page 1, while a repeated page 1 reply stops further requests.
	 */
	private int nextPage = 1;
	/**
	 * @return A new instance of fragment WallpaperFragment.
	 */
	public static WallpaperFragment newInstance(String tag) {
		// The id is stored under "hero_id" and read back in onCreate; a null or empty id switches
		// the request to non-default hero posts.
		WallpaperFragment fragment = new WallpaperFragment();
		Bundle args = new Bundle();
		args.putString("hero_id", tag);
		fragment.setArguments(args);
		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		Log.e("WallpaperNewFragment", "Loaded data");
		mContext = getActivity();
		loaderProgress = LoaderProgress.getInstance();
		preferenceHelper = PreferenceHelper.getInstance(mContext);
		fanwallCommonApi = FanwallCommonApi.getInstance();
		
		if (jetEncryptor == null) {
			jetEncryptor = JetEncryptor.getInstance();
		}
		
		Bundle bundle = getArguments();
		if (bundle != null) {
			heroID = bundle.getString("hero_id");
		}
		
		// Registered in onCreate and unregistered in onDestroy, so the receiver outlives any
		// recreation of the view in between.
		LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mLoginStatusReceiver, new IntentFilter("login_status"));
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// Inflate the layout for this fragment
		view = inflater.inflate(R.layout.fragment_wallpaper, container, false);
		initializedView(view);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		preferenceHelper = PreferenceHelper.getInstance(getActivity());
		// The analytics helper is first assigned here, and onPause uses it, so the exit event
		// depends on onResume having run first.
		jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
		jetAnalyticsHelper.heroWallpapertartEvent(heroID, "Sachin");
	}
	
	@Override
	public void onPause() {
		super.onPause();
		jetAnalyticsHelper.heroWallpaperExitEvent(heroID, "Sachin");
	}
	
	@Override
	public void onStop() {
		super.onStop();
	}
	
	/**
	 * Replaces the first card whose id matches feedData; returns early on an empty list, and a
	 * null feedData or id leaves the list unchanged but still refreshes the adapter.
	 */
	public void checkAndUpdateDataInList(HundredFeedCard feedData) {
		
		if (hundredFeedCardList == null || hundredFeedCardList.isEmpty()) {
			return;
		}
		
		for (int i = 0; i < hundredFeedCardList.size(); i++) {
			if (feedData != null && feedData.get_id() != null && hundredFeedCardList.get(i).get_id().equals(feedData.get_id())) {
				hundredFeedCardList.set(i, feedData);
				break;
			}
		}
		
		if (feedRecyclerAdapter != null) {
			feedRecyclerAdapter.notifyDataSetChanged();
		}
	}
	
	/**
	 * Scroll metrics written by the scroll listener on each downward scroll.
	 */
	int visibleItemCount, totalItemCount, pastVisiblesItems;
	
	private void initializedView(View view) {
		// A new list and adapter are built on each call, so a second call (after login) drops all
		// previously loaded cards before the first page is fetched again.
		hundredFeedCardList = new ArrayList<>();
		progressBar = view.findViewById(R.id.progressBar);
		swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
		swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
		// Refresh starts disabled; the scroll listener enables it only while the list is at its
		// top.
		swipeToRefreshLayout.setEnabled(false);
		coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
		recyclerHeroFeed = view.findViewById(R.id.recycler_wallpager);
		
		final LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
		recyclerHeroFeed.setLayoutManager(mLayoutManager);
		recyclerHeroFeed.setHasFixedSize(true);
		recyclerHeroFeed.setItemAnimator(new DefaultItemAnimator());
		
		// The adapter holds this same list instance, which the API callback and refresh handler
		// mutate before notifying it.
		feedRecyclerAdapter = new WallpaperNewAdapter(false, mContext, hundredFeedCardList, this, feed_main_type, true, this, this);
		recyclerHeroFeed.setAdapter(feedRecyclerAdapter);
		
		checkAndCallFeedAPi();
		
		recyclerHeroFeed.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
				super.onScrolled(recyclerView, dx, dy);
				if (dy > 0) //check for scroll down
				{
					visibleItemCount = mLayoutManager.getChildCount();
					totalItemCount = mLayoutManager.getItemCount();
					pastVisiblesItems = mLayoutManager.findFirstVisibleItemPosition();
					
					if (loading) {
						// Example: 5 children visible, first visible position 15, 20 items total
						// gives 20 >= 20, so the end is reached and a load is considered.
						if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
							loading = false;
							if (NetworkHelper.isOnline(mContext)) {
								// Requires loaded cards so that scrolling before the first page
								// arrives does not request a later page.
								if (hundredFeedCardList != null && hundredFeedCardList.size() > 0) {
									if (nextPage > currentPage) {
										currentPage = nextPage;
										checkAndCallFeedAPi();
									}
								}
							} else {
								CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
							}
						}
					}
				}
				
				// Top of the first attached child, or 0 with no children, so an empty list keeps
				// refresh enabled and a partly scrolled-off first row disables it.
				int topPadding = (recyclerView == null || recyclerView.getChildCount() == 0) ?
						0 : recyclerView.getChildAt(0).getTop();
				swipeToRefreshLayout.setEnabled(topPadding >= 0);
			}
		});
		
		swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				// Paging resets only when something is loaded; on an empty list the gesture just
				// stops the spinner.
				if (hundredFeedCardList != null && !hundredFeedCardList.isEmpty()) {
					hundredFeedCardList.clear();
					feedRecyclerAdapter.notifyDataSetChanged();
					currentPage = 0;
					nextPage = 1;
					checkAndCallFeedAPi();
				}
				// The spinner stops at once; progress of the reload is shown by the loader started
				// in callGetPostApi.
				swipeToRefreshLayout.setRefreshing(false);
			}
		});
		
	}
	
	/**
	 * Offline, only a localized toast is shown and no request is made; the loading flag is left as
	 * it was.
	 */
	public void checkAndCallFeedAPi() {
		if (NetworkHelper.isOnline(mContext)) {
			callGetPostApi();
		} else {
			CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
		}
	}
	
	private void callGetPostApi() {
		Log.d("HEro Feeds", "Currentpage: " + currentPage);
		if (progressBar != null) {
			CommonMethods.showProgressView(progressBar);
		}
		
		// The first page swaps the inline progress bar for the blocking loader.
		if (currentPage == 0) {
			CommonMethods.hideProgressView(progressBar);
			loaderProgress.showProgress(mContext, "");
		}
		JSONObject jsonObject = getConfigRequest();
		// The bearer token comes from the encryptor's JWT key, and the body is built from the JSON
		// made by getConfigRequest.
		String authorization = "Bearer " + jetEncryptor.getJwtkey();
		RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
		Call<MyHundredMainFeedModel> call = ApiController.getClient(mContext).getFanwallTopics(authorization, requestBody);
		call.enqueue(new Callback<MyHundredMainFeedModel>() {
			@Override
			public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
				if (response.isSuccessful()) {
					CommonMethods.hideProgressView(progressBar);
					loaderProgress.dismiss();
					MyHundredMainFeedModel feedModel = response.body();
					if (feedModel != null) {
						if (feedModel.getContainer() != null) {
							HundredFeedCardContainer container = feedModel.getContainer();
							// A null or empty card list changes nothing, leaving loading false, so
							// scrolling fetches no further page until a refresh or login resets
							// paging.
							if (container.getHundredFeedCardList() != null && !container.getHundredFeedCardList().isEmpty()) {
								// Stored before appending so the next bottom scroll compares it
								// against currentPage.
								nextPage = container.getPage();
								Log.d("NextPage: ", nextPage + "");
								coOrdinateErrorLayout.setVisibility(View.GONE);
								recyclerHeroFeed.setVisibility(View.VISIBLE);
								hundredFeedCardList.addAll(container.getHundredFeedCardList());
								feedRecyclerAdapter.notifyDataSetChanged();
								loading = true;
							}
						} else {
							// A reply without a container shows the error layout; a null body
							// leaves the views unchanged.
							coOrdinateErrorLayout.setVisibility(View.VISIBLE);
							recyclerHeroFeed.setVisibility(View.GONE);
						}
					}
				} else {
					CommonMethods.hideProgressView(progressBar);
					loaderProgress.dismiss();
					// A non-2xx reply hides both progress views and shows the error layout in
					// place of the list.
					coOrdinateErrorLayout.setVisibility(View.VISIBLE);
					recyclerHeroFeed.setVisibility(View.GONE);
				}
			}
			
			@Override
			public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
				CommonMethods.hideProgressView(progressBar);
				loaderProgress.dismiss();
				coOrdinateErrorLayout.setVisibility(View.VISIBLE);
				recyclerHeroFeed.setVisibility(View.GONE);
				
				Gson gson = new Gson();
				// The throwable is serialized with Gson only for the verbose log.
				Log.v("TAG", "onFailure " + gson.toJson(t));
			}
		});
	}
	
	/**
	 * Builds the request from current state: with an empty heroID it sends nonDefaultHeroPost 1
	 * and isHeroPost 0, otherwise the hero id with isHeroPost 1; the post type is always
	 * "wallpaper", and the JSON is finished by ApiCommonMethods.getConfigRequest with the
	 * encryptor.
	 */
	private JSONObject getConfigRequest() {
		
		MyHundredFeedRequestModel myHundredFeedRequestModel = new MyHundredFeedRequestModel();
		myHundredFeedRequestModel.setPage(currentPage);
		
		if (TextUtils.isEmpty(heroID)) {
			myHundredFeedRequestModel.setNonDefaultHeroPost(1);
			myHundredFeedRequestModel.setIsHeroPost(0);
		} else {
			myHundredFeedRequestModel.setHeroId(heroID);
			myHundredFeedRequestModel.setIsHeroPost(1);
		}
		
		myHundredFeedRequestModel.setPostType("wallpaper");
		
		myHundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
		myHundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
		return ApiCommonMethods.getConfigRequest(new Gson().toJson(myHundredFeedRequestModel),
				mContext, jetEncryptor);
	}
	
	@Override
	public void updateLikes(HundredFeedCard hundredFeedCard, int pos) {
		for (HundredFeedCard feedCard : hundredFeedCardList) {
			if (feedCard.get_id().equals(hundredFeedCard.get_id())) {
				feedCard.setLike_count(feedCard.getLike_count() + 1);
				feedCard.getFeedCardInfo().setIs_liked(1);
				feedRecyclerAdapter.notifyItemChanged(pos);
			}
		}
	}
	
	@Override
	public void updateShares(HundredFeedCard hundredFeedCard) {
		for (HundredFeedCard feedCard : hundredFeedCardList) {
			if (feedCard.get_id().equals(hundredFeedCard.get_id())) {
				feedCard.setShare_count(feedCard.getShare_count() + 1);
				feedRecyclerAdapter.notifyDataSetChanged();
			}
		}
	}
	
	//login status
	private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			Log.d("receiver", "Got message: " + intent.getAction());
			boolean isLoginSuccess = intent.getBooleanExtra("is_login_success", false);
			Log.d("Login", "Login success ::" + isLoginSuccess);
			// A successful login rebuilds the list and adapter and requests the first page again.
			if (isLoginSuccess) {
				// Old scroll listeners are removed because initializedView adds a fresh one,
				// keeping a single pager.
				recyclerHeroFeed.clearOnScrollListeners();
				currentPage = 0;
				nextPage = 1;
				initializedView(view);
			}
			
		}
	};
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		if (mLoginStatusReceiver != null)
			LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mLoginStatusReceiver);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
										   int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Only the first grant result is checked; request code 1 resumes a share, any other code
		// resumes a download.
		if (UtilsPermission.checkPermissionAccess(grantResults, 0)) {
			if (requestCode == 1) {
				feedRecyclerAdapter.onClickShare();
			} else {
				feedRecyclerAdapter.onDownloadImage();
			}
		} else if (!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
			UtilsPermission.showRationalPermissionDialog(getActivity(), this::onRationalPermissionAllowed);
		}
	}
	
	@Override
	public void onRationalPermissionAllowed(boolean isSettingScreenOpen) {
		// Settings open only when the dialog reports that the user chose to go there.
		if (isSettingScreenOpen) {
			UtilsPermission.openPermissionSettingScreen(getContext());
		}
	}
	
	@Override
	public void onUserAcceptance(boolean isAccepted, int permissionRequestCode) {
		if (isAccepted) {
			// Request code 800 falls into the download branch of onRequestPermissionsResult when
			// granted.
			requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
					Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
		}
	}

	@Override
	public void updateHomePageLikes(String likeInfo) {

	}
}
