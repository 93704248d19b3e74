package in.weldalix.cricsquad.loginflow;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.fragment.app.FragmentManager;

import com.ixnofen.Bean.UserDetails;
import com.ixnofen.utils.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.mitaria.encryptor.JobListener;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.DreamCricketHowToPlay;
import in.weldalix.cricsquad.activity.FanwallDetailActivity;
import in.weldalix.cricsquad.activity.FeedDetailActivity;
import in.weldalix.cricsquad.activity.LiveWowzaConnectActivity;
import in.weldalix.cricsquad.activity.MoreActivity;
import in.weldalix.cricsquad.activity.NewsTabListActivity;
import in.weldalix.cricsquad.activity.PassbookActivity;
import in.weldalix.cricsquad.activity.RefereAndEarnActivity;
import in.weldalix.cricsquad.activity.UniqueStatDetailsActivity;
import in.weldalix.cricsquad.activity.UniqueStatListActivity;
import in.weldalix.cricsquad.activity.VIdeoDetailActivity;
import in.weldalix.cricsquad.application.MBApp;
import in.weldalix.cricsquad.fragments.quiz_fragment_new.QuizResultFanBattleFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.kotlin.views.GameStartActivity;
import in.weldalix.cricsquad.kotlin.views.MatchesListActivity;
import in.weldalix.cricsquad.listeners.HomeFragmentListener;
import in.weldalix.cricsquad.listeners.InAppListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.practicequiz.PracticeQuizDescriptionActivity;
import in.weldalix.cricsquad.quiz_activity.CashQuizHowToPlayActivity;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;

/**
 * Routes app links, notifications and resume events for HomeMyMainHundredActivity into its tabs,
 * stores and detail screens.
 */
