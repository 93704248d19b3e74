/*
 * Fetches and lists the videos of one hero, whose id arrives in the fragment arguments. onCreate
 * reads hero_id and gets the PreferenceHelper and JetEncryptor singletons. onViewCreated binds the
 * RecyclerView and the error layout and, when online, calls callHeroVideosAPI. That method posts a
 * JSON body built by getConfigRequest with a Bearer token through Retrofit. A successful reply
 * carrying the OK code goes to updateViews, which sets a VideosParentAdapter or shows the error
 * layout. onResume and onPause send tab start and exit analytics events labelled "Sachin Videos".
 */
package in.weldalix.cricsquad.fragments.fanzone;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.fanzone_adapter.VideosParentAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.fanzone.HeroProfileVideosModel;
import in.weldalix.cricsquad.request_models.MyHundredFeedRequestModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VideosFragment extends Fragment {

    private JetEncryptor jetEncryptor;
    private PreferenceHelper preferenceHelper;
    private Context mContext;
    private String heroID;
    private RecyclerView recycler_view;
    private HeroProfileVideosModel profileVideosModel;
    private RelativeLayout coOrdinateErrorLayout;
    private JetAnalyticsHelper jetAnalyticsHelper;

    /**
     * The id travels in the arguments Bundle, so it survives the system recreating the fragment.
     */
    public static Fragment newInstance(String heroID) {
        VideosFragment fragment = new VideosFragment();
        Bundle bundle = new Bundle();
        bundle.putString("hero_id", heroID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mContext is captured once here and reused by the network callback and the request
        // builder.
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(getActivity());
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();

        Bundle bundle = getArguments();
        // Without arguments heroID stays null. Gson by default leaves null fields out, so the
        // request is then sent without a hero id.
        if (bundle != null) {
            heroID = bundle.getString("hero_id");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sachin_video_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This id comes from com.ixnofen.R, not the app's R, and must still exist in
        // sachin_video_fragment.
        recycler_view = view.findViewById(com.ixnofen.R.id.recycler_view);
        coOrdinateErrorLayout = view.findViewById(R.id.coOrdinateErrorLayout);
        // When offline only a toast is shown; the error layout stays hidden and the list stays
        // empty.
        if (NetworkHelper.isOnline(mContext))
            callHeroVideosAPI();
        else
            CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getNointernet());
    }

    private void callHeroVideosAPI() {

        JSONObject configRequest = getConfigRequest();
        // The JetEncryptor key is sent as a Bearer token in the authorization argument of
        // getHeroVideos.
        String jwtKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(configRequest);
        Call<HeroProfileVideosModel> videosModelCall = ApiController
                .getClient(mContext).getHeroVideos(jwtKey, body);
        videosModelCall.enqueue(new Callback<HeroProfileVideosModel>() {
            @Override
            public void onResponse(@NotNull Call<HeroProfileVideosModel> call, @NotNull Response<HeroProfileVideosModel> response) {
                // updateViews is reached only by a successful response with a non-null body whose
                // code equals ConstantValues.HTTP_OK and whose data is non-null. Any other
                // response leaves the screen unchanged and, unlike onFailure, shows no error
                // layout.
                if (response.isSuccessful()) {
                    profileVideosModel = response.body();
                    if (profileVideosModel != null) {
                        if (profileVideosModel.getCode() == ConstantValues.HTTP_OK && profileVideosModel.getData() != null)
                            updateViews();
                    }
                }
            }

            @Override
            public void onFailure(@NotNull Call<HeroProfileVideosModel> call, @NotNull Throwable t) {
                // A transport or parsing failure swaps the list for the error layout.
                coOrdinateErrorLayout.setVisibility(View.VISIBLE);
                recycler_view.setVisibility(View.GONE);
            }
        });
    }

    private void updateViews() {
        // The caller has already checked for null data, so in practice an empty list is what
        // reaches the else branch.
        if (profileVideosModel.getData() != null && profileVideosModel.getData().size() > 0) {
            // A new adapter is built for each response, and heroID is passed along with the data.
            recycler_view.setAdapter(new VideosParentAdapter(mContext, profileVideosModel.getData(), heroID));
            recycler_view.invalidate();
        } else {
            coOrdinateErrorLayout.setVisibility(View.VISIBLE);
            recycler_view.setVisibility(View.GONE);
        }
    }

    /**
     * Always requests page 1 with fixed flags: isHeroPost 1, postType "feed", subType "feed_image"
     * and isSocial 1. It adds the stored user code and locale, serializes the model with Gson and
     * lets ApiCommonMethods.getConfigRequest wrap the JSON using the context and encryptor.
     */
    private JSONObject getConfigRequest() {
        MyHundredFeedRequestModel requestModel = new MyHundredFeedRequestModel();
        requestModel.setHeroId(heroID);
        requestModel.setPage(1);
        requestModel.setIsHeroPost(1);
        requestModel.setPostType("feed");
        requestModel.setSubType("feed_image");
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setIsSocial(1);
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        Gson gson = new Gson();
        String json = gson.toJson(requestModel);
        return ApiCommonMethods.getConfigRequest(json, mContext, jetEncryptor);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The helper is assigned here and used by onPause, which the lifecycle always calls after
        // onResume.
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        jetAnalyticsHelper.videoTabStartEvent("Sachin Videos");
    }

    @Override
    public void onPause() {
        super.onPause();
        jetAnalyticsHelper.videoTabExitEvent("Sachin Videos");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
