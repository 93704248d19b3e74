/*
 * Shows a list of data items the user can ask to receive, fetched from the server when the screen
 * opens, and sends the chosen item ids back in a second request. onCreate sets up the toolbar,
 * analytics and list, then starts the fetch. The fetch fills the shared downloadbleItems list that
 * DownloadAdapter displays, and item taps flip each item's selected flag. Tapping the download
 * card opens a confirmation dialog, and onProceed either submits the selected ids as a
 * comma-joined string or opens the profile screen. A separate text view opens a delete-account
 * confirmation dialog.
 */
package in.weldalix.cricsquad.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.DownloadAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.baseclass.BaseActivity;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.dailogfragments.DeleteAccountConfirmDialogFragment;
import in.weldalix.cricsquad.dailogfragments.ProceedAndCancelDialogFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.download_model.DownloadDetailModel;
import in.weldalix.cricsquad.models.download_model.DownloadItemData;
import in.weldalix.cricsquad.models.download_model.DownloadbleItem;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.request_models.GenericApiRequest;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.CommonSelectors;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own listener in three roles: view clicks for the card and delete text, item
 * clicks from DownloadAdapter, and the proceed callback from ProceedAndCancelDialogFragment.
 */
public class DownloadActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener, ProceedAndCancelDialogFragment.ProceedListener {
    private static final String TAG = DownloadActivity.class.getSimpleName();

    private Toolbar toolbar;
    private RecyclerView recyclerViewDownloads;
    private JetEncryptor jetEncryptor;
    private PreferenceHelper preferenceHelper;
    /**
     * This is the same list instance handed to DownloadAdapter, so code adds to it or changes its
     * items in place and then calls notifyDataSetChanged. Replacing the reference would leave the
     * adapter showing the old list.
     */
    private ArrayList<DownloadbleItem> downloadbleItems;
    private CardView cardViewDownloads;
    private ApplicationTextView txtDeleteAccount;
    private DownloadAdapter downloadAdapter;
    /**
     * Set by checkAndUpdateSelectAll to true only when every item in the list is selected after
     * the latest toggle.
     */
    private boolean isSelectAll = false;
    private JetAnalyticsHelper jetAnalyticsHelper;

    @Override
    protected int getLayout() {
        return R.layout.activity_downloads;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate_called");

        preferenceHelper = PreferenceHelper.getInstance(this);
        // Only fetched when the field is still null, so an existing instance is reused.
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(getResources().getString(R.string.text_download));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
       jetAnalyticsHelper=JetAnalyticsHelper.getInstance(this);
       // Paired with downloadExitEvent in onDestroy, so each visit to the screen logs a start and
       // an exit.
       jetAnalyticsHelper.downloadStartEvent();
        // initializedView must run before callDownloadDataApi, because the response callback
        // writes into downloadbleItems and notifies downloadAdapter, and both are created there.
        initializedView();
        callDownloadDataApi();
    }


    private void initializedView() {
        downloadbleItems = new ArrayList<>();
        recyclerViewDownloads = (RecyclerView) findViewById(R.id.recyclerViewDownloads);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewDownloads.setLayoutManager(layoutManager);
        recyclerViewDownloads.setHasFixedSize(true);
        recyclerViewDownloads.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets this activity as its OnItemClickListener, which routes taps to
        // onItemClick(int).
        downloadAdapter = new DownloadAdapter(this, downloadbleItems, this);
        recyclerViewDownloads.setAdapter(downloadAdapter);

        txtDeleteAccount = (ApplicationTextView) findViewById(R.id.txtDeleteAccount);
        txtDeleteAccount.setTextColor(CommonSelectors.setTextSelector(getResources().getColor(R.color.app_orange)));
        txtDeleteAccount.setOnClickListener(this);

        cardViewDownloads= findViewById(R.id.cardViewDownloads);
        cardViewDownloads.setOnClickListener(this);
    }


    /**
     * Builds the fetch request: the stored user code and locale go into a GenericApiRequest, Gson
     * turns it into a JSON string, and ApiCommonMethods.getConfigRequest uses the encryptor to
     * produce the JSON actually sent.
     */
    private JSONObject getDownloadConfigRequest() {
        GenericApiRequest genericApiRequest = new GenericApiRequest();
        genericApiRequest.setUserCode(preferenceHelper.getUserCode());
        genericApiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String configRequest = new Gson().toJson(genericApiRequest);
        return ApiCommonMethods.getConfigRequest(configRequest, this, jetEncryptor);
    }