public class HomeController
		implements ScoreKeeperApiListener, HomeFragmentListener,
		TabLayout.OnTabSelectedListener,
		BottomNavigationView.OnNavigationItemSelectedListener,
		StickyAdsListener, JobListener,
		QuizResultFanBattleFragment.sendResultShown,
		InAppListener {
	HomeMyMainHundredActivity activity;
	TabLayout mTabLayout;
	boolean isHome;
	boolean deeplinkCall = false;
	LinearLayout notification_layout;
	LoginSheetFragment bottomSheetFragment;
	RelativeLayout regular_layout;
	private boolean scorekeeper_Notification;
	private boolean isSilentNotificationReceive;
	private BackgroundApiServiceReciever cashbackReciver;
	private PreferenceHelper preferenceHelper;
	private String notification_id = "";
	private final String TAG = HomeController.class.getSimpleName();

	private void callDeepLink(Bundle bundleDeepLink) {
		Log.d(TAG, "Applink_bundleDeepLink NOT NULL");
		Log.d(TAG, "Applink_function:  callDeepLink  ");
		if (bundleDeepLink != null) {

			boolean isDeepLink = bundleDeepLink.getBoolean(
					"is_deep_link", false);
			boolean isNoti = bundleDeepLink.getBoolean(
					"noti", false);
			// A notification bundle goes whole to notificationRedirection, and none of the
			// deep-link keys below are read.
			if (isNoti) {
				notificationRedirection(bundleDeepLink);
			} else {
				String app_group = bundleDeepLink
						.getString("key_deep_link_group_value");
				String deepLinkStore = bundleDeepLink
						.getString("key_deep_link_store_value");
				String page = bundleDeepLink
						.getString("key_deep_link_page");
				String applinkType = bundleDeepLink
						.getString("key_deep_link_type");
				String deepLinkId = bundleDeepLink
						.getString("key_deep_link_id");
				String deepLinkTagId = bundleDeepLink
						.getString("key_deep_link_tag_id");
				String deepLinkCompitionId = bundleDeepLink
						.getString("key_deep_link_compition_id");
				String deepLinkMatchId = bundleDeepLink
						.getString("key_deep_link_match_id");
				Log.d(TAG, "Applink_Key isDeepLink:: " + isDeepLink);
				Log.d(TAG, "Applink_Key deepLinkStore:: " + deepLinkStore);
				Log.d(TAG, "Applink_Key page:: " + page);
				Log.d(TAG, "Applink_Key type:: " + applinkType);
				Log.d(TAG, "Applink_Key id:: " + deepLinkId);
				Log.d(TAG, "Applink_Key id:: " + deepLinkTagId);

				// deepLinkStore and applinkType are dereferenced without null checks, so any
				// bundle that is not a notification must carry both keys. Branches are tried in
				// order and the first match wins: a "video" type under store "News" opens the News
				// store, not the video.
				if (deepLinkStore.equalsIgnoreCase("Home")) {
					Log.d(TAG, "Applink_STORE HOME " + deepLinkStore);

					if (applinkType.equalsIgnoreCase("unique_stats")) {

						if (TextUtils.isEmpty(deepLinkId)) {
							CommonMethods.launchActivity(activity,
									UniqueStatListActivity.class);
						} else {
							try {
								Bundle mBundle = new Bundle();
								mBundle.putString("unique_stat_id", deepLinkId);
								CommonMethods.launchActivityWithBundle(
										activity,
										UniqueStatDetailsActivity.class, mBundle);
							} catch (Exception e) {
								e.printStackTrace();
							}

						}
					} else if (deepLinkId.equalsIgnoreCase("livestream")) {
						/*<---------------------Wowza Live Stream------------------------------>*/
						Log.d(TAG, "Applink_live_condition :: " + deepLinkId);
						if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
							Log.d(TAG, "LiveWowzaConnectActivity_called_from_callDeepLink_Method");
							Intent mIntent = new Intent(activity, LiveWowzaConnectActivity.class);
							activity.startActivity(mIntent);
						} else {
							FragmentManager fm = activity.getSupportFragmentManager();
							bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "LiveStream");
							bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
						}
					}

					else if (isStoreExist(deepLinkStore)) {
						Log.d(TAG, "Applink_LOAD HOME " + deepLinkStore);
						// The flag is set before select() because selecting a tab fires
						// TabLayout's OnTabSelectedListener callbacks at once, so it must already
						// be true when they run.
						deeplinkCall = true;
						mTabLayout.getTabAt(getNavId()).select();
						loadFragmentByStoreName(deepLinkStore, deepLinkStore);
						// Only the Home branch resets the nav id to 0 after loading. The other
						// store branches leave it as it was.
						setNavId(0);
					}

				} else if (deepLinkStore.equalsIgnoreCase("Fanzone")
						|| deepLinkStore.equalsIgnoreCase("Interact")) {

					// An empty id opens the store on the given page. Any id opens that fanwall
					// post directly.
					if (TextUtils.isEmpty(deepLinkId)) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							// Fanzone and Interact pass the link's page as the second argument,
							// where Home passes the store name twice.
							loadFragmentByStoreName(deepLinkStore, page);
						}
					} else {
						callFanwallDetailsActivity(deepLinkId);
					}
				} else if (deepLinkStore.equalsIgnoreCase("News")) {

					if (isStoreExist(deepLinkStore)) {

						deeplinkCall = true;
						mTabLayout.getTabAt(getNavId()).select();
						// News opens through loadStoreByName rather than loadFragmentByStoreName.
						loadStoreByName(deepLinkStore);
					}

				} else if (deepLinkStore.equalsIgnoreCase("Follow")) {
					loadNewsFragmentStore(deepLinkStore, page, bundleDeepLink);
				} else if (applinkType.equalsIgnoreCase("video")) {

					// An empty id opens the listing on tab 2. Articles use tab 1.
					if (TextUtils.isEmpty(deepLinkId)) {
						activity.startActivity(NewsTabListActivity.getIntent(
								activity, 2));

					} else {
						try {
							Bundle mBundle = new Bundle();

							mBundle.putString("video_id",
									deepLinkId);

							CommonMethods.launchActivityWithBundle(activity,
									VIdeoDetailActivity.class, mBundle);

						} catch (Exception e) {
							e.printStackTrace();
						}
					}

				} else if (applinkType.equalsIgnoreCase("contests")) {

					// An empty contest id does nothing.
					if (!deepLinkId.equalsIgnoreCase("")
							&& !deepLinkId.isEmpty()) {
						callContestDetails(deepLinkId);

					}
				} else if (applinkType.equalsIgnoreCase("article")) {

					if (deepLinkId.equalsIgnoreCase("")) {
						activity.startActivity(NewsTabListActivity.getIntent(
								activity, 1));

					} else {
						callNewsListingDetailsActivity(deepLinkId,
								deepLinkTagId, "");
					}

				} else if (applinkType.equalsIgnoreCase("feed")) {
					// A feed link with an empty id is ignored.
					if (!deepLinkId.equalsIgnoreCase("")) {
						callFeedDetails(deepLinkId, applinkType);
					}

				} else if (applinkType.equalsIgnoreCase("wallpaper")) {

					callWallpaperDetails(deepLinkId, applinkType);

				} else if (applinkType.equalsIgnoreCase("walletClaim")) {

					callPassBookActivity(bundleDeepLink);
				} else if (deepLinkStore.equalsIgnoreCase("Games")
						&& deepLinkId.equalsIgnoreCase("game_tambola")) {
					if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
						if (preferenceHelper.isHowToPlayShownTambola()) {
							CommonMethods.launchActivity(activity, MatchesListActivity.class);
						} else {
							// First visit before the how-to-play has been shown: the game screen
							// opens with competition and match ids of 0 and an empty ticket list.
							Bundle bundle = new Bundle();
							bundle.putInt("competition_id", 0);
							bundle.putInt("match_id", 0);
							bundle.putParcelableArrayList(
									"current_match_tickets",
									new ArrayList<>());
							Log.d(TAG, "GameStartActivity_called from :" + TAG + " line_2477");
							CommonMethods.launchActivityWithBundle(activity, GameStartActivity.class,
									bundle);
						}
					} else {

						FragmentManager fm = activity.getSupportFragmentManager();
						bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), ConstantValues.EXTRA_GAME_TAMBOLA);
						bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
					}
				} else if (deepLinkStore.equalsIgnoreCase("Games") &&
						deepLinkId.equalsIgnoreCase("game_fantasy")) {
					if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
						String declaredAds = CommonMethods.getAllFantacyAds(activity);
						Intent intent = new Intent(activity, DreamCricketHowToPlay.class);
						intent.putExtra("ad_payload", declaredAds);
						activity.startActivity(intent);
						// After launching the fantasy screen the login is mirrored into the
						// "loginPrefs" file and SessionManager. commit() writes synchronously. The
						// referral code is blank and verify is always "1".
						String loginPrefsName = "loginPrefs";

						SharedPreferences.Editor loginPrefsEditor = activity.getSharedPreferences(loginPrefsName, 0).edit();

						loginPrefsEditor.putBoolean("saveLogin", true);

						loginPrefsEditor.commit();
						SessionManager sessionManager = new SessionManager();
						UserDetails userDetails = new UserDetails();
						userDetails.setUser_id(preferenceHelper.getUserCode());
						userDetails.setName(preferenceHelper.getUserProfile().getName());
						userDetails.setMobile(preferenceHelper.getUserProfile().getMobile());
						userDetails.setEmail(preferenceHelper.getUserProfile().getEmail());
						userDetails.setReferral_code("");
						userDetails.setVerify("1");
						sessionManager.setUser(activity, userDetails);
					} else {
						FragmentManager fm = activity.getSupportFragmentManager();
						bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "GAME_FANTACY");
						bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
					}
				} else if (applinkType.equalsIgnoreCase("cash_quiz")) {
					Log.d("Applink", "++++++++++++LOAD cash_quiz");

					// For cash quiz the Games tab is loaded first, then the quiz itself is started
					// or login is asked for, so both can happen for one link.
					if (deepLinkStore.equalsIgnoreCase("Games")) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							loadFragmentByStoreName(deepLinkStore, "");
						}
					}
					// A null or empty user code counts as logged out.
					if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
						homeApiCall(deepLinkId, applinkType);
					} else {
						// Without a user code the quiz id is kept in notification_id and the login
						// sheet is shown instead of calling the API.
						notification_id = deepLinkId;
						FragmentManager fm = activity.getSupportFragmentManager();
						bottomSheetFragment = new LoginSheetFragment(activity, preferenceHelper.getLangDictionary().getUsefeature(), "regular_cash_quiz");
						bottomSheetFragment.show(fm, bottomSheetFragment.getTag());
					}
				} else if (applinkType.equalsIgnoreCase("team_wise_cash_quiz")) {
					if (deepLinkStore.equalsIgnoreCase("Games")) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							loadFragmentByStoreName(deepLinkStore, "");
						}
					}
					if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
						homeApiCall(deepLinkId, applinkType);
					} else {
						notification_id = deepLinkId;
						launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "team_wise_cash_quiz");
					}
				} else if (applinkType.equalsIgnoreCase("practice_quiz")) {
					if (deepLinkStore.equalsIgnoreCase("Games")) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							loadFragmentByStoreName(deepLinkStore, "");
						}
					}
					if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
						activity.startActivity(PracticeQuizDescriptionActivity.getIntent(activity,deepLinkId));

					} else {
						notification_id = deepLinkId;
						launchLoginPopup(preferenceHelper.getLangDictionary().getUsefeature(), "practice_quiz");
					}
				} else {

					// Any other link is only handled for the Games store. Everything else is
					// dropped without any action.
					if (deepLinkStore.equalsIgnoreCase("Games")) {
						if (isStoreExist(deepLinkStore)) {
							deeplinkCall = true;
							mTabLayout.getTabAt(getNavId()).select();
							loadFragmentByStoreName(deepLinkStore, "");
						}
					}
				}
			}
		}
	}

	/**
	 * The whole deep-link bundle is forwarded to the passbook screen. A null bundle is only
	 * logged.
	 */
	private void callPassBookActivity(Bundle bundleDeepLink) {
		if (bundleDeepLink != null) {
			Log.d(TAG, "bundle_not_null");
			CommonMethods.launchActivityWithBundle(activity, PassbookActivity.class, bundleDeepLink);
		} else {
			Log.d(TAG, "bundle_is_null");
		}
	}

	private void callScoreTabFragment() {

		if (isStoreExist("Scorekeeper")) {
			Log.d("Applink",
					"IF DATA = " + "Scorekeeper" + " display name=" + "Scorekeeper");

			// If the store is in the tab bar it is loaded in place. Otherwise it opens in
			// MoreActivity.
			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("Scorekeeper", "Scorekeeper");

		} else {
			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "Scorekeeper");
			intent.putExtra("key_option_name", "Scorekeeper");
			activity.startActivity(intent);
		}

	}

	private void callNewsListingDetailsActivity(String id, String tag_id,
												String title) {
		CommonMethods.openNewsDetails(activity, id, title);
	}

	private void callLiveTab() {
		// The fallback label is "Live" when no preference helper exists. The other listings fall
		// back to an empty label.
		String displayName = "Live";

		if (preferenceHelper != null) {
			displayName = preferenceHelper.getString("Live");

		}

		Intent intent = new Intent(activity, MoreActivity.class);

		intent.putExtra("key_store_name", "Live");
		intent.putExtra("key_option_name", displayName);
		Log.d("Applink", "Call Applink LIVE ::");
		activity.startActivity(intent);
	}

	private void callNewsListing() {

		if (isStoreExist("News")) {
			Log.d("Applink", "IF DATA = " + "News" + " display name=" + "News");

			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("News", "News");

		} else {

			String displayName = "";

			if (preferenceHelper != null) {
				displayName = preferenceHelper.getString("News");

			}

			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "News");
			intent.putExtra("key_option_name", displayName);
			activity.startActivity(intent);

		}

	}

	private void callVideoListing() {

		if (isStoreExist("Video")) {
			Log.d("Applink",
					"IF DATA = " + "Video" + " display name=" + "Video");

			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("Video", "Video");

		} else {

			String displayName = "";

			if (preferenceHelper != null) {
				displayName = preferenceHelper.getString("Video");

			}

			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "Video");
			intent.putExtra("key_option_name", displayName);
			activity.startActivity(intent);

		}

	}

	private void callHerosActivity() {

		if (isStoreExist("Hero")) {
			Log.d("Applink", "IF DATA = " + "Hero" + " display name=" + "Hero");

			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("Hero", "Hero");

		} else {

			String displayName = "";

			if (preferenceHelper != null) {
				displayName = preferenceHelper.getString("Hero");

			}

			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "Hero");
			intent.putExtra("key_option_name", displayName);
			activity.startActivity(intent);

		}

	}

	private void callFanwallListingActivity() {

		if (isStoreExist("Fanwall")) {
			Log.d("Applink",
					"IF DATA = " + "Fanwall" + " display name=" + "Fanwall");

			mTabLayout.getTabAt(getNavId()).select();

			loadFragmentByStoreName("Fanwall", "Fanwall");

		} else {

			String displayName = "";

			if (preferenceHelper != null) {
				displayName = preferenceHelper.getString("Fanwall");

			}

			Intent intent = new Intent(activity, MoreActivity.class);

			intent.putExtra("key_store_name", "Fanwall");
			intent.putExtra("key_option_name", displayName);
			activity.startActivity(intent);

		}

	}

	/**
	 * A null id opens nothing. The same id goes under both post_id and fanwall_post_id.
	 */
	private void callFanwallDetailsActivity(String deepLinkId) {
		if (deepLinkId != null) {

			Bundle mBundle = new Bundle();
			mBundle.putString("post_id", deepLinkId);

			mBundle.putString("PAGE_TITLE", "Fanwall");
			mBundle.putString("fanwall_post_id",
					deepLinkId);

			mBundle.putString("open_comment_type",
					"replies");
			mBundle.putBoolean("IS_HERO_KEY", false);

			CommonMethods.launchActivityWithBundle(activity,
					FanwallDetailActivity.class, mBundle);

		}
	}

	private void callFeedDetails(String feedId, String applinkType) {
		Log.d("Applink", "Call feed details");
		String displayName = "";

		if (preferenceHelper != null) {
			// The display name is looked up using the link type as the preference key.
			displayName = preferenceHelper.getString(applinkType);

		}

		Log.d("Applink", "In activity displayName=" + displayName);

		Bundle mBundle = new Bundle();
		mBundle.putString("post_id", feedId);
		mBundle.putString("DETAIL_TYPE", "feed_main");
		mBundle.putBoolean("IS_HERO_KEY", false);
		mBundle.putString("display_name", displayName);

		Log.d("feedDetail", "feed id =" + feedId);
		Log.d("feedDetail", "displayName =" + displayName);
		Log.d("feedDetail", "detailsType =" + "feed_main");

		CommonMethods.launchActivityWithBundle(activity,
				FeedDetailActivity.class, mBundle);
	}

	private void callAuctionPage() {
		Log.d("Applink", "Call AuctionPage ");
		Intent intent = new Intent(activity, MoreActivity.class);

		intent.putExtra("key_store_name", "Auction");
		intent.putExtra("key_option_name", "Auction");
		activity.startActivity(intent);

	}

	private void callWallpaperDetails(String key, String deepLinkStore) {
		Bundle mBundle = new Bundle();
		// Wallpaper links reuse the unique stat detail screen, with the key passed as
		// unique_stat_id.
		mBundle.putString("unique_stat_id", key);
		CommonMethods.launchActivityWithBundle(activity,
				UniqueStatDetailsActivity.class, mBundle);
	}

	private void callQuizPage() {
		Intent intent = new Intent(activity, MoreActivity.class);

		intent.putExtra("key_store_name", "Games");
		intent.putExtra("key_option_name", "Games");
		activity.startActivity(intent);

	}

	private void callCashQuizHowToPlayActivity(String deepLinkId, String applinkType) {

		Bundle bundle = new Bundle();
		bundle.putString("quizId", deepLinkId);
		CommonMethods.launchActivityWithBundle(activity,
				CashQuizHowToPlayActivity.class, bundle);
	}


	public void onHandleNewIntent(Intent intent) {
		preferenceHelper = PreferenceHelper.getInstance(activity);
		// A login that came from refer-and-earn sends the user there and skips all notification
		// and app-link handling for this intent.
		if (preferenceHelper.getString("login_from").equalsIgnoreCase("login_from_refer_and_earn")) {
			CommonMethods.launchActivity(activity, RefereAndEarnActivity.class);
		} else {
			regular_layout = activity.findViewById(R.id.regular_layout);
			notification_layout = activity.findViewById(R.id.notification_layout);
			Log.d("TAG", "-------------------------------------------------inside New Intent");
			// Intents flagged is_quiz_result are left alone here. A null intent is also skipped.
			if (intent != null && !intent.getBooleanExtra("is_quiz_result", false)) {
				Log.d("TAG", "-------------------------------------------------call onHandleIntentNotificationAndAppLink");
				onHandleIntentNotificationAndAppLink(intent);
			}
		}

	}

	public void setOnResume() {
		Log.e("setOnResume=", "scorekeeper_Notification" + scorekeeper_Notification);
		if (scorekeeper_Notification) {
			// regular_layout and notification_layout are only assigned in onHandleNewIntent's
			// non-refer branch, so that must have run before this flag can be true.
			regular_layout.setVisibility(View.VISIBLE);
			notification_layout.setVisibility(View.GONE);
			scorekeeper_Notification = false;
		}

		Log.e("HOmeController=", "HOmeController= setOnResume");
		isHome = true;
		Log.d("backgroundservices=", "setOnResume=");

		// Any receiver already held is unregistered before registerReceiver() runs, so the same
		// receiver is never registered twice across repeated resumes. Nothing is registered while
		// the app is in the background.
		if (MBApp.getInstance().isForeground) {
			Log.d("backgroundservices=", "isForeground=");
			registerService();
			if (cashbackReciver != null)
				activity.unregisterReceiver(cashbackReciver);
			registerReceiver();
		}
		Log.e("isSilentNotificat", "isSilentNotificationReceive=" + isSilentNotificationReceive);
	}
}
