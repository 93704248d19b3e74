/*
 * Shows one hero's profile image and a row of inner tabs, all fetched from the hero tab API.
 * onAttach builds the tab adapter on the child fragment manager. onCreate caches the loader,
 * encryptor and preferences, and onCreateView sizes the root view by screen density and finds its
 * views. onViewCreated calls initData, which checks the network and sends the request; the
 * response callback switches between the content, empty and error layouts and hands the data to
 * updateView. The isDataLoaded flag gates loading and is cleared on pause and on every failed
 * load.
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.fanzone_adapter.HeroTabAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.fanzone.HeroTabModel;
import in.weldalix.cricsquad.request_models.HeroListRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.ImageUtils;
import in.weldalix.cricsquad.utils.LoaderProgress;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyHundredHerosFragment extends Fragment implements View.OnClickListener {
    private ImageView imgHeroProfile;
    private ApplicationTextView error_retry_button;
    private RelativeLayout error_layout_parent_layout, root_layout;
    private RelativeLayout coOrdinateErrorLayout;
    private LoaderProgress loaderProgress;
    private TabLayout tlInnerTab;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    private CardView layout_image;
    private HeroTabAdapter heroTabAdapter;
    private boolean isDataLoaded;
    private int currentPosition = 0;
    /**
     * The host activity. onCreate and initData reassign it to the current activity.
     */
    private Context mContext;
    ViewPager viewPagerInner;

    /**
     * Returns a fresh instance with no arguments; everything shown comes from the API call made
     * once the view exists.
     */
    public static MyHundredHerosFragment newInstance(ScoreKeeperApiListener apiListener) {
        return new MyHundredHerosFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is non-null here because onAttach has already run.
        mContext = getActivity();
        loaderProgress = LoaderProgress.getInstance();
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_myhundred_heros, container, false);
        // The host must be a BaseActivity, or this cast throws ClassCastException.
        BaseActivity baseActivity = (BaseActivity) mContext;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        //sreen visible width and height
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        float density = getResources().getDisplayMetrics().density;

        // Width stays full; height is a share of the screen picked by density. The first branch
        // matches densities of 3.5 or more. Integer math truncates: 2160 px high at density 3.0
        // gives 2160 * 88 / 100 = 1900.
        if (density >= 3.5) {
            Log.d("my density11 ", "my density" + density);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(screenWidth * 100 / 100, screenHeight * 85 / 100);
            view.setLayoutParams(lp);
        } else if (density >= 3 && density < 3.5) {
            Log.d("my density22 ", "my density" + density);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(screenWidth * 100 / 100, screenHeight * 88 / 100);
            view.setLayoutParams(lp);
        } else if (density < 3 && density >= 2.75) {
            Log.d("my density33 ", "my density" + density);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(screenWidth * 100 / 100, screenHeight * 96 / 100);
            view.setLayoutParams(lp);
        } else if (density < 2.75 && density >= 2.5) {
            Log.d("my density44 ", "my density" + density);
            // Between 2.5 and 2.75 the height is 93 percent: 1920 px at density 2.625 gives 178560
            // / 100 = 1785.
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(screenWidth * 100 / 100, screenHeight * 93 / 100);
            view.setLayoutParams(lp);
        } else {
            // Densities under 2.5 keep the full height; for example, 1280 px high at density 2.0
            // stays 1280.
            Log.d("my density55 ", "my density" + density);
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(screenWidth * 100 / 100, screenHeight * 100 / 100);
            view.setLayoutParams(lp);
        }

        initializeView(view);
        return view;
    }



    @Override
    public void onStop() {
        super.onStop();
        // Hides the shared loader so a request still running does not leave it on screen after the
        // fragment stops.
        loaderProgress.hideProgress();
    }

    @Override
    public void onResume() {
        super.onResume();
        preferenceHelper = PreferenceHelper.getInstance(getActivity());

        if (preferenceHelper.getCurrentFeedCard() != null) {
            preferenceHelper.getCurrentHeroData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has found the views that callAllHerosApi and its callbacks
        // change.
        if (!isDataLoaded)
            initData();
    }

    private void initializeView(View view) {
        // initialize Error views
        error_layout_parent_layout = view.findViewById(R.id.error_layout_parent);
        error_retry_button = view.findViewById(R.id.error_retry_btn);
        // preferenceHelper is set in onCreate, which runs before onCreateView, so the dictionary
        // is available here.
        error_retry_button.setText(preferenceHelper.getLangDictionary().getTryagain());
        error_retry_button.setOnClickListener(this);

        layout_image = view.findViewById(R.id.layout_image);

        tlInnerTab = view.findViewById(R.id.tlInnerTab);

        //main layout initilisation
        root_layout = view.findViewById(R.id.root_layout);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);

        imgHeroProfile = view.findViewById(R.id.imgHeroProfile);
        viewPagerInner = view.findViewById(R.id.viewPagerInner);

    }

    /**
     * The body shows, then the result toggles between root_layout and coOrdinateErrorLayout. A
     * non-successful HTTP response shows the error layout with its retry button instead.
     */
    private void callAllHerosApi(int size) {
        loaderProgress.showProgress(mContext, "");
        root_layout.setVisibility(View.GONE);
        error_layout_parent_layout.setVisibility(View.GONE);
        root_layout.setVisibility(View.VISIBLE);

        JSONObject allHerosRequest = getConfigRequest(size);
        // The JWT comes from the encryptor singleton and is sent as a Bearer token.
        String heroJwtSting = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody fanRequest = ApiCommonMethods.findRequestBodyJSON(allHerosRequest);
        Call<HeroTabModel> allHerosResponseCall = ApiController.getClient(mContext).getHeroTabData(heroJwtSting, fanRequest);
        // Retrofit delivers these callbacks on the main thread, so they can change views directly;
        // they may still run after the view is gone.
        allHerosResponseCall.enqueue(new Callback<HeroTabModel>() {
            @Override
            public void onResponse(Call<HeroTabModel> call, @NonNull Response<HeroTabModel> response) {
                loaderProgress.hideProgress();

                if (response.isSuccessful()) {
                    HeroTabModel heroTabModel = response.body();
                    // A 2xx reply without a body or data counts as empty and shows
                    // coOrdinateErrorLayout, not the retry layout.
                    if (heroTabModel != null && heroTabModel.getData() != null) {
                        root_layout.setVisibility(View.VISIBLE);
                        coOrdinateErrorLayout.setVisibility(View.GONE);
                        updateView(heroTabModel);

                    } else {
                        root_layout.setVisibility(View.GONE);
                        coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        isDataLoaded = false;
                    }

                } else {
                    // An HTTP error status shows the layout with the retry button, and onClick
                    // calls the API again from there.
                    error_layout_parent_layout.setVisibility(View.VISIBLE);
                    root_layout.setVisibility(View.GONE);
                    isDataLoaded = false;
                }

            }

            @Override
            public void onFailure(Call<HeroTabModel> call, Throwable t) {
                // A transport failure, such as no connection or an unparsable reply, goes to
                // coOrdinateErrorLayout, the same as an empty reply.
                root_layout.setVisibility(View.GONE);
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                loaderProgress.hideProgress();
                isDataLoaded = false;
            }
        });

    }

    /**
     * Sets the image from the first media item's thumbnail. When tabs exist, it gives them to the
     * adapter and links tlInnerTab to the pager, so each tab matches a page. The getActivity
     * checks skip this work once the fragment is detached. A null tab list changes nothing, while
     * an empty one hides both the pager and the tabs.
     */
    private void updateView(HeroTabModel heroTabModel) {
        if (heroTabModel != null) {
            if (heroTabModel.getData() == null) return;
            if (heroTabModel.getData().getMedia() != null && heroTabModel.getData().getMedia().size() > 0 && getActivity() != null) {
                ImageUtils.displayImage(getActivity(), heroTabModel.getData().getMedia().get(0).getMedia_thumbnail(), imgHeroProfile, null);
            }
            if (heroTabModel.getData().getTabs() != null) {
                List<HeroTabModel.DataBean.TabsBean> tabsBeanList = heroTabModel.getData().getTabs();
                if (tabsBeanList == null || tabsBeanList.size() <= 0) {
                    viewPagerInner.setVisibility(View.GONE);
                    tlInnerTab.setVisibility(View.GONE);
                } else {
                    if (getActivity() != null) {
                        // heroTabAdapter is built in onAttach, so it exists before any response
                        // arrives.
                        heroTabAdapter.setFragments(tabsBeanList);
                        viewPagerInner.setAdapter(heroTabAdapter);
                        tlInnerTab.setupWithViewPager(viewPagerInner);
                        viewPagerInner.invalidate();
                    }
                }
            }
        }
    }

    /**
     * Serializes the user code and custom locale with Gson; ApiCommonMethods.getConfigRequest then
     * wraps that JSON using the encryptor.
     */
    private JSONObject getConfigRequest(int size) {
        HeroListRequest heroListRequest = new HeroListRequest();
        heroListRequest.setUserCode(preferenceHelper.getUserCode());
        heroListRequest.setLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String requestData = gson.toJson(heroListRequest);
        Log.d("Hero", "Request : " + requestData);

        return ApiCommonMethods.getConfigRequest(requestData, mContext, jetEncryptor);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    /**
     * The adapter uses the child fragment manager, so tab pages are nested in this fragment and go
     * away with it. It is built here so that updateView always finds it.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        FragmentManager fragmentManager = getChildFragmentManager();
        heroTabAdapter = new HeroTabAdapter(fragmentManager);
    }

    /**
     * Only the retry button is handled. When the device is still offline, the error layout stays
     * in place for another try.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.error_retry_btn) {
            if (NetworkHelper.isOnline(mContext)) {
                callAllHerosApi(0);
            } else {
                error_layout_parent_layout.setVisibility(View.VISIBLE);
                root_layout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the flag lets initData load again whenever onViewCreated runs for a new view.
        isDataLoaded = false;
    }

    /**
     * Loads only while isDataLoaded is false; when offline it shows the retry layout instead of
     * calling the API.
     */
    void initData() {
        if (!isDataLoaded) {
            // Refreshes the context to the current activity. When detached it is null and
            // nothing loads.
            mContext = getActivity();
            if (mContext != null) {
                if (NetworkHelper.isOnline(mContext))
                    callAllHerosApi(0);
                else {
                    error_layout_parent_layout.setVisibility(View.VISIBLE);
                    root_layout.setVisibility(View.GONE);
                }
            }
        }
    }
}
