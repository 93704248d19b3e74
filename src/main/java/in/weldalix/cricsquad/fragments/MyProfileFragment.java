/*
 * Shows the user's profile header, coin and cash balances, a buy-runs card and two option lists,
 * and routes taps on them to other screens or to login prompts. onCreate fetches the helpers, and
 * onCreateView calls initializeView, which binds the views, calls setUserData and registers a
 * receiver for "login_status" broadcasts that onPause removes again. setUserData treats a stored
 * non-empty user code as signed in and then requests the wallet balances; otherwise it resets the
 * header to guest values. While isFirstLoad is false it also rebuilds both lists, the second from
 * the "More" group of the stored app config. onResume sets isFirstLoad to true before rebinding,
 * so a signed-in resume keeps the lists, while the receiver, logout and a signed-out resume set it
 * back to false. The static isButtonClicked and scoreKeeperApiListener are shared by every
 * instance, and a banner ad, a language picker dialog and a profile update call live here as well.
 */
package in.weldalix.cricsquad.fragments;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixnofen.utils.FantacyPreferenceHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;
import com.moe.pushlibrary.MoEHelper;
import com.moengage.inapp.MoEInAppHelper;
import com.moengage.widgets.NudgeView;
import com.singular.sdk.Singular;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.DownloadActivity;
import in.weldalix.cricsquad.activity.FeedbackActivity;
import in.weldalix.cricsquad.activity.FragmentHolderActivity;
import in.weldalix.cricsquad.activity.HelpActivity;
import in.weldalix.cricsquad.activity.PersonalDetailActivity;
import in.weldalix.cricsquad.activity.PreviousQuizListActivity;
import in.weldalix.cricsquad.activity.RefereAndEarnActivity;
import in.weldalix.cricsquad.adapters.MoreOptionsRecyclerAdaptor;
import in.weldalix.cricsquad.adapters.OnItemClickListenerMore;
import in.weldalix.cricsquad.adapters.ProfileRecyclerOptionAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.CustomDialogFragment;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.in_app_billing.BuyMoreRunsDialogFragment;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.listeners.StickyAdsListener;
import in.weldalix.cricsquad.loginflow.LoginSheetFragment;
import in.weldalix.cricsquad.loginflow.SplashActivity;
import in.weldalix.cricsquad.models.ads_main_model_new.Ad;
import in.weldalix.cricsquad.models.app_config.AppConfigData;
import in.weldalix.cricsquad.models.app_config.Groups;
import in.weldalix.cricsquad.models.app_config.Stores;
import in.weldalix.cricsquad.models.app_config.Urls;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.profile_model.ProfileResponseModel;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.models.profile_model.UserProfileMainModel;
import in.weldalix.cricsquad.models.walletbalance.Point;
import in.weldalix.cricsquad.models.walletbalance.WalletBalanceResponse;
import in.weldalix.cricsquad.request_models.PostWalletBalanceRequest;
import in.weldalix.cricsquad.request_models.UpdateProfileRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.CommonSelectors;
import in.weldalix.cricsquad.utils.FanwallCommonApi;
import in.weldalix.cricsquad.winnerlist.TambolaMatchesListActivity;
import in.weldalix.cricsquad.winnerlist.fantacy.FantacyMatchesActivity;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyProfileFragment extends Fragment implements View.OnClickListener, OnItemClickListener, OnItemClickListenerMore {

    /**
     * Root view inflated in onCreateView. setUserData looks up both recycler views inside it, and
     * onResume and clearPrefernceAndCloseApp pass it back into initializeView to rebind the same
     * views.
     */
    View fragmentView;
    private CircleImageView imgUserProfile;
    private ProfileRecyclerOptionAdapter profileRecyclerOptionAdapter;
    /**
     * Rows shown by recyclerOptions. onItemClick reads the tapped row from here by adapter
     * position, so this list must be the same one given to profileRecyclerOptionAdapter.
     */
    private ArrayList<ProfileOptionModel> profileOptionModels;
    private MoreOptionsRecyclerAdaptor moreOptionsRecyclerAdaptor;
    private RecyclerView recyclerOptions;
    private RecyclerView recyclerMoreOptions;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private Context mContext;
    private ApplicationTextView txtUsername;
    private ApplicationTextView txtUserAddress;
    private ApplicationTextView txtEditProfile, txtCurCoins, txtCurCash, txtCurLbl1, txtCurLbl2, txtVersionName;
    private CardView cardViewBuyNowMain;
    private CardView cardViewBuyNow;
    private ImageView img_EditProfile;
    private CustomDialogFragment customAlertDialog;
    /**
     * Used to get the JWT and to build the wallet balance request. The profile update call reads
     * the separate jetEncryptor field instead; both are filled from JetEncryptor.getInstance().
     */
    private JetEncryptor mJetEncryptor;
    private FanwallCommonApi fanwallCommonApi;
    /**
     * This one list object is handed to MoreOptionsRecyclerAdaptor. getMoreOptionsData clears and
     * refills it in place and then notifies the adapter, so the adapter sees new rows without
     * being replaced. onItemClickForMore indexes into it by position.
     */
    ArrayList<MoreOptionModel> moreOptionModelArrayList = new ArrayList<>();
    private PreferenceHelper preferenceHelper;
    /**
     * This is static, so it is shared by every instance for the life of the process. This class
     * only ever sets it to 1. The login prompts guarded by it appear only while it is still 0, so
     * one can't open over another; the login sheet sets it back to 0 when it closes.
     */
    public static int isButtonClicked;
    float density;
    CircleImageView imgEditPicUser;
    File imageFile;
    private GlideHelper glideHelper;
    /**
     * When true, setUserData skips rebuilding both recycler lists. onResume sets it to true before
     * rebinding. The login receiver, the signed-in branch of clearPrefernceAndCloseApp and a
     * signed-out onResume reset it to false, so the lists come back with the right Login or Logout
     * row.
     */
    private boolean isFirstLoad = false;
    private JetEncryptor jetEncryptor;
    private String tempMediaId = "";
    private  RelativeLayout relativeLayout;

    private ApplicationTextView mywallet_label;
    //ads
    LinearLayout llAdView;
    private AdView mAdView;
    StickyAdsListener stickyAdsListener;


    NudgeView nv;

    /**
     * Runs on each local "login_status" broadcast. A missing "is_login_success" extra reads as
     * false and resets the header to guest values. In both cases isFirstLoad is cleared first, so
     * the setUserData call rebuilds the lists as well as the header.
     */
    private BroadcastReceiver mLoginStatusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("receiver", "Got message: " + intent.getAction());
            boolean loginStatus = intent.getBooleanExtra("is_login_success", false);
            Log.d("Login", "Login success ::" + loginStatus);
            if (!loginStatus) {
                clearLoginData();
            }
            isFirstLoad = false;
            setUserData();
        }
    };

    /**
     * Static, so it is shared by every instance and holds whatever the latest newInstance call
     * passed in. setUserData hands it to MoreOptionsRecyclerAdaptor when the More list is built.
     */
    static ScoreKeeperApiListener scoreKeeperApiListener;

    /**
     * Keeps only the ad listener. The score keeper listener is set on the static field by
     * newInstance, not here.
     */
    public MyProfileFragment(StickyAdsListener listener) {
        stickyAdsListener = listener;
    }

    /**
     * Builds the fragment with the ad listener. It also overwrites the static
     * scoreKeeperApiListener, which any instance already showing will use the next time it
     * rebuilds its More list.
     */
    public static MyProfileFragment newInstance(ScoreKeeperApiListener listener, StickyAdsListener stickyAdsListener) {
        MyProfileFragment fragment = new MyProfileFragment(stickyAdsListener);
        scoreKeeperApiListener = listener;
        return fragment;
    }

    /**
     * Stores the host activity as mContext and sends the start event that onDestroy pairs with an
     * exit event. The activity must already be attached, because every later view and preference
     * call uses mContext.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        jetAnalyticsHelper.moreScreenStartEvent();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        if (mJetEncryptor == null)
            mJetEncryptor = JetEncryptor.getInstance();
        Log.e("100MB", "USER Code:: " + preferenceHelper.getUserCode());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_myprofile, container, false);
        // The cast means the host activity must be a BaseActivity; any other host makes this line
        // throw ClassCastException.
        final BaseActivity mContext = (BaseActivity) this.mContext;
        Singular.event("More");
        initializeView(fragmentView);

        return fragmentView;
    }

    /**
     * The ad is set up here rather than in onCreateView so that llAdView, found by initializeView,
     * is already bound when showHideAddView adds the banner to it.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showHideAddView();
    }

    /**
     * Binds every view from the given root, sets the language-dictionary labels and click
     * listeners, then calls setUserData and registers the login receiver. It runs again from
     * onResume and clearPrefernceAndCloseApp, so each step must be safe to repeat on the same
     * views.
     */
    private void initializeView(View view) {
        cardViewBuyNowMain = (CardView) view.findViewById(R.id.cardViewBuyNowMain);
        cardViewBuyNowMain.setOnClickListener(this);
        relativeLayout = (RelativeLayout)view.findViewById(R.id.relative_layout);
        cardViewBuyNow = (CardView) view.findViewById(R.id.cardViewBuyNow);
        cardViewBuyNow.setOnClickListener(this);
        txtVersionName = view.findViewById(R.id.txtVersionName);
        // The version label is a fixed string set here; it is not read from the package info.
        txtVersionName.setText("Version 7.5");
        txtUsername = view.findViewById(R.id.txtUsername);
        txtUserAddress = view.findViewById(R.id.txtUserAddress);
        mywallet_label = view.findViewById(R.id.mywallet_label);
        txtEditProfile = view.findViewById(R.id.txtEditProfile);
        txtCurCoins = view.findViewById(R.id.txt_value_cur_1);
        txtCurCash = view.findViewById(R.id.txt_value_cur_2);
        txtCurLbl1 = view.findViewById(R.id.txt_cur_type_1);
        txtCurLbl2 = view.findViewById(R.id.txt_cur_type_2);
        txtCurLbl1.setText(preferenceHelper.getLangDictionary().getCoins());
        txtCurLbl2.setText(preferenceHelper.getLangDictionary().getCash());
        img_EditProfile = view.findViewById(R.id.img_EditProfile);
        imgUserProfile = view.findViewById(R.id.imgUserProfile);
        imgEditPicUser = view.findViewById(R.id.img_edit_pic_user);

        llAdView = view.findViewById(R.id.ll_ad_view);
        nv=(NudgeView)view.findViewById(R.id.nudge);
            String mywallet = preferenceHelper.getLangDictionary().getMywallet();
            // Each space becomes a line break, so a two-word label such as "My Wallet" is drawn on
            // two lines as "My" and "Wallet".
            mywallet = mywallet.replaceAll(" ","\n");
        mywallet_label.setText(mywallet);

            txtEditProfile.setTextColor(CommonSelectors.setTextSelector(getResources().getColor(R.color.bg_white_0)));
            txtEditProfile.setOnClickListener(this);
            img_EditProfile.setOnClickListener(this);
            imgEditPicUser.setOnClickListener(this);
            fanwallCommonApi = FanwallCommonApi.getInstance();
            glideHelper = GlideHelper.getInstance(getActivity());
            if (jetEncryptor == null)
                jetEncryptor = JetEncryptor.getInstance();

            // setUserData runs before the receiver is registered, so a broadcast that arrives
            // during this first fill can't trigger a second one.
            setUserData();

        // Registering receiver for login status changes.
        LocalBroadcastManager.getInstance(mContext).registerReceiver(mLoginStatusReceiver,
                new IntentFilter("login_status"));


    }



    /**
     * A non-null, non-empty user code counts as signed in: the edit controls are shown and, when
     * online, the wallet balances are requested. Otherwise the guest labels are applied. The
     * stored profile is then drawn and, while isFirstLoad is false, both lists are rebuilt.
     */
    private void setUserData() {

        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            txtEditProfile.setVisibility(View.VISIBLE);
            img_EditProfile.setVisibility(View.VISIBLE);
            txtEditProfile.setText(preferenceHelper.getLangDictionary().getEdit());
            img_EditProfile.setImageResource(R.drawable.ic_edit_pencil_white);
            if (NetworkHelper.isOnline(getActivity())) {
                callGetWalletBalanceApi();
            }else{
                CommonMethods.shortToast(getContext(),preferenceHelper.getLangDictionary().getNointernet());
            }

        } else {
            clearLoginData();
        }
        imgUserProfile.setOnClickListener(this);
        // This block runs whether or not a user code exists, so a stored profile's name, phone and
        // picture replace any guest labels that clearLoginData has just set.
        if (preferenceHelper.getUserProfile() != null) {
            UserProfile userProfile = preferenceHelper.getUserProfile();
            if (!TextUtils.isEmpty(userProfile.getName())) {
                Log.d("User Name ::", userProfile.getName());
                txtUsername.setText(userProfile.getName() + "");
                // The stored mobile value gets a leading plus sign, so "12345" is shown as
                // "+12345". The name and phone are written only when the name is non-empty.
                txtUserAddress.setText("+" + userProfile.getMobile());
            }
            if (userProfile.getProfile_pic_url() != null) {
                String url = userProfile.getProfile_pic_url();
                RequestOptions requestOptions = new RequestOptions();
                requestOptions = requestOptions.circleCropTransform();
                // The image is circle-cropped, and the placeholder and error images are
                // circle-cropped too, so loading, failure and success all show the same round
                // shape.
                Glide.with(mContext).load(url).apply(requestOptions)
                        .apply(RequestOptions.placeholderOf(R.drawable.ic_user_placeholder).circleCrop())
                        .apply(RequestOptions.errorOf(R.drawable.ic_user_placeholder).circleCrop()).into(imgUserProfile);
            }
        }

        // Skipped while isFirstLoad is true, so a signed-in resume keeps the current adapters and
        // rows instead of recreating them.
        if (!isFirstLoad) {
            profileOptionModels = getProfileOptionsData();
            profileRecyclerOptionAdapter = new ProfileRecyclerOptionAdapter(mContext, profileOptionModels, this);
            recyclerOptions = fragmentView.findViewById(R.id.recyclerOptions);
            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerOptions.setLayoutManager(linearLayoutManager1);
            recyclerOptions.setHasFixedSize(true);
            recyclerOptions.setItemAnimator(new DefaultItemAnimator());
            recyclerOptions.setAdapter(profileRecyclerOptionAdapter);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            recyclerMoreOptions = fragmentView.findViewById(R.id.rv_more_options);
            recyclerMoreOptions.setLayoutManager(linearLayoutManager);
            recyclerMoreOptions.setHasFixedSize(true);
            recyclerMoreOptions.setItemAnimator(new DefaultItemAnimator());
            // The adaptor is given moreOptionModelArrayList while it may still hold old rows.
            // getMoreOptionsData below empties and refills that same list and then notifies this
            // adaptor.
            moreOptionsRecyclerAdaptor = new MoreOptionsRecyclerAdaptor(mContext, moreOptionModelArrayList, this,scoreKeeperApiListener);
            recyclerMoreOptions.setAdapter(moreOptionsRecyclerAdaptor);

            // The return value is ignored, because the rows are written into
            // moreOptionModelArrayList.
            getMoreOptionsData();
        }
    }

    /**
     * Removes the receiver that initializeView registered. Broadcasts sent while the fragment is
     * paused are not received, and onResume registers the receiver again through initializeView.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mLoginStatusReceiver != null) {
            LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mLoginStatusReceiver);
        }
    }

    /**
     * Puts the header into its guest state: currency labels from the dictionary, "-" for both
     * balances, the guest name and phone label, the placeholder picture, and the edit control
     * turned into a login control.
     */
    private void clearLoginData() {
        txtCurLbl1.setText(preferenceHelper.getLangDictionary().getCoins());
        txtCurLbl2.setText(preferenceHelper.getLangDictionary().getCash());
        txtEditProfile.setText(preferenceHelper.getLangDictionary().getLogin());

        txtUserAddress.setText(preferenceHelper.getLangDictionary().getPhonenumber());
        txtUsername.setText(preferenceHelper.getLangDictionary().getGuestuser());
        imgUserProfile.setImageResource(R.drawable.ic_user_placeholder);
        img_EditProfile.setImageResource(R.drawable.ic_new_profile_login);
        txtCurCoins.setText("-");
        txtCurCash.setText("-");
        txtEditProfile.setVisibility(View.VISIBLE);
        img_EditProfile.setVisibility(View.VISIBLE);
    }

    /**
     * The edit label and edit icon open personal details only when a profile is stored, and
     * otherwise the login popup. This check uses the stored profile, not the user code that the
     * buy card checks.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txtEditProfile:
            case R.id.img_EditProfile:
                if (preferenceHelper.getUserProfile() != null) {
                    CommonMethods.launchActivity(mContext, PersonalDetailActivity.class);
                } else {
                    CommonMethods.openLoginPopup(getActivity());
                }
                break;
            case R.id.img_edit_pic_user:
                CommonMethods.opeImagePickerDialogFragment(getActivity());
                break;
            case R.id.cardViewBuyNow:
            case R.id.cardViewBuyNowMain:
                // Both cards are disabled before anything opens and are re-enabled by the delayed
                // task below in either branch, so taps within the next 1000 ms are ignored.
                cardViewBuyNowMain.setEnabled(false);
                cardViewBuyNow.setEnabled(false);
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    jetAnalyticsHelper.profileBuyMoreRunTabClick();
                    // The card's centre relative to its parent: with x 40 and width 300, cx is 40
                    // + 150 = 190. Width and height are halved by integer division before the sum
                    // is truncated to int, and the point is passed to the dialog as "cx" and "cy".
                    int cx = (int) (cardViewBuyNowMain.getX() + (cardViewBuyNowMain.getWidth() / 2));
                    int cy = (int) (cardViewBuyNowMain.getY() + cardViewBuyNowMain.getHeight() / 2);
                    Bundle bundle = new Bundle();
                    bundle.putInt("cx", cx);
                    bundle.putInt("cy", cy);
                    CommonMethods.openDailogFragmentWithArguments(getActivity().getSupportFragmentManager(), new BuyMoreRunsDialogFragment(), "buy_more_runs_dialog", bundle);
                } else {
                    CommonMethods.openLoginPopup(mContext);
                }

                // Posted on the card's own handler, so the re-enable runs on the main thread 1000
                // ms later.
                cardViewBuyNowMain.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        cardViewBuyNowMain.setEnabled(true);
                        cardViewBuyNow.setEnabled(true);
                    }
                }, 1000);

                break;


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Routes taps on the fixed options list by the identifier stored in each row rather than by
     * position. Logout and download act only with a non-empty user code; download otherwise opens
     * the login popup.
     */
    @Override
    public void onItemClick(int position) {
        switch (profileOptionModels.get(position).getIdentifier()) {
            case "text_feedback":
                CommonMethods.launchActivity(mContext, FeedbackActivity.class);
                break;

            case "text_rate_us":
                jetAnalyticsHelper.feedbackRateUsButtonClick();
                openplayStore();

                break;

            // The analytics attribute is set and the analytics user logged out before the stored
            // data is cleared. The More list's Logout branch runs the same steps but clears first.
            case "text_logout":
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                    jetAnalyticsHelper.profileLogoutClick();
                    MoEHelper.getInstance(getActivity()).setUserAttribute("login_status", "false");
                    MoEHelper.getInstance(mContext).logoutUser();
                    clearPrefernceAndCloseApp();
                }
                break;
            case "text_download":
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                    CommonMethods.launchActivity(mContext, DownloadActivity.class);
                else CommonMethods.openLoginPopup(mContext);
                break;

            case "text_help":
                CommonMethods.launchActivity(mContext, HelpActivity.class);
                break;

            case "text_refer_earn":
                CommonMethods.launchActivity(mContext, RefereAndEarnActivity.class);
                break;

        }

    }

    /**
     * With a user code stored, it clears preferences, resets the "loginPrefs" time to 0 with a
     * synchronous commit, removes the Singular user id and rebinds the screen. The rebind runs
     * setUserData with isFirstLoad false, so the header goes to guest state and both lists are
     * rebuilt. Without a user code, it clears preferences and opens one login popup, guarded by
     * isButtonClicked. The host activity is not finished by this method.
     */
    public void clearPrefernceAndCloseApp() {
        if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
            Log.e("1111", "1111");
            preferenceHelper.clearPrefernceData();
            isFirstLoad = false;
            // Needs an attached activity; the time value is written with commit so it is stored
            // before the rebind below reads any state.
            getActivity().getSharedPreferences("loginPrefs", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("time", 0)
                    .commit();
            Singular.unsetCustomUserId();
            initializeView(fragmentView);
        } else {
            if (isButtonClicked == 0) {
                Log.e("2222", "2222");
                preferenceHelper.clearPrefernceData();
                CommonMethods.openLoginPopup(mContext);
                initializeView(fragmentView);
                isButtonClicked = 1;
            }
        }


    }

    /**
     * Tries the market: URI first. When no installed app can handle it, startActivity throws
     * ActivityNotFoundException and the same package is opened as a web page instead.
     */
    public void openplayStore() {
        jetAnalyticsHelper.sendMyProfileEvents("RateUs_Action", "", "", "SCR_More", "", "", "");
        final String APP_PACKAGE_NAME = mContext.getApplicationContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PACKAGE_NAME)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + APP_PACKAGE_NAME)));
        }
    }

    /**
     * The identifier is the store name copied from the app config in getMoreOptionsData, and the
     * option name is the label shown on that row.
     */
    @Override
    public void onItemClickForMore(int position) {
        Log.d("Raj", "moreOptionModelArrayList Item clicked ::" + moreOptionModelArrayList.get(position).getIdentifier());
        startActivityAndFragment(moreOptionModelArrayList.get(position).getIdentifier(), moreOptionModelArrayList.get(position).getOptionName());
    }

    /**
     * Compares the store name case-insensitively against known names. Most account features
     * require a non-empty user code and otherwise open a login prompt. Help, feedback, rate-us,
     * fan zone and score keeper need no login, and any name not listed is passed on to
     * callMoreActivity with its label.
     */
    private void startActivityAndFragment(String constantValues, String optionName) {
        if (constantValues.equalsIgnoreCase("MyPassbook")) {
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                Urls urls = preferenceHelper.getAppConfig().getUrls();
                CommonMethods.openPassbookPage(getActivity(), urls, preferenceHelper);
            } else {
                // The login sheet opens only while isButtonClicked is 0, then the flag is set so
                // it won't open again until it has closed.
                if (isButtonClicked == 0) {
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    LoginSheetFragment loginSheetFragment = new LoginSheetFragment(getActivity(), preferenceHelper.getLangDictionary().getUsefeature());
                    loginSheetFragment.show(fm, loginSheetFragment.getTag());
                    isButtonClicked = 1;
                }
            }
        } else if (constantValues.equalsIgnoreCase("MyOrders")) {
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                CommonMethods.callMoreActivity(getActivity(), constantValues, optionName);
            } else {
                CommonMethods.openLoginPopup(getActivity());
            }
        } else if (constantValues.equalsIgnoreCase("ReferEarn")) {
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                CommonMethods.launchActivity(mContext, RefereAndEarnActivity.class);
            } else {
                if (isButtonClicked == 0) {
                    CommonMethods.openLoginPopup(getActivity());
                    isButtonClicked = 1;
                }
            }
        } else if (constantValues.equalsIgnoreCase("Help")) {
            CommonMethods.launchActivity(mContext, HelpActivity.class);
        } else if (constantValues.equalsIgnoreCase("Feedback")) {
            CommonMethods.launchActivity(mContext, FeedbackActivity.class);
        } else if (constantValues.equalsIgnoreCase("RateUs")) {
            openplayStore();
        } else if (constantValues.equalsIgnoreCase("Logout")) {
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                jetAnalyticsHelper.profileLogoutClick();
                FantacyPreferenceHelper.getInstance(getActivity()).setUserRegistered(false);
                clearPrefernceAndCloseApp();
                MoEHelper.getInstance(getActivity()).setUserAttribute("login_status", "false");
                MoEHelper.getInstance(mContext).logoutUser();
            } else {
                CommonMethods.openLoginPopup(getActivity());
            }
        } else if (constantValues.equalsIgnoreCase("My Rewards")) {
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                CommonMethods.callMoreActivity(getActivity(), constantValues, optionName);
            } else {
                CommonMethods.openLoginPopup(getActivity());
            }
        } else if (constantValues.equalsIgnoreCase("PreviousQuiz")) {
            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
                CommonMethods.launchActivity(mContext, PreviousQuizListActivity.class);
            } else {
                CommonMethods.openLoginPopup(getActivity());
            }
        } else if (constantValues.equalsIgnoreCase("Fanzone")) {
            Intent intent = new Intent(getActivity(), FragmentHolderActivity.class);
            intent.putExtra("frag_name", "Fanzone");
            startActivity(intent);
        } else if (constantValues.equalsIgnoreCase("Scorekeeper")) {
            Intent intent = new Intent(getActivity(), FragmentHolderActivity.class);
            intent.putExtra("frag_name", "Scorekeeper");
            startActivity(intent);
        } else if (constantValues.equalsIgnoreCase("TambolaWinners")) {
            // TextUtils.isEmpty treats null and "" alike, so this is the same signed-in test that
            // the other branches spell out.
            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                CommonMethods.launchActivity(getActivity(), TambolaMatchesListActivity.class);
            } else {
                CommonMethods.openLoginPopup(getActivity());
            }
        } else if (constantValues.equalsIgnoreCase("TambolaWinners")) {
            if (!TextUtils.isEmpty(preferenceHelper.getUserCode())) {
                CommonMethods.launchActivity(getActivity(), FantacyMatchesActivity.class);
            } else {
                CommonMethods.openLoginPopup(getActivity());
            }
        } else {
            CommonMethods.callMoreActivity(getActivity(), constantValues, optionName);
        }


    }

    /**
     * The fixed profile rows handled by onItemClick. Only "download my data" has no store in the
     * app config's More group, so it is the one row listed here.
     */
    private ArrayList<ProfileOptionModel> getProfileOptionsData() {
        ArrayList<ProfileOptionModel> options = new ArrayList<>();
        ProfileOptionModel download = new ProfileOptionModel();
        download.setIdentifier("text_download");
        download.setOptionName(getString(R.string.text_download));
        options.add(download);
        return options;
    }

    /**
     * Rebuilds moreOptionModelArrayList from the stores of the first config group named "More",
     * ignoring case. With no config, no groups or no such group, the method returns with the list
     * emptied. Stores with no display name and the "Language" store are left out. The method
     * always returns null.
     */
    private List<MoreOptionModel> getMoreOptionsData() {
        if (moreOptionModelArrayList != null) {
            moreOptionModelArrayList.clear();
        }
        AppConfigData appConfigData = preferenceHelper.getAppConfig();
        ArrayList<Groups> groupsArrayList = new ArrayList<>();
        if (appConfigData != null) {
            groupsArrayList = appConfigData.getGroupsList();
        }

        if (groupsArrayList != null && !groupsArrayList.isEmpty()) {
            Map<String, String> map = new LinkedHashMap<>();
            String groupName, diaplayName, groupType;
            int groupId;
            boolean isDefault;

            // Only logs each group's fields and fills a local map; the rows below come from the
            // More group's stores, not from this loop.
            for (int i = 0; i < groupsArrayList.size(); i++) {
                Groups groups = groupsArrayList.get(i);

                groupName = groups.getGroup_name();
                diaplayName = groups.getGroup_display_name();
                groupId = groups.getGroup_id();
                groupType = groups.getGroup_type();
                isDefault = groups.isIs_default();

                Log.d("HomeMyHundredMainAct", "groupName==" + groupName);
                Log.d("HomeMyHundredMainAct", "diaplayName==" + diaplayName);
                Log.d("HomeMyHundredMainAct", "groupId==" + groupId);
                Log.d("HomeMyHundredMainAct", "groupType==" + groupType);
                Log.d("HomeMyHundredMainAct", "is_default==" + isDefault);
                map.put(groupName, groups.getGroup_display_name());
            }

            String groupName1;
            List<Stores> storesList = null;
            // groupsArrayList can only be non-empty if appConfigData was non-null, so
            // appConfigData is never null when this line runs.
            if (appConfigData.getGroupsList() != null && !appConfigData.getGroupsList().isEmpty()) {
                for (Groups groups : appConfigData.getGroupsList()) {
                    if (groups.getGroup_name() != null && groups.getGroup_name().equalsIgnoreCase("More")) {
                        storesList = groups.getStores();
                        // The loop stops at the first matching group, so if two groups are named
                        // "More", only the first one's stores are used.
                        break;
                    }
                }
            }

            if (storesList != null && !storesList.isEmpty()) {
                Log.d("storesList.size", "storesList.size()==" + storesList.size());
                for (int j = 0; j < storesList.size(); j++) {
                    Stores stores = storesList.get(j);
                    if (stores.getDisplay_name() != null) {
                        int storeId = stores.getStore_id();
                        boolean isDefault1 = stores.isIs_default();
                        String storeName = stores.getStore_name();
                        Log.d("MyProfileFragment", "store_name :" + storeName);
                        // English is the default label. Locale "hi" switches to the Hindi name,
                        // and any other locale keeps English; with locale "fr", for example, the
                        // English name is shown.
                        groupName1 = stores.getDisplay_name().getEnglishName();
                        if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en"))
                            groupName1 = stores.getDisplay_name().getEnglishName();
                        else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi"))
                            groupName1 = stores.getDisplay_name().getHindiName();
                        String text = stores.getText();


                        MoreOptionModel moreOptionModel = new MoreOptionModel();
                        moreOptionModel.setIdentifier(storeName);
                        moreOptionModel.setOptionName(groupName1);
                        moreOptionModel.setImage(getMoreOptionIcons(stores));
                        moreOptionModel.setText(text);
                        // Without a user code, the Logout row is labelled with the dictionary's
                        // login text and, through getMoreOptionIcons, gets the login icon; tapping
                        // it then opens the login popup.
                        if (storeName.equalsIgnoreCase("Logout")) {
                            if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                                moreOptionModel.setOptionName(groupName1);
                            else moreOptionModel.setOptionName(preferenceHelper.getLangDictionary().getLogin());
                        }

                        // The Language store is built but not added, so it never shows in the list
                        // even though getMoreOptionIcons has an icon for it.
                        if (!storeName.equalsIgnoreCase("Language"))
                            moreOptionModelArrayList.add(moreOptionModel);
                    }
                }
                // Called only on the path where rows were rebuilt from a non-empty store list.
                moreOptionsRecyclerAdaptor.notifyDataSetChanged();
            }
        }
        return null;
    }

    /**
     * Picks a drawable by exact, case-sensitive store name, and unknown names get the default
     * logo. startActivityAndFragment matches names ignoring case, so a store named "mypassbook"
     * opens the passbook but shows the default icon.
     */
    public int getMoreOptionIcons(Stores stores) {
        int image = R.drawable.ic_new_100_header_logo;

        switch (stores.getStore_name()) {
            case "MyPassbook":
                image = R.drawable.ic_whiteui_passbook;
                break;

            case "Notifications":
                image = R.drawable.ic_white_ui_noti;
                break;

            case "ReferEarn":
                image = R.drawable.ic_whiteui_referearn;
                break;

            case "Help":
                image = R.drawable.ic_white_ui_help;
                break;

            case "Feedback":
                image = R.drawable.ic_whiteui_feedback;
                break;

            case "MyOrders":
                image = R.drawable.ic_whiteui_myorders;
                break;

            case "RateUs":
                image = R.drawable.ic_white_ui_rate_us;
                break;

            // The icon follows login state in the same way as the row label set in
            // getMoreOptionsData.
            case "Logout":
                if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty())
                    image = R.drawable.ic_white_ui_logout;
                else image = R.drawable.ic_white_ui_login;
                break;

            case "Language":
                image = R.drawable.ic_language_pref;
                break;

            case "Auction":
                image = R.drawable.ic_auction_new;
                break;

            case "Video":
                image = R.drawable.ic_videos_new;
                break;

            case "Fanwall":
                image = R.drawable.ic_fanwall_new;
                break;

            case "News":
                image = R.drawable.ic_news_new;
                break;

            case "Live":
                image = R.drawable.ic_live_new;
                break;

            case "Players":
                image = R.drawable.ic_player_new;
                break;

            case "Games":
                image = R.drawable.ic_quizover_new;
                break;

            case "PreviousQuiz":
            case "TambolaWinners":
                image = R.drawable.ic_page_1;
                break;

            case "CricScope":
                image = R.drawable.ic_cric_scope_new;
                break;

            case "Hero":
                image = R.drawable.ic_player_new;
                break;

            case "Feeds":
                image = R.drawable.ic_feed_new;
                break;

            case "My Rewards":
                image = R.drawable.ic_my_reward_new;
                break;

            case "Fanzone":
                image = R.drawable.ic_fanzone_pink;
                break;

            case "Scorekeeper":
                image = R.drawable.score_new;
                break;

            case "LeaderBoard":
                image = R.drawable.ic_leaderboard;
                break;


        }
        return image;

    }

    /**
     * isFirstLoad is set before initializeView, so a signed-in resume refreshes the header and
     * balances and re-registers the receiver but keeps the lists. A signed-out resume clears the
     * header and runs setUserData again with isFirstLoad false, which rebuilds both lists with the
     * Login row.
     */
    @Override
    public void onResume() {
        super.onResume();
        //initialise moe inApp
        MoEInAppHelper.getInstance().showInApp(getActivity());
        nv.initialiseNudgeView(getActivity());
        isFirstLoad = true;
        initializeView(fragmentView);
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            Log.d("Edit", "No Profile logout");
        } else {
            Log.d("Edit", "Profile logout");
            clearLoginData();
            isFirstLoad = false;
            setUserData();
        }


    }




    /**
     * Builds the request, adds the bearer JWT and sends it asynchronously. On a success whose body
     * code equals HTTP_OK, the currency labels are reset and each point entry is written out. A
     * network failure is ignored and the old values stay, and exceptions thrown while the request
     * is being built are only printed.
     */
    private void callGetWalletBalanceApi() {
        try {

            JSONObject jsonObject = getConfigRequest();
            String jwtKey = "Bearer " + mJetEncryptor.getJwtkey();
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
            ApiController.getClient(mContext).callPostWalletBalanceApi(jwtKey, body)
                    .enqueue(new Callback<WalletBalanceResponse>() {
                        @Override
                        public void onResponse(Call<WalletBalanceResponse> call, Response<WalletBalanceResponse> response) {
                            if (response.isSuccessful()) {
                                WalletBalanceResponse walletBalanceResponse = response.body();
                                Log.d("Wallet","walletBalanceResponse :: "+walletBalanceResponse.getData());
                                // Reading the message has no effect; it isn't shown or stored.
                                if (walletBalanceResponse != null && !TextUtils.isEmpty(walletBalanceResponse.getMessage())) {
                                    walletBalanceResponse.getMessage();
                                }

                                if (walletBalanceResponse.getCode() == ConstantValues.HTTP_OK) {
                                    Log.d("Wallet","SingleNewsDetailsModel :: "+body);

                                    txtCurLbl1.setText("" + preferenceHelper.getLangDictionary().getCoins());
                                    txtCurLbl2.setText("" + preferenceHelper.getLangDictionary().getCash());

                                    List<Point> points = walletBalanceResponse.getData().getPoints();
                                    if (points != null && points.size() > 0) {
                                        for (Point point : points) {
                                            // Currency names match ignoring case. An entry "coins"
                                            // with 250 available sets the coins text to "250" and
                                            // the coin balance attribute to 250, and entries for
                                            // any other currency are skipped. The redeemed-cash
                                            // attribute is set once after the loop, and only when
                                            // the list is non-empty.
                                            if (point.getCurrency().equalsIgnoreCase("COINS")) {
                                                txtCurCoins.setText("" + point.getAvailablePoints());
                                                MoEHelper.getInstance(getContext()).setUserAttribute("current_coin_balance", point.getAvailablePoints().intValue());
                                            } else if (point.getCurrency().equalsIgnoreCase("CASH")) {
                                                txtCurCash.setText("" + point.getAvailablePoints());
                                                MoEHelper.getInstance(getContext()).setUserAttribute("current_cash_balance", point.getAvailablePoints().intValue());
                                            }
                                            Log.d("Wallet","cash_redeemed :: "+walletBalanceResponse.getData().getCash_redeemed());
                                        }
                                        MoEHelper.getInstance(getContext()).setUserAttribute("cash_redeemed", walletBalanceResponse.getData().getCash_redeemed());

                                    }
                                }
                            }

                        }

                        @Override
                        public void onFailure(Call<WalletBalanceResponse> call, Throwable t) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serialises the user code and API locale with Gson, then passes the JSON text to
     * ApiCommonMethods.getConfigRequest together with mJetEncryptor to get the body that is sent.
     */
    private JSONObject getConfigRequest() {
        PostWalletBalanceRequest postWalletBalanceRequest = new PostWalletBalanceRequest();
        postWalletBalanceRequest.setUserCode(preferenceHelper.getUserCode());
        postWalletBalanceRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String strRequest = new Gson().toJson(postWalletBalanceRequest);
        Log.d("Request","PostWalletBalanceRequest ::"+strRequest);
        return ApiCommonMethods.getConfigRequest(strRequest, mContext, mJetEncryptor);
    }

    /**
     * Sends a profile update carrying the given temporary media id. On success with code HTTP_OK,
     * it stores the returned profile, stores the date of birth and shows the new picture. Each
     * outcome, including a network failure, shows a toast with the server or error message.
     */
    public void callProfileApi(String imageId) {
        JSONObject jsonObject = getConfigRequest(imageId);

        String tokenNew = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);

        ApiController.getClient(getActivity()).callUpdateProfileApi(tokenNew, requestBody)
                .enqueue(new Callback<ProfileResponseModel>() {


                    @Override
                    public void onResponse(Call<ProfileResponseModel> call, Response<ProfileResponseModel> response) {

                        if (response.isSuccessful()) {
                            ProfileResponseModel profileResponseModel = response.body();
                            Log.v("Proifle", "Other data profiel personal " + new Gson().toJson(profileResponseModel));
                            if (profileResponseModel.getCode() == ConstantValues.HTTP_OK) {
                                if (profileResponseModel.getUserProfileMainModel() != null) {
                                    UserProfileMainModel userProfileMainModel = profileResponseModel.getUserProfileMainModel();
                                    // The returned profile is stored before the null checks below,
                                    // so a response without a profile stores that empty value.
                                    preferenceHelper.setUserProfile(userProfileMainModel.getUserProfile());
                                    if (userProfileMainModel != null && userProfileMainModel.getUserProfile() != null && userProfileMainModel.getUserProfile().getDob() != null) {
                                        String strDob = userProfileMainModel.getUserProfile().getDob();
                                        // Every dash becomes a slash, so "1990-05-21" is stored as
                                        // "1990/05/21".
                                        strDob = strDob.replaceAll("-", "/");
                                        preferenceHelper.setDateOfBirth(strDob);
                                    }

                                    if (userProfileMainModel.getUserProfile() != null) {
                                        UserProfile userProfile = userProfileMainModel.getUserProfile();
                                        if (userProfile.getProfile_pic_url() != null && !userProfile.getProfile_pic_url().isEmpty()) {
                                            glideHelper.showImageUsingUrlNormal(userProfile.getProfile_pic_url(), R.drawable.ic_user_placeholder, imgUserProfile);
                                        }
                                    }
                                }
                                CommonMethods.shortToast(getActivity(), profileResponseModel.getMessage());
                            } else {
                                CommonMethods.shortToast(getActivity(), profileResponseModel.getMessage());
                            }
                        } else {
                            CommonMethods.shortToast(getActivity(), response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<ProfileResponseModel> call, Throwable t) {
                        CommonMethods.shortToast(getActivity(), t.getMessage());

                    }
                });


    }

    /**
     * A non-empty image id marks the picture as "modify", and a null or empty one as "noChange".
     * The id itself is sent either way.
     */
    private JSONObject getConfigRequest(String imageID) {
        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setUserCode(preferenceHelper.getUserCode());
        if (imageID != null && !imageID.isEmpty()) {
            request.setProfileImageStatus("modify");
        } else request.setProfileImageStatus("noChange");

        request.setTmpMediaId(imageID);
        request.setApiLocale(ApiCommonMethods.getCustomLocale(getActivity()));
        Log.d("editprofile", "Request :: " + request.toString());
        String strRequest = new Gson().toJson(request);
        return ApiCommonMethods.getConfigRequest(strRequest, getActivity(), jetEncryptor);
    }

    /**
     * Row model for the fixed options list. It is an inner, non-static class, so each instance
     * keeps a reference to this fragment, and onItemClick switches on identifier.
     */
    public class ProfileOptionModel {
        private int image;
        private String optionName;
        private String identifier;

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }


    }

    /**
     * Row model for the More list. identifier holds the config store name that
     * startActivityAndFragment switches on, optionName the localised label, and text the store's
     * text field.
     */
    public class MoreOptionModel {
        private int image;
        private String optionName;
        private String identifier;
        private String text;

        public int getImage() {
            return image;
        }

        public void setImage(int image) {
            this.image = image;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public String getIdentifier() {
            return identifier;
        }

        public void setIdentifier(String identifier) {
            this.identifier = identifier;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /**
     * The banner created in showHideAddView is destroyed before the view hierarchy that holds it
     * is torn down.
     */
    @Override
    public void onDestroyView() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroyView();
    }

    /**
     * Sends the exit event that pairs with the start event sent from onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        jetAnalyticsHelper.moreScreenExitEvent();
    }


    /**
     * Dialog for choosing between English and Hindi. Continue is enabled only when the selection
     * differs from the stored locale, and confirming it switches the language and restarts the app
     * at SplashActivity.
     */
    public class ViewDialog {
        Button englishLangBtn;
        Button hindiLangBtn;
        TextView continueBtn;
        /**
         * Language code that Continue applies. Starts as "en" and is overwritten each time
         * setLanguageButton is called.
         */
        String langValue = "en";

        /**
         * Back presses and outside taps don't dismiss the dialog, so only the close icon or
         * Continue can close it. The initial highlight follows the stored locale, and with a
         * locale other than "en" or "hi" neither button is highlighted and Continue keeps its
         * layout state.
         */
        public void showDialog(Context activity) {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.more_language_popup);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            TextView mainTitleTv, descTv;
            mainTitleTv = (TextView) dialog.findViewById(R.id.chhosetitle_tv);
            descTv = (TextView) dialog.findViewById(R.id.desc_tv);
            descTv.setText(preferenceHelper.getLangDictionary().getChangelanguagedescription());
            mainTitleTv.setText(preferenceHelper.getLangDictionary().getChooselanguage());
            ImageView lang_close = (ImageView) dialog.findViewById(R.id.lang_close);
            englishLangBtn = (Button) dialog.findViewById(R.id.english_lang_btn);
            hindiLangBtn = (Button) dialog.findViewById(R.id.hindi_lang_btn);
            continueBtn = (TextView) dialog.findViewById(R.id.continue_lang_btn);
            continueBtn.setText(preferenceHelper.getLangDictionary().getConfirm());
            if (PreferenceHelper.getLanguageLoc(activity).equalsIgnoreCase("en")) {
                setLanguageButton(1);
            } else if (PreferenceHelper.getLanguageLoc(activity).equalsIgnoreCase("hi")) {
                setLanguageButton(2);
            }

            lang_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            englishLangBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setLanguageButton(1);
                }
            });
            hindiLangBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setLanguageButton(2);
                }
            });
            continueBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Order matters: the topic change and language switch use langValue, then the
                    // host activity is finished and the splash screen is started from mContext so
                    // the app restarts with the new language.
                    dialog.dismiss();
                    jetAnalyticsHelper.sendHomeEvents("Click_Action", "", langValue + "", "SCR_Language_Selection", "", "", "", "", "");
                    subscribeTopic(langValue);
                    PreferenceHelper.switchLanguage(mContext, langValue);
                    getActivity().finish();
                    mContext.startActivity(new Intent(mContext, SplashActivity.class));
                }
            });

            dialog.show();
        }

        /**
         * Unsubscribes from the other language's topic and subscribes to the chosen one. Any value
         * other than "en" counts as Hindi. The calls run asynchronously, their result is only
         * logged, and exceptions are printed.
         */
        private void subscribeTopic(String langValue) {
            try {
                String topic = "";
                if (langValue.equalsIgnoreCase("en")) {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("ProdHi");
                    topic = "ProdEn";
                } else {
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("ProdEn");
                    topic = "ProdHi";
                }
                FirebaseMessaging.getInstance().subscribeToTopic(topic)
                        .addOnCompleteListener(new OnCompleteListener<Void>() {
                            @Override
                            public void onComplete(@NonNull Task<Void> task) {
                                String msg = (!task.isSuccessful()) ? "Subscribtion failed" : "Subscribed";
                                Log.v("TAG", "-------------------------------------------------" + msg);
                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * 1 selects English and 2 selects Hindi, and any other value changes nothing. The chosen
         * button gets the blue background with a blue-tinted tick, and the other gets gray with a
         * gray circle. Continue is enabled only when the choice differs from the stored locale.
         */
        private void setLanguageButton(int i) {
            if (i == 1) {
                int blue = ContextCompat.getColor(mContext, R.color.app_blue);
                Drawable tick = mContext.getResources().getDrawable(R.drawable.ic_check_circle_white_24dp);
                tick = DrawableCompat.wrap(tick);
                // mutate gives the tick its own drawable state, so the tint does not change other
                // places that use the same resource.
                DrawableCompat.setTint(tick.mutate(), blue);
                englishLangBtn.setBackgroundResource(R.drawable.language_rounded_blue);
                englishLangBtn.setCompoundDrawablesWithIntrinsicBounds(tick, null, null, null);
                hindiLangBtn.setBackgroundResource(R.drawable.language_rounded_gray);
                Drawable circle = mContext.getResources().getDrawable(R.drawable.ic_circle_gray_24dp);
                hindiLangBtn.setCompoundDrawablesWithIntrinsicBounds(circle, null, null, null);
                langValue = "en";
                if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                    continueBtn.setEnabled(false);
                    continueBtn.setBackgroundResource(R.drawable.bottom_rounded_rect_gray_lang);
                } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                    continueBtn.setEnabled(true);
                    continueBtn.setBackgroundResource(R.drawable.bottom_rounded_rect_lang);
                }

            } else if (i == 2) {
                int blue = ContextCompat.getColor(mContext, R.color.app_blue);
                Drawable tick = mContext.getResources().getDrawable(R.drawable.ic_check_circle_white_24dp);
                tick = DrawableCompat.wrap(tick);
                DrawableCompat.setTint(tick.mutate(), blue);
                hindiLangBtn.setBackgroundResource(R.drawable.language_rounded_blue);
                hindiLangBtn.setCompoundDrawablesWithIntrinsicBounds(tick, null, null, null);
                englishLangBtn.setBackgroundResource(R.drawable.language_rounded_gray);
                Drawable circle = mContext.getResources().getDrawable(R.drawable.ic_circle_gray_24dp);
                englishLangBtn.setCompoundDrawablesWithIntrinsicBounds(circle, null, null, null);
                langValue = "hi";
                if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("hi")) {
                    continueBtn.setEnabled(false);
                    continueBtn.setBackgroundResource(R.drawable.bottom_rounded_rect_gray_lang);
                } else if (PreferenceHelper.getLanguageLoc(mContext).equalsIgnoreCase("en")) {
                    continueBtn.setEnabled(true);
                    continueBtn.setBackgroundResource(R.drawable.bottom_rounded_rect_lang);
                }

            }
        }

    }

    /**
     * Required by OnItemClickListener; this screen has nothing to do for feed card clicks.
     */
    @Override
    public void onItemClick(int position, HundredFeedCard comments) {

    }

    //ads Code
    private void showHideAddView() {
        try {
            Ad adItem = CommonMethods.findAdUnitId(getActivity(), "more_sticky");
            Log.e("home ads ==", "adsItem=" + adItem);
            if (adItem != null) {
                llAdView.setVisibility(View.VISIBLE);
                CommonMethods.md5DeviceId(getActivity());

                AdRequest adRequest = new AdRequest.Builder().build();
                // A new AdView is created on each call, and mAdView keeps only the latest, which
                // is the one onDestroyView destroys.
                mAdView = new AdView(getActivity());
                mAdView.setAdSize(AdSize.BANNER);
                mAdView.setAdUnitId(adItem.getPlacementAdUnitId() + "");
                Log.e("home ads ==", "onAdLoaded11=" + adItem.getPlacementAdUnitId());

                adRequest.isTestDevice(getActivity());
                llAdView.addView(mAdView);

                mAdView.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        super.onAdLoaded();
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError errorCode) {
                        Log.e("home ads ==", "onAdFailedToLoad");
                        super.onAdFailedToLoad(errorCode);
                        llAdView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                        super.onAdOpened();
                    }
                });
                mAdView.loadAd(adRequest);

            } else {
                Log.e("home ads ", "adsItem is null=");
                llAdView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.v("TAG", "ad request error " + e.toString());
        }


    }

}
