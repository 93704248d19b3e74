/*
 * Shows the help menu: a vertical list of four localized entries (privacy policy, terms, FAQ,
 * about) plus an optional sticky banner ad. Tapping an entry calls onItemClick, which pairs the
 * tapped position with the matching URL from the stored app config and uses the entry's own text
 * as the title. It then launches WebViewActivityWithCard with both. The order of strings in
 * initializeView must match the case order in onItemClick. Detail-page start and exit analytics
 * events bracket the screen's lifetime.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.HelpAdapter;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.util.ArrayList;

public class HelpActivity extends BaseActivity implements OnItemClickListener {
    private static final String TAG = "HelpActivity";
    private RecyclerView recyclerViewHelp;
    private HelpAdapter helpAdapter;
    /**
     * Display texts in list order; onItemClick reuses them by index as web view titles.
     */
    private ArrayList<String> strings;
    private AppConfigData appConfigData;
    LinearLayout llAdView;
    private AdView adView;
    //Analytics
    private JetAnalyticsHelper jetAnalyticsHelper;
    private PreferenceHelper preferenceHelper;
    private Toolbar toolbar;
    @Override
    protected int getLayout() { return R.layout.activity_help; }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");
        preferenceHelper = PreferenceHelper.getInstance(this);
        toolbar = findViewById(R.id.toolbar);
        llAdView = findViewById(R.id.llAdView);
        setSupportActionBar(toolbar);
        ApplicationTextView txtToolbarOtherTitle = toolbar.findViewById(R.id.txt_toolbar_other_title);
        //set toolbar title
        txtToolbarOtherTitle.setText(preferenceHelper.getLangDictionary().getHelp());
        // back button
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
        // Read before the list is built, so the URLs are available when the first tap arrives.
        appConfigData = preferenceHelper.getAppConfig();
        initializeView();
        showHideAddView();
    }
    private void initializeView() {
        strings = new ArrayList<>();
        strings.add(preferenceHelper.getLangDictionary().getPrivacypolicy());
        strings.add(preferenceHelper.getLangDictionary().getTermsofservice());
        strings.add(preferenceHelper.getLangDictionary().getFaq());
        strings.add(preferenceHelper.getLangDictionary().getAbout());

        //Analytics
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(this);
        // The matching exit event is sent in onDestroy with the same screen name.
        jetAnalyticsHelper.DetailPageStartEvent("SCR_Help");

        recyclerViewHelp = findViewById(R.id.recyclerViewHelp);
        LinearLayoutManager layoutManagerFeedCardsComments = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewHelp.setLayoutManager(layoutManagerFeedCardsComments);
        // The list always holds the four entries added above, so its size never changes.
        recyclerViewHelp.setHasFixedSize(true);
        recyclerViewHelp.setItemAnimator(new DefaultItemAnimator());
        helpAdapter = new HelpAdapter(this, strings, this);
        recyclerViewHelp.setAdapter(helpAdapter);
    }
    @Override
    public void onItemClick(int postion) {
        Bundle bundle = new Bundle();
        // The position indexes both the URL choice and strings, so the two must stay in the same
        // order. A position outside 0 to 3 leaves the bundle empty and still launches the web
        // view.
        switch (postion) {
            case 0:
                bundle.putString("WEBVIEW_URL", appConfigData.getUrls().getPrivacy_url());
                bundle.putString("TOOLBAR_TITLE", strings.get(0));
                break;
            case 1:
                bundle.putString("WEBVIEW_URL", appConfigData.getUrls().getTerms_url());
                bundle.putString("TOOLBAR_TITLE", strings.get(1));
                break;
            case 2:
                bundle.putString("WEBVIEW_URL", appConfigData.getUrls().getFaq_url());
                bundle.putString("TOOLBAR_TITLE", strings.get(2));
                break;
            case 3:
                bundle.putString("WEBVIEW_URL", appConfigData.getUrls().getAbout_url());
                bundle.putString("TOOLBAR_TITLE", strings.get(3));
                break;
        }
        CommonMethods.launchActivityWithBundle(this, WebViewActivityWithCard.class, bundle);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return true;
    }
    @Override
    public void onItemClick(int i, HundredFeedCard object) {}
    @Override
    protected void onDestroy() {
        // Destroys the banner while the activity is going away and clears the field so the
        // destroyed view is not reused.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
        // jetAnalyticsHelper is set in initializeView, which onCreate always runs, so it is
        // non-null here.
        jetAnalyticsHelper.DetailPageExitEvent("SCR_Help");
    }
    /**
     * Looks up the "help_sticky" placement. With an ad unit, the container is shown up front, and
     * a banner-size AdView is added to it and loaded; the container is hidden again only if
     * loading fails. Without a placement, the container is hidden. Any exception is logged and
     * leaves the container as it was.
     */
    private void showHideAddView() {

        try {
            Ad adsItem = CommonMethods.findAdUnitId(this, "help_sticky");

            Log.e("home ads ==", "adsItem=" + adsItem);

            AdRequest adRequest;
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);

                String device_id = CommonMethods.md5DeviceId(HelpActivity.this);
                adRequest = new AdRequest.Builder()
                        .build();
                adView = new AdView(this);
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(adsItem.getPlacementAdUnitId()+"");
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                boolean isTestDevice = adRequest.isTestDevice(HelpActivity.this);
                llAdView.addView(adView);

                // Only a load failure changes the layout; the other callbacks just log or defer to
                // the base class.
                adView.setAdListener(new AdListener() {

                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=" + "help_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(adError);

                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                adView.loadAd(adRequest);
            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }

    }
}
