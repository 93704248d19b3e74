/*
 * Shows a paged, scrollable wall of feed cards for one hero, fetched from a remote API. The hero
 * id is stored in the arguments by newInstance and read in onCreate. onCreateView builds the list,
 * adapter, scroll-paging listener and pull-to-refresh. Each onResume fetches the current page and
 * merges back a card saved in preferences. Every fetch sends currentPage and heroID as an
 * encrypted bearer-token request and appends only cards whose id is not yet listed. The adapter
 * calls back into this fragment for like and share counts and for the storage-permission flow used
 * when sharing.
 */
package in.weldalix.cricsquad.fragments.hero_profile_fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.FanwallRecyclerAdapter;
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
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.UtilsPermission;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fragment is handed to the adapter as its like/share listener and its permission listener, so
 * card taps end up in the callbacks below.
 */
public class HeroFanwallFragment extends Fragment implements FeedLikeShareInterface, ListenerPermissionUserAcceptance, ListenerRationPermission {

    private RelativeLayout coOrdinateErrorLayout;
    private RecyclerView recyclerHeroFanwall;
    private ArrayList<HundredFeedCard> fanwalTopicsList;
    private FanwallRecyclerAdapter fanwallRecyclerAdapter;
    private ProgressBar progressBar;
    /**
     * Filled on each downward scroll and used only for the end-of-list check in the scroll
     * listener.
     */
    int visibleItemCount, totalItemCount, pastVisiblesItems;
    private Context mContext;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private LoaderProgress loaderProgress;
    private PreferenceHelper preferenceHelper;
    private SwipeRefreshLayout swipeToRefreshLayout;
    private JetEncryptor jetEncryptor;
    private boolean loading = true;
    /**
     * One-based page number sent in the request; page 1 also selects the full-screen loader
     * instead of the inline progress bar.
     */
    private int currentPage = 1;
    private String heroID;

    /**
     * Keeping hero_id in the arguments bundle means the framework restores it when it re-creates
     * the fragment, rather than it being lost with a constructor field.
     */
    public static HeroFanwallFragment newInstance(String hero_id) {
        HeroFanwallFragment heroFanwallFragment = new HeroFanwallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hero_id", hero_id);
        heroFanwallFragment.setArguments(bundle);
        return heroFanwallFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        // Without arguments heroID stays null, and that null is sent as the hero id in every
        // request.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            heroID = bundle.getString("hero_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hero_fanwall, container, false);
        initializedView(view);
        return view;
    }