    public void callDownloadDataApi() {
        JSONObject getRequest = getDownloadConfigRequest();
        JSONObject requestObject = getRequest;
        // The stored JWT is sent as a bearer token in the Authorization-style header the API
        // method takes.
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestObject);
        Call<DownloadDetailModel> call = ApiController.getClient(this).callDownloadApi(jwtToken, body);
        // enqueue runs the request in the background; Retrofit on Android delivers the callbacks
        // on the main thread, so the adapter can be notified directly.
        call.enqueue(new Callback<DownloadDetailModel>() {
            @Override
            public void onResponse(Call<DownloadDetailModel> call, Response<DownloadDetailModel> response) {
                if (response.isSuccessful()) {
                    DownloadDetailModel downloadDetailModel = response.body();
                    // Items are used only when the body's own code equals HTTP_OK and it carries a
                    // data object; a null or empty item list leaves the screen empty.
                    if (downloadDetailModel.getCode() == ConstantValues.HTTP_OK && downloadDetailModel.getDownloadItemData() != null) {
                        DownloadItemData downloadItemData = downloadDetailModel.getDownloadItemData();
                        if (downloadItemData.getDownloadbleItems() != null && !downloadItemData.getDownloadbleItems().isEmpty()) {
                            // Items are appended, not replaced, so calling callDownloadDataApi a
                            // second time would show every item twice.
                            downloadbleItems.addAll(downloadItemData.getDownloadbleItems());
                            downloadAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<DownloadDetailModel> call, Throwable t) {
                // A failed fetch is only logged; the user sees an empty list with no message.
                Log.v("TAG", "download api " + t.getMessage());
            }
        });
    }


    /**
     * Collects ids of selected items in list order, for example items with ids 3, 5, 7 where 3 and
     * 7 are selected give [3, 7]. Returns an empty list when nothing is selected.
     */
    private ArrayList<Integer> findSelectedId() {
        ArrayList<Integer> setSelected = new ArrayList<>();
        for (DownloadbleItem downloadbleItemData : downloadbleItems) {
            if (downloadbleItemData.isSelected()) {
                setSelected.add(downloadbleItemData.getId());
            }
        }
        return setSelected;
    }

    /**
     * Flips the selected flag of the tapped item, then scans the list and stops at the first
     * unselected item. With three items where two are selected, tapping the third makes all three
     * selected and isSelectAll becomes true; tapping it again makes it false. position must be a
     * valid index in downloadbleItems.
     */
    public void checkAndUpdateSelectAll(int position) {
        Boolean allSelect = false;
        DownloadbleItem downloadbleItem = downloadbleItems.get(position);
        if (downloadbleItem.isSelected()) {
            downloadbleItem.setSelected(false);
            allSelect = false;
        } else
            downloadbleItem.setSelected(true);
        downloadbleItems.set(position, downloadbleItem);

        for (DownloadbleItem downloadbleItem1 : downloadbleItems) {
            if (downloadbleItem1.isSelected()) {
                allSelect = true;
            } else {
                allSelect = false;
                break;
            }
        }
        isSelectAll = allSelect;
        downloadAdapter.notifyDataSetChanged();
    }

    /**
     * This overload does nothing here; taps on list rows arrive through onItemClick(int).
     */
    @Override
    public void onItemClick(int position, HundredFeedCard object) {

    }

    @Override
    public void onItemClick(int position) {
        checkAndUpdateSelectAll(position);
    }

    /**
     * Same request as the fetch, plus the comma-joined ids of the items the user asked for.
     */
    private JSONObject getDownloadUserDataConfigRequest(String ids) {
        GenericApiRequest genericApiRequest = new GenericApiRequest();
        genericApiRequest.setUserCode(preferenceHelper.getUserCode());
        genericApiRequest.setDownloadIds(ids);
        genericApiRequest.setApiLocale(ApiCommonMethods.getCustomLocale(this));
        String configRequest = new Gson().toJson(genericApiRequest);
        return ApiCommonMethods.getConfigRequest(configRequest, this, jetEncryptor);
    }

    /**
     * Submits the chosen ids. When the server answers with HTTP_OK, every item is unselected so
     * the list is reset for another request.
     */
    public void callDownloadUserDataApi(String ids) {
        JSONObject getRequest = getDownloadUserDataConfigRequest(ids);
        JSONObject requestObject = getRequest;
        String jwtToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(requestObject);
        Call<GenericResponse> call = ApiController.getClient(this).callDownloadUserData(jwtToken, body);
        call.enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                if (response.isSuccessful()) {
                    GenericResponse genericResponse = response.body();
                    if (genericResponse.getCode() == ConstantValues.HTTP_OK) {
                        for (DownloadbleItem downloadbleItem1 : downloadbleItems) {
                            downloadbleItem1.setSelected(false);
                        }
                        downloadAdapter.notifyDataSetChanged();
                    }
                    // The server's message is shown whether or not its code was HTTP_OK; a
                    // non-successful HTTP response shows the HTTP status message instead.
                    CommonMethods.shortToast(DownloadActivity.this, genericResponse.getMessage());
                } else {
                    CommonMethods.shortToast(DownloadActivity.this, response.message());
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                CommonMethods.shortToast(DownloadActivity.this, t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtDeleteAccount:
                DeleteAccountConfirmDialogFragment dialogFragment = new DeleteAccountConfirmDialogFragment();
                dialogFragment.setCancelable(false);
                CommonMethods.openDailogFragment(getSupportFragmentManager(), dialogFragment, "Delete Account");
                break;
            case R.id.cardViewDownloads:
                // Nothing happens when no item is selected.
                if (findSelectedId().size() <= 0)
                    return;
                // Without a stored profile, the tap is ignored. With a non-empty email the dialog
                // confirms that the data will be shared by email; otherwise it asks the user to
                // edit the profile, with an empty second title.
                if (preferenceHelper.getUserProfile() != null) {
                    UserProfile userProfile = preferenceHelper.getUserProfile();
                    if (userProfile.getEmail() != null && !userProfile.getEmail().isEmpty()) {
                        ProceedAndCancelDialogFragment proceedAndCancelDialogFragment = new ProceedAndCancelDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("title_key", getResources().getString(R.string.requested_data_will_be_shared_on_your_email));
                        bundle.putString("second_title_key", getResources().getString(R.string.text_want_to_proceed_with_request));
                        bundle.putString("positive_button", getResources().getString(R.string.text_proceed_lower));
                        proceedAndCancelDialogFragment.setCancelable(false);
                        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), proceedAndCancelDialogFragment, "proceed_cancel_fragment", bundle);
                    } else {
                        ProceedAndCancelDialogFragment proceedAndCancelDialogFragment = new ProceedAndCancelDialogFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("title_key", getResources().getString(R.string.download_info_to_edit_profile));
                        bundle.putString("second_title_key", "");
                        bundle.putString("positive_button", getResources().getString(R.string.text_edit_profile));
                        proceedAndCancelDialogFragment.setCancelable(false);
                        CommonMethods.openDailogFragmentWithArguments(getSupportFragmentManager(), proceedAndCancelDialogFragment, "proceed_cancel_fragment", bundle);
                    }
                }
        }
    }

    @Override
    public void onProceed(String value) {
        // Only a value equal to "Proceed", ignoring case, submits the request; any other value,
        // including null, opens PersonalDetailActivity, which covers the edit-profile choice from
        // the no-email dialog.
        if(value!=null&&value.equalsIgnoreCase("Proceed")){
            ArrayList<Integer> listItems = findSelectedId();
            if (listItems != null && !listItems.isEmpty()) {
                // The ids are joined with commas, for example [3, 7] gives "3,7", and logged to
                // analytics before the network check, so offline attempts are counted too.
                String analytics=TextUtils.join(",",findSelectedId());
                jetAnalyticsHelper.downloadSubmitButtonClick(analytics);
                if(NetworkHelper.isOnline(this)) {
                    callDownloadUserDataApi(TextUtils.join(",", findSelectedId()));
                }else{
                    // When offline, the request is not sent and the selection stays as it was, so
                    // the user can retry.
                    CommonMethods.shortToast(this,preferenceHelper.getLangDictionary().getNointernet());
                }
            }
        }else {
            CommonMethods.launchActivity(this, PersonalDetailActivity.class);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        jetAnalyticsHelper.downloadExitEvent();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar up button is handled, by closing the screen; the method returns true
        // for every item, so the menu event never goes to the base class.
        switch (item.getItemId())
        {
            case android.R.id.home: {
                finish();
                break;
            }
        }
        return true;
    }

}
