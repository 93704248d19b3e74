/*
 * Builds the explore screen: a search box and four lists (tags, topics, trending cards and
 * articles). All four lists are filled from one explore API call, which runs each time the
 * fragment resumes while online. onViewCreated wires the views and gives each RecyclerView an
 * adapter built over a list the fragment owns. Later, the Retrofit callback in callExploreApi
 * clears and refills those lists and notifies the adapters. A search, started from the icon or the
 * keyboard search action, sends the typed text and the current tags to ExploreSearchActivity.
 * getConfigRequest builds the request body the call sends.
 */
package in.weldalix.cricsquad.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.ExploreSearchActivity;
import in.weldalix.cricsquad.adapters.ExploreArticlesAdapter;
import in.weldalix.cricsquad.adapters.ExploreSearchTagAdapter;
import in.weldalix.cricsquad.adapters.ExporeTopicsAdapter;
import in.weldalix.cricsquad.adapters.MyHundredFeedRecyclerAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.explore.ExploreData;
import in.weldalix.cricsquad.models.explore.ExploreMainModel;
import in.weldalix.cricsquad.models.explore.SearchTag;
import in.weldalix.cricsquad.models.explore.SearchTopics;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.request_models.GenericApiRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.LoaderProgress;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExploreFragment extends Fragment implements OnItemClickListener {
    /**
     * These are the lists behind the four adapters. They are created in onViewCreated, which runs
     * before onResume starts the API call that refills them.
     */
    private ArrayList<SearchTag> searchTags;
    private ArrayList<HundredFeedCard> trendingList;
    private ArrayList<HundredFeedCard> articleList;
    private ArrayList<SearchTopics> searchTopics;

    private RecyclerView recyclerSearchTags;
    private RecyclerView recyclerViewTopics;
    private RecyclerView recyclerViewTrending;
    private RecyclerView recyclerViewExploreArticles;

    private ApplicationEditText edtExploreSearch;
    private ImageView ivsearchexplore;
    private LinearLayout llMainLayout;
    private RelativeLayout coOrdinateErrorLayout;
    private LinearLayout llTopicContainer;
    private LinearLayout llTrendingContainer;
    private RelativeLayout llEditTextContainer;

    private ExploreSearchTagAdapter exploreSearchTagAdapter;
    private ExporeTopicsAdapter exporeTopicsAdapter;
    private ExploreArticlesAdapter exploreArticlesAdapter;
    private MyHundredFeedRecyclerAdapter myHundredFeedRecyclerAdapter;

    private LoaderProgress loaderProgress;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    /**
     * Set only by newInstance, not through fragment arguments, so it is null in a fragment
     * recreated by the system. Each use checks it for null first.
     */
    private ScoreKeeperApiListener apiListener;

    private Context mContext;

    /**
     * For example, the listener a host passes here receives isApiCalled(true) when a request
     * starts and isApiCalled(false) when that request succeeds or fails.
     */
    public static ExploreFragment newInstance(ScoreKeeperApiListener apiListener) {
        ExploreFragment fragment = new ExploreFragment();
        fragment.apiListener = apiListener;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();

        // The loader, preferences, encryptor and analytics helpers are obtained here through
        // getInstance, before onViewCreated or onResume use them.
        loaderProgress = LoaderProgress.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_explore, container, false);
    }


    /**
     * Assigned in onCreate and used by performSearch, onResume and onStop.
     */
    private JetAnalyticsHelper jetAnalyticsHelper;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        llTopicContainer = view.findViewById(R.id.llTopicContainer);
        llTrendingContainer = view.findViewById(R.id.llTrendingContainer);
        llEditTextContainer = view.findViewById(R.id.llEditTextContainer);
        ivsearchexplore = view.findViewById(R.id.ivsearchexplore);
        llMainLayout = view.findViewById(R.id.llMainLayout);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        edtExploreSearch = view.findViewById(R.id.edtExploreSearch);
        // Focuses the search box and asks for the soft keyboard. SHOW_IMPLICIT makes this a
        // request the input method may decline, not a forced open.
        edtExploreSearch.requestFocus();
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(edtExploreSearch, InputMethodManager.SHOW_IMPLICIT);

        ivsearchexplore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                performSearch();
            }
        });
        edtExploreSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action starts a search and is consumed by returning
                // true. Other actions return false, so their default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    performSearch();
                    return true;
                }
                return false;
            }
        });
        searchTags = new ArrayList<>();
        recyclerSearchTags = view.findViewById(R.id.recyclerSearchTags);


        // Tags scroll horizontally, while the topic, trending and article lists below use vertical
        // layout managers.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerSearchTags.setLayoutManager(layoutManager);
        recyclerSearchTags.setHasFixedSize(true);
        recyclerSearchTags.setItemAnimator(new DefaultItemAnimator());

        // The tag adapter gets this fragment as its click listener and false as its third
        // argument.
        exploreSearchTagAdapter = new ExploreSearchTagAdapter(mContext, searchTags, false, this);
        recyclerSearchTags.setAdapter(exploreSearchTagAdapter);
        searchTopics = new ArrayList<>();
        recyclerViewTopics = view.findViewById(R.id.recyclerViewTopics);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerViewTopics.setLayoutManager(layoutManager1);
        recyclerViewTopics.setHasFixedSize(true);
        recyclerViewTopics.setItemAnimator(new DefaultItemAnimator());

        exporeTopicsAdapter = new ExporeTopicsAdapter(mContext, searchTopics);
        recyclerViewTopics.setAdapter(exporeTopicsAdapter);

        trendingList = new ArrayList<>();
        recyclerViewTrending = view.findViewById(R.id.recyclerViewTrending);


        LinearLayoutManager layoutManager2 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerViewTrending.setLayoutManager(layoutManager2);
        recyclerViewTrending.setHasFixedSize(true);
        recyclerViewTrending.setItemAnimator(new DefaultItemAnimator());

        // The trending list uses the feed card adapter with this fragment as its listener. The
        // null and the two booleans are passed as they stand.
        myHundredFeedRecyclerAdapter = new MyHundredFeedRecyclerAdapter(mContext, trendingList,null, this, true, false);
        recyclerViewTrending.setAdapter(myHundredFeedRecyclerAdapter);

        articleList = new ArrayList<>();
        recyclerViewExploreArticles = view.findViewById(R.id.recyclerViewExploreArticles);


        LinearLayoutManager layoutManager3 = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerViewExploreArticles.setLayoutManager(layoutManager3);
        recyclerViewExploreArticles.setHasFixedSize(true);
        recyclerViewExploreArticles.setItemAnimator(new DefaultItemAnimator());

        exploreArticlesAdapter = new ExploreArticlesAdapter(mContext, articleList);
        recyclerViewExploreArticles.setAdapter(exploreArticlesAdapter);


    }

    public void performSearch() {

        // The empty check uses the trimmed text, but the text sent on is not trimmed. For example,
        // "  kohli " passes and is sent as "  kohli ", while "   " shows the error on the field
        // instead.
        if (!TextUtils.isEmpty(edtExploreSearch.getText().toString().trim())) {
            // The second argument, "Search", marks this event as a typed search in an event that
            // also covers tag selection.
            jetAnalyticsHelper.textSearchOrTagSelectedEvent(edtExploreSearch.getText().toString(), "Search");
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_editText", true);
            bundle.putBoolean("is_explore_search", true);
            bundle.putString("search_result", edtExploreSearch.getText().toString());
            // A copy of the tag list is attached, so the search screen gets the typed text with the
            // current tags, none of them selected, and the list behind the tag adapter on this
            // screen is left as it is.
            bundle.putParcelableArrayList("search_tag_model", new ArrayList<>(searchTags));
            bundle.putInt("selected_tag_position", -1);
            CommonMethods.launchActivityWithBundle(mContext, ExploreSearchActivity.class, bundle);
        } else {
            edtExploreSearch.setError(mContext.getResources().getString(R.string.text_enter_text_to_search));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the search screen reloads the explore data.
        // When offline, only the network popup is shown and the lists keep what they had.
        if (NetworkHelper.isOnline(mContext))
            callExploreApi();
        else
            CommonMethods.openNetworkCheckPopup(mContext);

        // The start event is sent on every resume, whether or not the request was made.
        jetAnalyticsHelper.exploreListStartEvent();
    }

    @Override
    public void onStop() {
        super.onStop();
        jetAnalyticsHelper.exploreListExitEvent();
    }

    public void callExploreApi() {
        // The loader is shown, and the host is told a call is in progress, before the call is
        // queued. Both are undone first in onResponse and in onFailure, so they are reset whatever
        // the outcome.
        loaderProgress.showProgress(mContext, "");
        if(apiListener != null)
            apiListener.isApiCalled(true);
        JSONObject jsonObject = getConfigRequest();
        // The JWT from the encryptor is prefixed with "Bearer " before it is passed to the API
        // call.
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        // enqueue runs the call in the background. Retrofit on Android delivers these callbacks on
        // the main thread, so the views are updated directly.
        ApiController.getClient(mContext).callGetExploreList(jwtToken, requestBody).enqueue(new Callback<ExploreMainModel>() {
            @Override
            public void onResponse(Call<ExploreMainModel> call, Response<ExploreMainModel> response) {
                loaderProgress.hideProgress();
                if(apiListener != null)
                    apiListener.isApiCalled(false);
                // An unsuccessful HTTP status, or a body whose code is not HTTP_OK, changes no
                // views: only the loader is hidden, and the previous content stays on screen.
                if (response.isSuccessful()) {
                    ExploreMainModel exploreMainModel = response.body();
                    if (exploreMainModel.getCode() == ConstantValues.HTTP_OK) {
                        ExploreData exploreData = exploreMainModel.getExploreData();

                        // A response without a data object is handled like a failure: the main
                        // layout is hidden and the error layout is shown.
                        if (exploreData != null) {
                            llMainLayout.setVisibility(View.VISIBLE);
                            coOrdinateErrorLayout.setVisibility(View.GONE);

                            // Tags are replaced only when the response has a non-empty tag list.
                            // Otherwise, the tags from the previous load stay.
                            if (exploreData.getSearchTagList() != null && !exploreData.getSearchTagList().isEmpty()) {
                                searchTags.clear();
                                searchTags.addAll(exploreData.getSearchTagList());
                                exploreSearchTagAdapter.notifyDataSetChanged();
                            }

                            // Unlike tags and articles, a missing or empty topic list hides the
                            // whole topic section.
                            if (exploreData.getSearchTopicsList() != null && !exploreData.getSearchTopicsList().isEmpty()) {
                                searchTopics.clear();
                                searchTopics.addAll(exploreData.getSearchTopicsList());
                                // The tag list has already been refilled above, so the topics
                                // adapter gets the current tags.
                                exporeTopicsAdapter.updateSearchTagList(searchTags);
                                exporeTopicsAdapter.notifyDataSetChanged();
                                llTopicContainer.setVisibility(View.VISIBLE);
                            }else
                                llTopicContainer.setVisibility(View.GONE);

                            // Same rule as for topics: the trending section is hidden when its
                            // list is missing or empty, and shown again when a later load returns
                            // cards.
                            if (exploreData.getTrendingList() != null && !exploreData.getTrendingList().isEmpty()) {
                                trendingList.clear();
                                trendingList.addAll(exploreData.getTrendingList());
                                myHundredFeedRecyclerAdapter.notifyDataSetChanged();
                                llTrendingContainer.setVisibility(View.VISIBLE);

                            }
                            else
                                llTrendingContainer.setVisibility(View.GONE);
                            // The article section is never hidden. A missing or empty list leaves
                            // the previous articles in place.
                            if (exploreData.getArticleList() != null && !exploreData.getArticleList().isEmpty()) {
                                articleList.clear();
                                articleList.addAll(exploreData.getArticleList());
                                exploreArticlesAdapter.notifyDataSetChanged();
                            }
                        } else {
                            llMainLayout.setVisibility(View.GONE);
                            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ExploreMainModel> call, Throwable t) {
                loaderProgress.hideProgress();
                if(apiListener != null)
                    apiListener.isApiCalled(false);
                // A network or conversion failure replaces the main layout with the error layout.
                // The next resume tries the call again.
                llMainLayout.setVisibility(View.GONE);
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);

            }
        });
    }


    /**
     * Serializes the user code and the API locale to JSON with Gson. It then passes that string,
     * the context and the encryptor to ApiCommonMethods.getConfigRequest, and callExploreApi turns
     * the JSON it returns into the request body.
     */
    private JSONObject getConfigRequest() {
        GenericApiRequest configRequest = new GenericApiRequest();
        configRequest.setUserCode(preferenceHelper.getUserCode());
        configRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String finalData = new Gson().toJson(configRequest);
        return ApiCommonMethods.getConfigRequest(finalData, mContext, jetEncryptor);
    }


    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(int position, HundredFeedCard comments) {

    }
}