    private void initializedView(View view) {
        progressBar = view.findViewById(R.id.progressBar);
        swipeToRefreshLayout = view.findViewById(R.id.swipeToRefreshLayout);
        swipeToRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Refresh starts disabled; the scroll listener turns it on only while the first row sits
        // at the top, so a pull mid-list scrolls instead of refreshing.
        swipeToRefreshLayout.setEnabled(false);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        recyclerHeroFanwall = view.findViewById(R.id.recyclerHeroFanwall);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerHeroFanwall.setLayoutManager(linearLayoutManager);
        recyclerHeroFanwall.setHasFixedSize(true);
        recyclerHeroFanwall.setItemAnimator(new DefaultItemAnimator());
        fanwalTopicsList = new ArrayList<>();
        // The adapter holds this same list instance, so every later add, set or clear on
        // fanwalTopicsList must be followed by a notify call for the rows to match.
        fanwallRecyclerAdapter = new FanwallRecyclerAdapter(mContext, this, fanwalTopicsList, this,
                true, this::onUserAcceptance, this::onRationalPermissionAllowed);
        recyclerHeroFanwall.setAdapter(fanwallRecyclerAdapter);

        recyclerHeroFanwall.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging is checked only on downward scrolls, so scrolling up never requests a
                // page.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    totalItemCount = linearLayoutManager.getItemCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // loading is cleared before each next-page request and set back to true only
                    // when a non-empty page arrives. An empty page or a failure therefore stops
                    // further scroll paging. The offline branch leaves currentPage unchanged and
                    // sets it back at once, so paging resumes once the network returns.
                    if (loading) {
                        // Triggers when the last visible row reaches the end, e.g. 5 visible rows
                        // starting at position 15 with 20 items gives 5 + 15 = 20 >= 20, so the
                        // next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            loading = false;
                            if (NetworkHelper.isOnline(mContext)) {
                                currentPage++;
                                callFanwallApi();
                            } else {
                                loading = true;
                                CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
                            }
                        }
                    }
                }
                // getTop of the first attached row is negative while that row is partly scrolled
                // off, so refresh is enabled only when it is fully shown; an empty list counts as
                // 0 and enables it.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                swipeToRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }
        });

        swipeToRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared and page 1 is loaded again, also when it is empty.
                if (fanwalTopicsList != null) {
                    fanwalTopicsList.clear();
                    fanwallRecyclerAdapter.notifyDataSetChanged();
                    currentPage = 1;
                    checkAndCallFanwallApi();
                }
                // The spinner is stopped at once; the page-1 fetch shows its own full-screen
                // loader instead.
                swipeToRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * Offline, only a localized toast is shown and currentPage and loading are left as they are.
     */
    private void checkAndCallFanwallApi() {
        if (NetworkHelper.isOnline(mContext)) {
            callFanwallApi();
        } else {
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
        }
    }

    /**
     * Requests the page in currentPage and merges the result into fanwalTopicsList on the callback
     * thread Retrofit delivers to.
     */
    public void callFanwallApi() {
        if (progressBar != null) {
            CommonMethods.showProgressView(progressBar);
        }
        // For page 1 the inline bar just shown is hidden again and the blocking loader is used, so
        // only later pages show the inline bar.
        if (currentPage == 1) {
            CommonMethods.hideProgressView(progressBar);
            loaderProgress.showProgress(mContext, "");
        }
        JSONObject jsonObject = getConfigRequest();
        // The bearer token is read from the encryptor for every call rather than cached.
        String jwt = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<MyHundredMainFeedModel> call = ApiController.getClient(mContext).getFanwallTopics(jwt, body);
        call.enqueue(new Callback<MyHundredMainFeedModel>() {
            @Override
            public void onResponse(Call<MyHundredMainFeedModel> call, Response<MyHundredMainFeedModel> response) {
                if (response.isSuccessful()) {
                    loaderProgress.dismiss();
                    CommonMethods.hideProgressView(progressBar);
                    MyHundredMainFeedModel myHundredMainFeedModel = response.body();
                    if (myHundredMainFeedModel != null) {
                        if (myHundredMainFeedModel.getContainer() != null) {
                            HundredFeedCardContainer hundredFeedCardContainer = myHundredMainFeedModel.getContainer();
                            // An empty or null card list dismisses the loaders but changes no
                            // views and leaves loading false, so the current rows remain shown.
                            if (hundredFeedCardContainer.getHundredFeedCardList() != null && !hundredFeedCardContainer.getHundredFeedCardList().isEmpty()) {//for success response
                                loading = true;
                                coOrdinateErrorLayout.setVisibility(View.GONE);
                                recyclerHeroFanwall.setVisibility(View.VISIBLE);
                                // A card is skipped when the list already contains a card built
                                // from its id alone, which keeps re-fetched pages, such as the one
                                // loaded on every onResume, from adding rows twice.
                                for (HundredFeedCard hFC: hundredFeedCardContainer.getHundredFeedCardList()){
                                    HundredFeedCard feedCard = new HundredFeedCard(hFC.get_id());
                                    if (!fanwalTopicsList.contains(feedCard)){
                                        fanwalTopicsList.add(hFC);
                                    }
                                }
                                fanwallRecyclerAdapter.notifyDataSetChanged();
                            }
                        } else {
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                            recyclerHeroFanwall.setVisibility(View.GONE);
                        }
                    }
                } else {
                    loaderProgress.dismiss();
                    CommonMethods.hideProgressView(progressBar);
                    coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                    recyclerHeroFanwall.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<MyHundredMainFeedModel> call, Throwable t) {
                // The throwable is serialized with Gson for the verbose log before the same error
                // view as a bad response is shown.
                Log.v("TAG", "onFailure " + new Gson().toJson(t));
                CommonMethods.hideProgressView(progressBar);
                loaderProgress.dismiss();
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                recyclerHeroFanwall.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        jetAnalyticsHelper.heroFanwallStartEvent(heroID);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetch is asynchronous, so the saved card below is merged into the list as it stands
        // before this response arrives.
        checkAndCallFanwallApi();
        HundredFeedCard feedCard;
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        // A card stored in preferences, for example after it was changed on another screen,
        // replaces the listed card with the same id.
        if (preferenceHelper.getCurrentFeedCard() != null) {
            feedCard = preferenceHelper.getCurrentFeedCard();
            checkAndUpdateDataInList(feedCard);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.heroFanwallExitEvent(heroID);
    }

    /**
     * Replaces only the first card whose id matches and notifies the adapter even when nothing
     * matched; a null card or id changes nothing.
     */
    public void checkAndUpdateDataInList(HundredFeedCard feedCard) {
        if (fanwalTopicsList != null && !fanwalTopicsList.isEmpty()) {
            for (int i = 0; i < fanwalTopicsList.size(); i++) {
                if (feedCard != null && feedCard.get_id() != null) {
                    // Each listed card is expected to carry a non-null id, since equals is called
                    // on it.
                    if (fanwalTopicsList.get(i).get_id().equals(feedCard.get_id())) {
                        fanwalTopicsList.set(i, feedCard);
                        break;
                    }
                }
            }
            if (fanwallRecyclerAdapter != null) {
                fanwallRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds the fanwall request for this hero and page, serializes it with Gson, and lets
     * ApiCommonMethods wrap it with the encryptor.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel hundredFeedRequestModel = new MyHundredFeedRequestModel();
        hundredFeedRequestModel.setPage(currentPage);
        // Both the hero-post flag and the "fanwall" post type are sent so the server returns
        // fanwall posts for this hero.
        hundredFeedRequestModel.setIsHeroPost(1);
        hundredFeedRequestModel.setHeroId(heroID);
        hundredFeedRequestModel.setPostType("fanwall");
        hundredFeedRequestModel.setUserCode(preferenceHelper.getUserCode());
        hundredFeedRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String string = new Gson().toJson(hundredFeedRequestModel);
        return ApiCommonMethods.getConfigRequest(string, mContext, jetEncryptor);
    }

    @Override
    public void updateLikes(HundredFeedCard card, int pos) {
        for (HundredFeedCard hundredFeedCard: fanwalTopicsList){
            if (hundredFeedCard.get_id().equals(card.get_id())){
                hundredFeedCard.setLike_count(hundredFeedCard.getLike_count() + 1);
                hundredFeedCard.getFeedCardInfo().setIs_liked(1);
                fanwallRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void updateShares(HundredFeedCard card) {
        for (HundredFeedCard hundredFeedCard: fanwalTopicsList){
            if (hundredFeedCard.get_id().equals(card.get_id())){
                hundredFeedCard.setShare_count(hundredFeedCard.getShare_count() + 1);
                fanwallRecyclerAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onUserAcceptance(boolean isAccepted, int requestCode) {
        if (isAccepted) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 800);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result, READ_EXTERNAL_STORAGE, decides success and lets the adapter
        // continue its pending share.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            fanwallRecyclerAdapter.onSharePermissionGranted();
        } else if(!shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            UtilsPermission.showRationalPermissionDialog(getActivity(), this::onRationalPermissionAllowed);
        }
    }

    @Override
    public void onRationalPermissionAllowed(boolean isAllowed) {
        if(isAllowed){
            UtilsPermission.openPermissionSettingScreen(getContext());
        }
    }

    @Override
    public void updateHomePageLikes(String id) {

    }

}
