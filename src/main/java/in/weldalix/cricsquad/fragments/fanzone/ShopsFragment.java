/*
 * Shows the shop web page from the stored app configuration inside a WebView, with a progress bar
 * and an optional sticky banner ad beneath it. onCreateView reads the shop URL from the
 * PreferenceHelper app config and wires both inner web clients. When online it loads the page,
 * adding user_code and device_token query parameters if a user code is stored, and then calls
 * showHideAddView to build the banner. The two inner clients share progressBar: progress updates
 * show it and set its value, and a finished page hides it. Lifecycle callbacks report screen
 * start, exit and page-visit events, and onDestroyView destroys the banner.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.MoEngageEventHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.utils.CommonMethods;

public class ShopsFragment extends Fragment
{

    StickyAdsListener stickyAdsListener;
    private final String TAG = ShopsFragment.class.getSimpleName();
    JetEncryptor jetEncryptor;
    WebView webView;
    LinearLayout llAdView;
    private AdView addBanner;
    String shop_url;
    AppConfigData appConfigData;
    PreferenceHelper preferenceHelper;
    ProgressBar progressBar;
    MoEngageEventHelper moEngageEventHelper;
    private JetAnalyticsHelper jetAnalyticsHelper;

    public static Fragment newInstance() {
        return new ShopsFragment();
    }

    /**
     * The listener is stored in a plain field rather than in the arguments Bundle, so a fragment
     * the system recreates through the no-argument constructor comes back without it.
     */
    public static Fragment newInstance(StickyAdsListener stickyAdsListener) {
        ShopsFragment fragment = new ShopsFragment();
        fragment.stickyAdsListener = stickyAdsListener;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_shops, container, false);
        webView = (WebView) view.findViewById(R.id.webview);
        llAdView = (LinearLayout) view.findViewById(R.id.ll_adView);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        preferenceHelper = PreferenceHelper.getInstance(getContext());
        moEngageEventHelper = MoEngageEventHelper.getInstance();
        appConfigData = preferenceHelper.getAppConfig();
        shop_url = appConfigData.getUrls().getShop_web_view();
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();
        webView.setWebChromeClient(new ShopsFragment.MyWebChromeClient());
        webView.setWebViewClient(new ShopsFragment.webClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // When offline nothing is loaded and the WebView stays blank; only a toast with the
        // localized no-internet text appears, and the ad setup below still runs.
        if (NetworkHelper.isOnline(getContext())) {
            // A null or empty user code falls back to the bare shop URL. For example, with code U1
            // the loaded address is shop_url followed by ?user_code=U1&device_token= and then the
            // JetEncryptor key, appended as is.
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                webView.loadUrl(shop_url + "?user_code=" + preferenceHelper.getUserCode() + "&device_token=" + jetEncryptor.getJwtkey());
            } else {
                webView.loadUrl(shop_url);
            }
        } else {
            CommonMethods.shortToast(getContext(), preferenceHelper.getLangDictionary().getNointernet());
        }

        showHideAddView();
        return view;
    }

    /**
     * This is not a Fragment lifecycle method, so it runs only when something calls it. If the
     * WebView has no history it does nothing, and leaving the screen is up to the caller.
     */
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // jetAnalyticsHelper is first assigned here, so onPause relies on onResume having run
        // before it, an order the fragment lifecycle gives.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(getActivity());
        jetAnalyticsHelper.shopScreenStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        jetAnalyticsHelper.shopScreenExit();
    }

    @Override
    public void onDestroyView() {
        // addBanner exists only when showHideAddView found an ad unit, so the null check covers
        // screens without an ad. Destroying it before super releases the ad together with the view
        // hierarchy.
        if (addBanner != null) {
            addBanner.destroy();
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * shouldOverrideUrlLoading loads every requested URL in this same WebView and returns true, so
     * no link is handed to another app.
     */
    public class webClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // keep navigation inside this WebView
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
        }
    }

    public class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Visibility is set again on every progress update, so the bar reappears for each new
            // navigation until onPageFinished hides it.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
        }

    }

    /**
     * Looks up the "shop_sticky" placement. When it is found, the method shows llAdView, adds a
     * BANNER AdView with that unit id and starts loading it, hiding the container again if loading
     * fails. When it is not found, the container is hidden. Any exception is logged and swallowed,
     * so llAdView keeps whatever visibility it had when the throw happened.
     */
    private void showHideAddView() {


        try {
            Ad adsItem = CommonMethods.findAdUnitId(getActivity(), "shop_sticky");
            Log.e("home ads ==", "adsItem=" + adsItem);
            if (adsItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());

                AdRequest adRequest = new AdRequest.Builder().build();

                addBanner = new AdView(getActivity());
                addBanner.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                // Concatenating with "" converts the id to a String; a null id becomes the text
                // "null".
                addBanner.setAdUnitId("" + adsItem.getPlacementAdUnitId());
                Log.e("home ads ==", "onAdLoaded11=" + adsItem.getPlacementAdUnitId());
                adRequest.isTestDevice(getActivity());
                // The banner is added to the container before the listener is attached and loading
                // starts, so it already takes its place in llAdView while the ad is still
                // arriving.
                llAdView.addView(addBanner);

                addBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // Code to be executed when an ad finishes loading.
                        super.onAdLoaded();
                        Log.e("home ads ==", "onAdLoaded=" + "shop_sticky");
                        Log.e("home ads ==", "llAdView.getVisibility()=" + llAdView.getVisibility());

                    }

                    @Override
                    public void onAdClosed() {
                        // Code to be executed when the user is about to return
                        // to the app after tapping on an ad.
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        // Code to be executed when an ad request fails.
                        super.onAdFailedToLoad(loadAdError);
                        // On failure the whole container is hidden, so no empty strip stays below
                        // the WebView.
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        // Code to be executed when an ad opens an overlay that
                        // covers the screen.
                        super.onAdOpened();
                    }
                });
                addBanner.loadAd(adRequest);

            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sent from onStart with screen name "SCR_Shop", so a page visit is recorded each time the
        // fragment starts, not only on first creation.
        moEngageEventHelper.onPageVisitEvent(getActivity(), "SCR_Shop", "Shop Visit");
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
