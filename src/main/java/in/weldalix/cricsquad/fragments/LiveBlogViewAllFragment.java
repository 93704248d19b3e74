/*
 * Shows a vertically scrolling live blog list that loads page by page from the server as the user
 * reaches the bottom. onCreateView sets up the views and scroll listener in initViews, then
 * requests page 1 through liveBlogApi. liveBlogApiRequest builds the encrypted request, and a
 * successful reply goes to setUpLiveBlogDetailsData, which creates the adapter for page 1 and
 * appends later pages to it. The scroll listener and the request callbacks share pageCount,
 * isLoading and isLastPage. isLoading blocks a second request while one is in flight, isLastPage
 * stops paging after an empty page, and stepBackPage undoes the page increment when a request
 * fails.
 */
package in.weldalix.cricsquad.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.home_page_adapter.WidgetLiveBlogListRVAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.live_blog_models.LiveBlogListRequestModel;
import in.weldalix.cricsquad.models.live_blog_models.LiveBlogResponseModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.Logger;
import in.weldalix.cricsquad.widgetmodel.WidgetInfoItem;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveBlogViewAllFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Static, so it is set from outside before the view is created. initViews logs its first
     * element only when the list holds one.
     */
    public static List<WidgetInfoItem> widgetInfoItemList;
    private static String TAG = "LiveBlogViewAllFragment";
    private String mParam1;
    private String mParam2;
    private Toolbar toolbar;
    private ApplicationTextView toolbarTitle;
    private RecyclerView rv_liveBlogDetails;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    /**
     * The page last requested, starting at 1. The scroll listener raises it before each request,
     * and stepBackPage lowers it again on failure.
     */
    private int pageCount = 1; //Default page count
    /**
     * True from the start of a request until its reply or failure is handled. The scroll listener
     * sends nothing while it is set.
     */
    private boolean isLoading = false;
    /**
     * Set once a page comes back null or empty and never cleared, so paging stops for the life of
     * this instance.
     */
    private boolean isLastPage = false;

    public LiveBlogViewAllFragment() {
        // Required empty public constructor
    }

    public static LiveBlogViewAllFragment newInstance(String param1, String param2) {
        LiveBlogViewAllFragment fragment = new LiveBlogViewAllFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_live_blog_view_all, container, false);
        // initViews must run first: it creates preferenceHelper, which liveBlogApi uses at once,
        // and the RecyclerView that the reply is bound to.
        initViews(view);
        liveBlogApi(pageCount);
        return view;
    }

    /*
     * Requests one page of the live blog list
     * */
    private void liveBlogApi(int pageCount) {
        // Any exception while building or sending the request is printed and the page count is
        // stepped back. No request is made.
        try {
            // The parameter shadows the field, so the callbacks below pass the page this call
            // asked for to stepBackPage, not whatever the field holds when the reply arrives.
            isLoading = true;
            preferenceHelper.setDefaultCountryCode("91");
            preferenceHelper.setDefaultMobileInputLimit(10);
            // The encryptor is fetched once and reused. liveBlogApiRequest also needs it to build
            // the encrypted body, and it supplies the JWT key for the bearer token.
            if (jetEncryptor == null)
                jetEncryptor = JetEncryptor.getInstance();
            JSONObject params = liveBlogApiRequest(pageCount);
            Logger.e(TAG, "apiHomeRequest=" + params);
            String token = "Bearer " + jetEncryptor.getJwtkey();
            RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(params);
            Call<LiveBlogResponseModel> liveBlogResponseModelCall = ApiController.getClient(getContext()).getLiveBlogList(token, requestBody);
            liveBlogResponseModelCall.enqueue(new Callback<LiveBlogResponseModel>() {
                @Override
                public void onResponse(@NonNull Call<LiveBlogResponseModel> call, @NonNull Response<LiveBlogResponseModel> response) {
                    try {
                        Log.d(TAG, "LiveBlogRequest_Successfully_made :" + response.toString());
                        // Only HTTP 200 updates the list. Other codes and onFailure log and step
                        // the page count back, and the rows already shown stay as they are.
                        if (response.code() == ConstantValues.HTTP_OK) {
                            // The pretty-printed JSON is built only for the log line below.
                            String json = new GsonBuilder().setPrettyPrinting().create().toJson(response.body());
                            Log.d(TAG, "LiveBlogRequest_response :" + json);
                            // A 200 reply with no body throws here and goes to the catch, which
                            // treats it like a failed page.
                            List<LiveBlogResponseModel.Data> liveBlogDetailModelList = response.body().getData();
                            // An empty page still reaches setUpLiveBlogDetailsData, and pageCount
                            // is not stepped back. Only isLastPage keeps the listener from asking
                            // again.
                            if (liveBlogDetailModelList == null || liveBlogDetailModelList.isEmpty())
                                isLastPage = true;
                            isLoading = false;
                            setUpLiveBlogDetailsData(rv_liveBlogDetails, liveBlogDetailModelList);
                        } else {
                            stepBackPage(pageCount);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        stepBackPage(pageCount);
                    }
                }

                @Override
                public void onFailure(@NonNull Call<LiveBlogResponseModel> call, @NonNull Throwable t) {
                    try {
                        Log.d(TAG, "LiveBlogRequest_failed :" + t.getMessage());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    stepBackPage(pageCount);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            stepBackPage(pageCount);
        }
    }

    /**
     * The page is rolled back only if no later request has moved pageCount on, so a late failure
     * for an older page cannot undo a newer increment. For example, page 3 failing while pageCount
     * is 3 sets it to 2, and the next scroll to the bottom asks for page 3 again.
     */
    private void stepBackPage(int failedPage) {
        if (pageCount == failedPage)
            pageCount = failedPage - 1;
        isLoading = false;
    }

    private JSONObject liveBlogApiRequest(int pageCount) {
        JSONObject postParamsObjectEnc = null;
        try {
            LiveBlogListRequestModel liveBlogListRequestModel = new LiveBlogListRequestModel();
            liveBlogListRequestModel.setPage(pageCount);
            liveBlogListRequestModel.setNoSecure(1);
            liveBlogListRequestModel.setLocale(ApiCommonMethods.getCustomLocale(getContext()));
            String requestObject = new Gson().toJson(liveBlogListRequestModel);
            Logger.e("HOME", "REQUEST :: " + requestObject);
            Logger.e("HOME", "jetEncryptor :: " + jetEncryptor);
            postParamsObjectEnc = ApiCommonMethods.getConfigRequest(requestObject, getContext(), jetEncryptor);
            Logger.e(TAG, "postParamsObjectEnc=" + postParamsObjectEnc);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return postParamsObjectEnc;
    }

    private void initViews(View view) {
        try {
            // The host must be an AppCompatActivity for the toolbar cast below. Any exception in
            // this block, including a failed cast, is printed and skips the rest of the setup,
            // preferenceHelper included.
            toolbar = view.findViewById(R.id.toolbar_live_blog);
            toolbarTitle = view.findViewById(R.id.txt_toolbar_other_title);
            rv_liveBlogDetails = view.findViewById(R.id.rv_liveBlog_all_blogs);
            //Set Toolbar code
            toolbarTitle.setText(R.string.live_blog_toolbar_title);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            toolbar.setNavigationIcon(R.drawable.ic_back_arrow_new);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requireActivity().onBackPressed();
                }
            });
            // load the next page when the end of the list is reached
            rv_liveBlogDetails.setHasFixedSize(true);
            rv_liveBlogDetails.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // canScrollVertically(1) is false once the list cannot move further down,
                    // meaning the bottom is reached. Together with the two flags, this sends at
                    // most one request at a time and none after the last page.
                    if (!rv_liveBlogDetails.canScrollVertically(1) && !isLoading && !isLastPage) {
                        Log.d(TAG, "Last_item_reached :");
                        pageCount++;
                        Log.d(TAG, "pageCount :" + pageCount);
                        liveBlogApi(pageCount);
                    }
                }
            });

            if (widgetInfoItemList != null && !widgetInfoItemList.isEmpty()) {
                Log.d(TAG, "widgetInfoItemList :" + widgetInfoItemList.get(0).getDescription());
            }
            // Set last, yet liveBlogApi depends on it. onCreateView calls liveBlogApi only after
            // initViews returns.
            preferenceHelper = PreferenceHelper.getInstance(getContext());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setUpLiveBlogDetailsData(RecyclerView rv_liveBlogDetails, List<LiveBlogResponseModel.Data> liveBlogItemList) {
        try {
            WidgetLiveBlogListRVAdapter liveBlogDetailRVAdapter = new WidgetLiveBlogListRVAdapter(getContext(), null, "ViewAllFragment",
                    null, liveBlogItemList);
            // Later pages are appended to the attached adapter through addNewData, so rows already
            // shown stay in place. For page 1, or when no such adapter is attached, a fresh
            // adapter with a vertical layout manager replaces the list.
            if (pageCount > 1 && rv_liveBlogDetails.getAdapter() instanceof WidgetLiveBlogListRVAdapter) {
                ((WidgetLiveBlogListRVAdapter) rv_liveBlogDetails.getAdapter()).addNewData(liveBlogItemList);
            } else {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                rv_liveBlogDetails.setLayoutManager(linearLayoutManager);
                rv_liveBlogDetails.setAdapter(liveBlogDetailRVAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
