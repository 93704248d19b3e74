/*
 * Shows a leaderboard web page inside a fragment. The address is built in onCreate from the stored
 * app config plus the user code, then loaded from onViewCreated through renderWebPageAgain. The
 * web view's client checks each page address, and one containing "login" hides the web view, shows
 * the leaderbordlogin panel and calls the shared login popup. The nested dialog, when opened
 * through openLeaderbordLoginPopup, holds a reference back to this fragment so its skip button can
 * undo that swap. Lifecycle callbacks send open and exit analytics events and reset both views so
 * the web view is shown.
 */
package in.weldalix.cricsquad.challenges_tab_fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.LeaderBoardInnerPagerAdapter;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.LoginActivity;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.utils.CommonMethods;

public class LeaderBoardFragment extends Fragment {

    private Context mContext;
    private ViewPager viewPagerLeaderBoard;
    private TabLayout tlLeaderBoardTab;
    /**
     * Labels for the tab strip and the inner pager. setUpTabS and setupViewPager both walk this
     * array by index, so the tab at position i and the page at position i share one label.
     */
    private String[] tabArray = {"Overall", "Today", "Yesterday", "Last 7 days", "Last 1 month"};
    private PreferenceHelper preferenceHelper;
    private AppConfigData appConfigData;
    /**
     * Starts empty and is replaced in onCreate. renderWebPageAgain always loads this field, so the
     * address built in onCreate is reused on every reload.
     */
    private String webUrl = "";
    private WebView wvCustom;
    private ProgressBar pbProgress;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Panel shown in place of the web view while a login page is detected. The code always toggles
     * the two views together, with one VISIBLE and the other GONE.
     */
    private View leaderbordlogin;

    public static LeaderBoardFragment newInstance() {
        return new LeaderBoardFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity is the context for the helpers here and is cast to BaseActivity in
        // onCreateView, so the fragment must be hosted by a BaseActivity.
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        appConfigData = preferenceHelper.getAppConfig();
        webUrl = appConfigData.getUrls().getLeaderboard_url();
        Log.d("webUrl==", "webUrl==" + webUrl);
        // The user code is appended only when it is non-null and non-empty. For a code "U1" the
        // address becomes the leaderboard URL followed by "?user_code=U1"; otherwise the bare URL
        // is loaded.
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            webUrl = webUrl + "?user_code=" + preferenceHelper.getUserCode();
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_leaderboard, container, false);

        BaseActivity ba = (BaseActivity) mContext;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ba.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // yourDeviceHeightInPx holds the display width in pixels and yourDeviceWidthInPx the
        // display height, and they feed the width and height arguments of the layout params below
        // in that order.
        int yourDeviceHeightInPx = displayMetrics.widthPixels;
        int yourDeviceWidthInPx = displayMetrics.heightPixels;
        String manufacturer = android.os.Build.MANUFACTURER;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        float density = metrics.density;
        // Densities of 3.5 and above take the first branch.
        if (density >= 3.5) {
            Log.d("my density11 ", "my density" + density);
            // The root keeps the full display width and takes a share of the display height chosen
            // by density. The integer math multiplies before dividing, so a 2000-pixel height
            // gives 85 * 2000 / 100 = 1700 here.
            ViewGroup.LayoutParams params =
                    new RecyclerView.LayoutParams(100 * yourDeviceHeightInPx / 100, (85 * yourDeviceWidthInPx / 100));
            view.setLayoutParams(params);
        } else if (density >= 3.0 && density < 3.5) {
            Log.d("my density22 ", "my density" + density);
            ViewGroup.LayoutParams params =
                    new RecyclerView.LayoutParams(100 * yourDeviceHeightInPx / 100, (88 * yourDeviceWidthInPx / 100));
            view.setLayoutParams(params);

        } else if (density < 3.0 && density >= 2.75) {
            Log.d("my density33 ", "my density" + density);
            ViewGroup.LayoutParams params =
                    new RecyclerView.LayoutParams(100 * yourDeviceHeightInPx / 100, (96 * yourDeviceWidthInPx / 100));
            view.setLayoutParams(params);
        } else if (density < 2.75 && density >= 2.5) {
            Log.d("my density44 ", "my density" + density);
            ViewGroup.LayoutParams params =
                    new RecyclerView.LayoutParams(100 * yourDeviceHeightInPx / 100, (93 * yourDeviceWidthInPx / 100));
            view.setLayoutParams(params);
        } else {
            Log.d("my density55 ", "my density" + density);
            ViewGroup.LayoutParams params =
                    new RecyclerView.LayoutParams(100 * yourDeviceHeightInPx / 100, (100 * yourDeviceWidthInPx / 100));
            view.setLayoutParams(params);
        }

