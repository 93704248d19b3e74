/*
 * Shows podcast albums in a two-column grid. onCreate stores the two string arguments and obtains
 * the JetEncryptor instance. onCreateView inflates the layout and immediately requests the album
 * list. The request body is a Gson-serialised model carrying the locale, wrapped by
 * ApiCommonMethods.getConfigRequest and sent with a Bearer header built from the encryptor's JWT
 * key. The callback then either fills the grid or shows the no-data text.
 */
package in.weldalix.cricsquad.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.request_models.ApiLocale;
import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.podcast_adapter.PodCastListAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.models.PodcastModel.AlbumListingRequestModel;
import in.weldalix.cricsquad.models.PodcastModel.AlbumListingResponseModel;
import in.weldalix.cricsquad.utils.ApiCommonMethods;

import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link PodcastsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class PodcastsFragment extends Fragment {


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    private static final String TAG = "PodcastsFragment";
    private String mParam1;
    private String mParam2;
    private JetEncryptor jetEncryptor;
    private TextView no_data_avai;
    View view;

    public PodcastsFragment() {

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment PodcastsFragment.
     */
    public static PodcastsFragment newInstance(String param1, String param2) {
        PodcastsFragment fragment = new PodcastsFragment();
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
            // jetEncryptor is assigned only when arguments are present. newInstance always
            // supplies them, and both callAlbumListingApi and albumListingRequest depend on this
            // field.
            if (jetEncryptor == null)
                jetEncryptor = JetEncryptor.getInstance();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        Log.d(TAG, "onCreate_View_called");
        // The inflated view is kept in a field because the response callback looks up the
        // RecyclerView in it after onCreateView has returned.
        view = inflater.inflate(R.layout.fragment_podcasts, container, false);

        no_data_avai = view.findViewById(R.id.txt_no_data);

        callAlbumListingApi();
        return view;
    }


    /**
     * Holds the most recent non-empty album list handed to the adapter.
     */
    List<AlbumListingResponseModel.Datum> albumDataList;

    private void callAlbumListingApi() {

        JSONObject jsonObject = albumListingRequest();

        // The header is the text "Bearer " followed by the encryptor's JWT key.
        String AuthKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody albumListReq = ApiCommonMethods.findRequestBodyJSON(jsonObject);

        // The request runs asynchronously, and its result arrives in onResponse or onFailure.
        Call<AlbumListingResponseModel> getAlbumList = ApiController.getClient(getContext()).getPodcastAlbumList(AuthKey, albumListReq);
        getAlbumList.enqueue(new Callback<AlbumListingResponseModel>() {
            @Override
            public void onResponse(Call<AlbumListingResponseModel> call, Response<AlbumListingResponseModel> response) {
                RecyclerView rv_podcast = view.findViewById(R.id.rv_podcast);
                // A null body or null data list ends up in the catch. It prints the stack
                // trace, hides the grid and shows the no-data text.
                try {

                    Log.d(TAG, "albumListingResponse_success :" + new Gson().toJson(response.body()));
                    Log.d(TAG, "data_size :" + response.body().getData().size());
                    // An empty list hides the grid and shows the no-data text. Otherwise the list
                    // is bound to a PodCastListAdapter on a grid with 2 columns.
                    if (response.body().getData().size() == 0) {
                        rv_podcast.setVisibility(View.GONE);
                        no_data_avai.setVisibility(View.VISIBLE);
                    } else {
                        albumDataList = response.body().getData();
                        final PodCastListAdapter podCastListAdapter = new PodCastListAdapter(getContext(), albumDataList, false);
                        rv_podcast.setLayoutManager(new GridLayoutManager(getContext(), 2));
                        rv_podcast.setAdapter(podCastListAdapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    rv_podcast.setVisibility(View.GONE);
                    no_data_avai.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<AlbumListingResponseModel> call, Throwable t) {
                // A transport failure is only logged; the grid and the no-data text keep their
                // layout visibility.
                Log.d(TAG, "albumListingResponse_failure :" + t.getMessage());
            }
        });

    }


    private JSONObject albumListingRequest() {
        Log.d(TAG, "albumListingRequest_called");

        AlbumListingRequestModel albumListingRequestModel = new AlbumListingRequestModel();
        albumListingRequestModel.setNoSecure(1);
        ApiLocale custom_Locale = ApiCommonMethods.getCustomLocale(getContext());
        albumListingRequestModel.setLocale(custom_Locale);

        Gson gson = new Gson();
        String str_json = gson.toJson(albumListingRequestModel);
        return ApiCommonMethods.getConfigRequest(str_json, getContext(), jetEncryptor);
    }


}