        return view;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        pbProgress = view.findViewById(R.id.pbProgress);
        wvCustom = (WebView) view.findViewById(R.id.wvCustom);
        leaderbordlogin = view.findViewById(R.id.leaderbordlogin);
        // The three views must be looked up before this call, because renderWebPageAgain and the
        // web callbacks use wvCustom, leaderbordlogin and pbProgress.
        renderWebPageAgain();
    }

    /**
     * Shows the web view and hides the login panel before reloading, so a page that earlier hid
     * the web view for a login is retried with the web view visible.
     */
    public void renderWebPageAgain() {
        wvCustom.setVisibility(View.VISIBLE);
        leaderbordlogin.setVisibility(View.GONE);
        renderWebPage(webUrl);
    }
    /**
     * Each call installs new web and chrome clients, replacing any earlier ones, then enables
     * JavaScript and loads the address.
     */
    protected void renderWebPage(String urlToRender) {
        wvCustom.setWebViewClient(new WebViewClient() {
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The check ignores case and matches anywhere in the address, so a path or query
                // containing "Login" also triggers the swap. The popup is opened only on page
                // start, not again on finish.
                if (url.toLowerCase().contains("login")) {
                    wvCustom.setVisibility(View.GONE);
                    leaderbordlogin.setVisibility(View.VISIBLE);
                    CommonMethods.openLoginPopup(getActivity());
                }
            }

            public void onPageFinished(WebView view, String url) {
                // When such a page finishes, the web view stays hidden and the login panel stays
                // shown.
                if (url.toLowerCase().contains("login")) {
                    wvCustom.setVisibility(View.GONE);
                    leaderbordlogin.setVisibility(View.VISIBLE);
                }
            }
        });

        wvCustom.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // The progress meter disappears when we reach 100%
                pbProgress.setProgress(progress);
                if (progress == 100)
                    pbProgress.setVisibility(View.GONE);
                else
                    pbProgress.setVisibility(View.VISIBLE);
            }
        });

        // JavaScript is enabled before loadUrl, so the first page already runs with it.
        wvCustom.getSettings().setJavaScriptEnabled(true);
        wvCustom.loadUrl(urlToRender);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the exit event in onStop, so each started-to-stopped span of the fragment
        // records one open and one exit.
        jetAnalyticsHelper.leaderBoardOpenScreenEvent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back to the fragment shows the web view again, even if the last page was a login
        // page, until a web callback hides it once more.
        wvCustom.setVisibility(View.VISIBLE);
        leaderbordlogin.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the fragment restores the same state, so the login panel does not stay shown
        // across a pause.
        wvCustom.setVisibility(View.VISIBLE);
        leaderbordlogin.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.leaderBoardExitScreenEvent();
    }

    /**
     * Builds a custom tab view for each label. tlLeaderBoardTab must already hold at least
     * tabArray.length tabs, because the result of getTabAt(i) is used without a null check.
     */
    private void setUpTabS() {
        for (int i = 0; i < tabArray.length; i++) {
            LinearLayout tabItemLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_custom_tab_item, null);
            ApplicationTextView txtTabItem = tabItemLayout.findViewById(R.id.txtTabItem);
            txtTabItem.setText(tabArray[i]);
            tlLeaderBoardTab.getTabAt(i).setCustomView(tabItemLayout);
        }
    }

    /**
     * Creates one inner pager fragment per label through the child fragment manager, so this
     * fragment owns the pages. Adapter order matches tabArray order.
     */
    private void setupViewPager(ViewPager viewPager) {
        LeaderBoardInnerPagerAdapter adapter = new LeaderBoardInnerPagerAdapter(getChildFragmentManager());
        for (int i = 0; i < tabArray.length; i++) {
            adapter.addFrag(LeaderBoardInnerPagerFragment.newInstance(tabArray[i]), tabArray[i]);
        }
        viewPager.setAdapter(adapter);
    }

    public void openLeaderbordLoginPopup(Context mContext) {
        // The passed context must be an AppCompatActivity, because the dialog is shown on its
        // support fragment manager.
        FragmentManager fragmentManager = ((AppCompatActivity) mContext).getSupportFragmentManager();
        NeedToLeaderbordLoginPopupDialog needToLeaderbordLoginPopupDialog = new NeedToLeaderbordLoginPopupDialog();
        // The back-reference lets the skip button reach this fragment's views.
        // setCancelable(false) means the user must choose login or skip to close the dialog.
        needToLeaderbordLoginPopupDialog.leaderBoardFragment = this;
        needToLeaderbordLoginPopupDialog.setCancelable(false);
        openLeaderbordDailogFragment(fragmentManager, needToLeaderbordLoginPopupDialog, "need to login");
    }

    public void openLeaderbordDailogFragment(FragmentManager fragmentManager, DialogFragment dialogFragment, String tag) {
        dialogFragment.show(fragmentManager, tag);
    }

    /**
     * A static nested class; the skip button reaches the views of the fragment that opened it.
     */
    public static class NeedToLeaderbordLoginPopupDialog extends BaseDialogFragment implements View.OnClickListener {

        /**
         * Set only by openLeaderbordLoginPopup. A dialog opened another way, or recreated by the
         * framework, leaves it null, and skip then only dismisses the dialog.
         */
        private LeaderBoardFragment leaderBoardFragment;
        private CardView cardViewLogin;
        private ApplicationTextView txtSkipLogin;
        private Context mContext;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Kept for onClick, which builds the login intent from this context's application
            // context.
            mContext = getActivity();
        }


        @Override
        protected int getLayout() {
            // Layout for the base dialog. It must contain cardViewLogin and txtSkipLogin, which
            // initializeView looks up by id.
            return R.layout.dialog_popup_needtologin;
        }

        @Override
        protected void initializeView(View view) {
            cardViewLogin = view.findViewById(R.id.cardViewLogin);
            cardViewLogin.setOnClickListener(this);

            txtSkipLogin = view.findViewById(R.id.txtSkipLogin);
            txtSkipLogin.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cardViewLogin:
                    Intent intent = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                    // NEW_TASK combined with CLEAR_TASK clears the existing task, so LoginActivity
                    // starts as its root and the leaderboard is not left on the back stack.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    dismiss();
                    break;
                case R.id.txtSkipLogin:
                    // Undoes the login swap made in renderWebPage so the page behind it shows
                    // again, without reloading it.
                    if (leaderBoardFragment != null) {
                        leaderBoardFragment.wvCustom.setVisibility(View.VISIBLE);
                        leaderBoardFragment.leaderbordlogin.setVisibility(View.GONE);
                    }
                    dismiss();
                    break;
            }
        }

    }

}
