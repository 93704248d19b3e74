/*
 * Shows a full-screen sticker-gift dialog for a live stream: stickers from the LiveStreamData
 * argument fill a four-column grid, and the allowed quantities fill a spinner. Tapping a sticker
 * (onItemClick) and choosing a quantity (onItemSelected) set the shared fields stickerId,
 * Stickerprice, totalStickerCount, CurrencyEventID and postID. Each of those changes reruns
 * totalpriceofSticker, which compares the cost with the stored run balance. The send button works
 * through LongOperation, which dismisses the dialog, then builds a request from those fields and
 * posts it with callsendStickerApi. The returned sticker payload goes to the comment fragment that
 * was given to getInstance.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.RecyclerStickersAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.in_app_billing.BuyMoreRunsDialogFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.live_stream_child.LiveStreamCommentFragment;
import in.weldalix.cricsquad.models.get_points.AvailablePointsData;
import in.weldalix.cricsquad.models.get_points.AvailablePointsItem;
import in.weldalix.cricsquad.models.get_points.GetAvailablePointsResponse;
import in.weldalix.cricsquad.models.live_stream_models.LiveStreamData;
import in.weldalix.cricsquad.models.live_stream_models.StickerList;
import in.weldalix.cricsquad.models.live_stream_models.live_comment_models.LiveCommentPublish;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.request_models.ApiLocale;
import in.weldalix.cricsquad.request_models.GeneralApiRequestParams;
import in.weldalix.cricsquad.request_models.LiveGiftSendInput;
import in.weldalix.cricsquad.spinner_adapters.SelectGiftAdapter;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.RadioModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveStreamGiftDialogFragment extends DialogFragment implements View.OnClickListener, OnItemClickListener, AdapterView.OnItemSelectedListener {

    private CardView cardViewBuyRuns, cardViewSend;
    private LinearLayout llSelectGifts;
    private Spinner spnGiftCount;
    private String[] mStringArray;
    /**
     * Static, so it is shared by every instance; each getInstance call replaces it, and the
     * send-sticker callback delivers its result to whichever fragment was stored last.
     */
    private static LiveStreamCommentFragment liveStreamCommentFragment;
    private Context mContext;
    private JetEncryptor mJetEncryptor;

    private PreferenceHelper preferenceHelper;
    private ArrayList<RadioModel> radioModels;
    private ArrayList<Integer> selectedOptionList;
    private RecyclerStickersAdapter recyclerStickersAdapter;
    private RecyclerView recyclerStickers;
    private ApplicationTextView txtMyAvailableRuns, txtStickerPrice, txtBuyRuns, txtSendSticker, txtrunshortmsg;
    private JetAnalyticsHelper jetAnalyticsHelper;
    /**
     * Selection state written by onItemClick and read by getSendStickerConfigRequest; deselecting
     * a sticker sets CurrencyEventID to null rather than back to the empty string.
     */
    private String CurrencyEventID = "", postID = "", stickerUrl = "";
    /**
     * totalStickerCount comes from the spinner, and Stickerprice and stickerId come from the
     * tapped sticker; a Stickerprice of 0 means no sticker is selected, which onItemSelected uses
     * to skip the price update.
     */
    private int totalStickerCount, Stickerprice, stickerId;
    private CardView cardbottomMain;
    private List<StickerList> stickerArrayList = null;
    private LiveStreamData liveStreamData;

    /**
     * Sets no arguments bundle itself; the caller must supply one with the "Live_Stream_Data"
     * parcelable, which onCreate reads before building the sticker and quantity lists.
     */
    public static LiveStreamGiftDialogFragment getInstance(LiveStreamCommentFragment liveStreamComment) {
        LiveStreamGiftDialogFragment liveStreamGiftDialogFragment = new LiveStreamGiftDialogFragment();
        liveStreamCommentFragment = liveStreamComment;

        return liveStreamGiftDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // The fullscreen theme is set here because DialogFragment applies its style when the
        // dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
        if (null == mJetEncryptor) mJetEncryptor = JetEncryptor.getInstance();
        stickerArrayList = new ArrayList<>();
        Bundle myData = getArguments();
        if (myData != null) {
            liveStreamData = myData.getParcelable("Live_Stream_Data");
            // Items from the argument are marked enabled and unselected before they are shown, so
            // every sticker starts tappable with none picked.
            stickerArrayList = getEnabledListData(liveStreamData.getStickerLists());
        }

        selectedOptionList = new ArrayList<>();
        // These quantities back the spinner; a spinner position indexes straight into this list in
        // onItemSelected.
        selectedOptionList.addAll(liveStreamData.getStickerQuantityRange());

    }

    /**
     * Resets each item's flags in place and returns a new list holding the same StickerList
     * objects, so later flag changes made through either list affect the same items.
     */
    public List<StickerList> getEnabledListData(List<StickerList> stickerListList) {
        List<StickerList> stickerLists = new ArrayList<>();

        for (StickerList stickerList : stickerListList) {

            stickerList.setEnabled(true);
            stickerList.setSelected(false);

            stickerLists.add(stickerList);
        }


        return stickerLists;
    }

    /**
     * Same as getEnabledListData but marks every item disabled; onItemClick calls it only for this
     * side effect and ignores the returned list.
     */
    public List<StickerList> getDissabledListData(List<StickerList> stickerListList) {
        List<StickerList> stickerLists = new ArrayList<>();

        for (StickerList stickerList : stickerListList) {

            stickerList.setEnabled(false);
            stickerList.setSelected(false);

            stickerLists.add(stickerList);
        }


        return stickerLists;
    }

    /**
     * Builds ten placeholder RadioModel rows, all unselected, and stores them in radioModels for
     * the sticker adapter.
     */
    private ArrayList<RadioModel> getRadioModel() {
        radioModels = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            RadioModel radioModel = new RadioModel();
            radioModel.setText("2000 RUNS");
            radioModel.setSelected(false);
            radioModels.add(radioModel);
        }
        return radioModels;

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists by this stage, so the DialogAnimation window animation and the
        // transparent background can be applied to it here.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_live_stream_gift, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {

        cardViewBuyRuns = view.findViewById(R.id.cardViewBuyRuns);
        cardViewBuyRuns.setOnClickListener(this);

        cardViewSend = view.findViewById(R.id.cardViewSend);

        llSelectGifts = view.findViewById(R.id.llSelectGifts);
        llSelectGifts.setOnClickListener(this);

        spnGiftCount = view.findViewById(R.id.spnGiftCount);
        spnGiftCount.setOnItemSelectedListener(this);
        // Converts each allowed quantity to text for the spinner; for example, a range of [1, 5,
        // 10] gives "1", "5", "10". If the range is empty, mStringArray stays null.
        if (null != selectedOptionList && !selectedOptionList.isEmpty()) {
            mStringArray = new String[selectedOptionList.size()];
            for (int i = 0; i < selectedOptionList.size(); i++) {
                mStringArray[i] = "" + String.valueOf(selectedOptionList.get(i));
            }
        }
        SelectGiftAdapter selectGiftAdapter = new SelectGiftAdapter(mContext, 0, mStringArray);
        spnGiftCount.setAdapter(selectGiftAdapter);


        recyclerStickers = view.findViewById(R.id.recyclerStickers);
        // Four stickers per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        recyclerStickers.setLayoutManager(gridLayoutManager);
        radioModels = getRadioModel();
        recyclerStickersAdapter = new RecyclerStickersAdapter(mContext, radioModels, this, stickerArrayList);
        recyclerStickers.setAdapter(recyclerStickersAdapter);
        txtMyAvailableRuns = view.findViewById(R.id.txtMyAvailableRuns);
        txtStickerPrice = view.findViewById(R.id.txtStickerPrice);
        txtBuyRuns = view.findViewById(R.id.txtBuyRuns);
        txtSendSticker = view.findViewById(R.id.txtSendSticker);
        txtBuyRuns.setOnClickListener(this);
        txtSendSticker.setOnClickListener(this);
        txtrunshortmsg = view.findViewById(R.id.txtrunshortmsg);
        cardbottomMain = view.findViewById(R.id.cardbottomMain);
        // Only warns when offline; the view is still built, and the send button repeats this
        // check.
        if (!NetworkHelper.isOnline(mContext)) {
            CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
        }
        // Shows the balance cached in preferences; nothing here fetches a fresh one from the
        // server.
        txtMyAvailableRuns.setText(preferenceHelper.getAvailableRuns() + " COINS");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llSelectGifts:
                // Clears the selected flags on the shared LiveStreamData before closing, so a
                // reopened dialog does not show the old pick.
                clearListSelected();
                dismiss();

                break;
            case R.id.cardViewBuyRuns:
            case R.id.txtBuyRuns:
                jetAnalyticsHelper.liveBuyMoreRunsClickEvent();
                // Opens the purchase dialog on the parent fragment manager; this dialog is not
                // dismissed.
                CommonMethods.openDailogFragment(getParentFragmentManager(), new BuyMoreRunsDialogFragment(), "buy_more_runs_dialog");
                break;
            case R.id.txtSendSticker:

                try {
                    if (!NetworkHelper.isOnline(mContext)) {
                        CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
                    } else {
                        // The analytics event logs the current stickerId, which is 0 if no sticker
                        // has been tapped or the pick was toggled off.
                        jetAnalyticsHelper.liveSendStickerEvent("Send Sticker", stickerId);
                        LongOperation longOperation = new LongOperation();
                        longOperation.execute();

                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The position maps one-to-one onto selectedOptionList, because the spinner strings were
        // built from it in the same order.
        totalStickerCount = selectedOptionList.get(position);

        // The total is only refreshed once a sticker is chosen; with no sticker, Stickerprice is 0
        // and the displayed total stays as it was.
        if (Stickerprice != 0) {
            totalpriceofSticker(Stickerprice, totalStickerCount);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemClick(int position) {

        // Nothing in the list changes when there is no stream data or it carries no stickers, but
        // the adapter refresh and price update below still run.
        if (liveStreamData != null && !liveStreamData.getStickerLists().isEmpty()) {

            // Unselects and disables every sticker before the loop marks the tapped one, so the
            // earlier selection is recorded first for the toggle check below.
            int previousSelected = isOneItemSelected();
            getDissabledListData(stickerArrayList);
            // postID is taken from the stream itself, not from the sticker, so every gift sent
            // from this dialog targets the same post.
            liveStreamData.setClicked(true);
            postID = liveStreamData.getId();

            Stickerprice = 0;


            for (int i = 0; i < stickerArrayList.size(); i++) {

                // Tapping the already-selected sticker toggles it off and zeroes the price,
                // quantity and id; tapping any other sticker selects it and copies its price,
                // currency event id, id and media URL. For example, with sticker 2 selected,
                // tapping 2 again leaves nothing selected.
                if (position == i) {
                    if (previousSelected == i) {
                        stickerArrayList.get(i).setSelected(false);
                        stickerId = 0;
                        totalStickerCount = 0;
                        CurrencyEventID = null;
                        Stickerprice = 0;
                    } else {
                        stickerArrayList.get(i).setSelected(true);
                        CurrencyEventID = stickerArrayList.get(i).getCurrencyEventId();
                        Stickerprice = stickerArrayList.get(i).getPoints();
                        stickerId = stickerArrayList.get(i).getStickerid();
                        stickerUrl = stickerArrayList.get(i).getMediaUrl();
                    }

                } else {
                    stickerArrayList.get(i).setSelected(false);
                }

                Log.v("TAG", "one selecetd position " + isOneItemSelected());
                // Every item was unselected before the loop, so only the tapped item can be
                // selected here: it alone ends up enabled and the rest are disabled. After a
                // toggle-off, isOneItemSelected returns -1 and all items are disabled.
                if (isOneItemSelected() == i) {
                    stickerArrayList.get(i).setEnabled(true);
                } else {
                    stickerArrayList.get(i).setEnabled(false);
                }
            }
        }

        recyclerStickersAdapter.notifyDataSetChanged();
        // Recomputes the total; for example, price 40 with quantity 5 shows 200, and after a
        // toggle-off both are 0 and it shows 0.
        totalpriceofSticker(Stickerprice, totalStickerCount);


    }

    @Override
    public void onItemClick(int adapterPosition, HundredFeedCard mHundredFeedCard) {

    }

    /**
     * Returns the index of the first item flagged selected, or -1 when none is.
     */
    public int isOneItemSelected() {
        int oneSElectedPos = -1;
        for (int i = 0; i < stickerArrayList.size(); i++) {
            if (stickerArrayList.get(i).isSelected()) {
                return i;
            }
        }
        return oneSElectedPos;
    }

    private void totalpriceofSticker(int stickerPrice, int totalstickercount) {

        // Plain int product of unit price and quantity.
        int Price = stickerPrice * totalstickercount;
        txtStickerPrice.setText(Price + "");
        // A missing or empty user code opens the login popup instead of comparing the total
        // against the balance.
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            if (preferenceHelper.getAvailableRuns() != null) {
                // When the total exceeds the cached runs (e.g. 200 against 150), the shortfall
                // message and buy-runs card appear and the balance turns red; otherwise they are
                // hidden and the normal colour returns. A null balance leaves the views unchanged.
                if (Price > preferenceHelper.getAvailableRuns()) {
                    txtrunshortmsg.setVisibility(View.VISIBLE);
                    txtMyAvailableRuns.setTextColor(getResources().getColor(R.color.colorRedcharc));
                    cardViewBuyRuns.setVisibility(View.VISIBLE);
                } else {
                    txtrunshortmsg.setVisibility(View.GONE);
                    txtMyAvailableRuns.setTextColor(getResources().getColor(R.color.primary_color_two));
                    cardViewBuyRuns.setVisibility(View.GONE);
                }
            }
        } else {
            CommonMethods.openLoginPopup(mContext);
        }
    }

    public void clearListSelected() {
        // Works on the lists inside liveStreamData rather than on stickerArrayList, and only
        // clears selected flags; enabled flags are left as they are.
        liveStreamData.setClicked(false);
        for (int i = 0; i < liveStreamData.getStickerLists().size(); i++) {

            if (liveStreamData.getStickerLists().get(i).isSelected()) {
                liveStreamData.getStickerLists().get(i).setSelected(false);
            }
        }
    }

    public void callsendStickerApi() {
        try {

            // The request body is built synchronously here from the current selection fields,
            // before the network call is queued.
            JSONObject jsonObject = getSendStickerConfigRequest();
            String apiToken = "Bearer " + mJetEncryptor.getJwtkey();
            final RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
            Log.d("LiveStreamGift", "send_sticker_req ::" + body.toString());
            // The call is queued with Retrofit, so the callbacks below run later, after
            // LongOperation has already returned.
            ApiController.getClient(mContext).sendSticker(apiToken, body).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    if (response.isSuccessful()) {
                        try {
                            // On success the body must hold data.stickerPayload, a JSON string,
                            // and data.userAvailablePoints; a missing key throws JSONException,
                            // which is only printed.
                            JSONObject rootObject = new JSONObject(response.body().string());
                            JSONObject mDataObject = rootObject.getJSONObject("data");
                            String stickerPayload = mDataObject.getString("stickerPayload");
                            long availablePoints = mDataObject.getLong("userAvailablePoints");
                            // The server's new balance replaces the cached one that
                            // totalpriceofSticker and the balance text read.
                            preferenceHelper.setAvailableRunsCount(availablePoints);

                            // The payload is parsed as a LiveCommentPublish and handed to the
                            // comment fragment so the sticker appears locally.
                            LiveCommentPublish liveCommentPublish = new Gson().fromJson(stickerPayload, LiveCommentPublish.class);
                            liveStreamCommentFragment.updateStickerLocaly(liveCommentPublish);
                            dismiss();

                        } catch (IOException e) {
                            e.printStackTrace();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        // A non-2xx response shows the HTTP status message.
                        CommonMethods.shortToast(mContext, response.message());
                        dismiss();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    Log.v("TAG", "error " + t.getMessage());
                    // The failure text comes from the localized dictionary held in preferences.
                    CommonMethods.shortToast(mContext, preferenceHelper.getLangDictionary().getSomethingwentwrong());

                }
            });
        } catch (Exception e) {
            Log.v("TAG", "error " + e.toString());
        }
    }

    /**
     * Packs the user code, post, sticker, quantity and currency event id with the locale into a
     * LiveGiftSendInput, serializes it with Gson, and passes the JSON to getConfigRequest together
     * with the encryptor.
     */
    private JSONObject getSendStickerConfigRequest() {
        ApiLocale customLocale = ApiCommonMethods.getCustomLocale(mContext);
        LiveGiftSendInput liveGiftSendInput = new LiveGiftSendInput();
        try {
            liveGiftSendInput.setUserCode(preferenceHelper.getUserCode());
            liveGiftSendInput.setPostId(postID);
            liveGiftSendInput.setStickerId(stickerId);
            liveGiftSendInput.setQuantity(totalStickerCount);
            liveGiftSendInput.setCurrencyEventId(CurrencyEventID);
            liveGiftSendInput.setLocale(customLocale);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String reqString = new Gson().toJson(liveGiftSendInput);
        Log.d("LiveStreamGift", "reqString ::" + reqString);
        return ApiCommonMethods.getConfigRequest(reqString, mContext, mJetEncryptor);
    }

    /**
     * Fetches the user's balances and caches the RUNS and BADGES amounts; CASH items are matched
     * and ignored, and any other currency falls through the switch.
     */
    public void callAvailablePointsApi() {

        JSONObject jsonObject = getAvailablePointConfigRequest();
        String apiToken = "Bearer " + mJetEncryptor.getJwtkey();
        final RequestBody body = ApiCommonMethods.findRequestBodyJSON(jsonObject);
        Call<GetAvailablePointsResponse> call = ApiController.getClient(mContext).getAvailablePoints(apiToken, body);

        call.enqueue(new Callback<GetAvailablePointsResponse>() {
            @Override
            public void onResponse(Call<GetAvailablePointsResponse> call, Response<GetAvailablePointsResponse> response) {
                if (response.isSuccessful()) {
                    GetAvailablePointsResponse mResponse = response.body();
                    int code = mResponse.getCode();
                    // Only a body code of 200 with a non-empty item list updates anything;
                    // failures and other responses are silently dropped.
                    if (code == 200 && mResponse.getAvailablePointsData() != null) {
                        AvailablePointsData mAvailablePointsData = mResponse.getAvailablePointsData();
                        if (mAvailablePointsData.getAvailablePointsItems() != null && !mAvailablePointsData.getAvailablePointsItems().isEmpty()) {
                            ArrayList<AvailablePointsItem> mAvailablePointsItemsList = (ArrayList<AvailablePointsItem>) mAvailablePointsData.getAvailablePointsItems();
                            for (AvailablePointsItem mAvailablePointsItem : mAvailablePointsItemsList) {
                                switch (mAvailablePointsItem.getCurrency()) {
                                    case "RUNS":
                                        preferenceHelper.setAvailableRunsCount(mAvailablePointsItem.getPoints());
                                        break;
                                    case "BADGES":
                                        preferenceHelper.setAvailableBadgesCount(mAvailablePointsItem.getPoints());
                                        break;
                                    case "CASH":
                                        break;
                                }
                            }
                            // The balance text is refreshed once, after all items are stored.
                            txtMyAvailableRuns.setText(preferenceHelper.getAvailableRuns() + " RUNS");

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAvailablePointsResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Same envelope as the send request, carrying only the user code and locale.
     */
    private JSONObject getAvailablePointConfigRequest() {
        GeneralApiRequestParams generalApiRequestParams = new GeneralApiRequestParams();
        generalApiRequestParams.setUserCode(preferenceHelper.getUserCode());
        generalApiRequestParams.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String reqString = new Gson().toJson(generalApiRequestParams);
        return ApiCommonMethods.getConfigRequest(reqString, mContext, mJetEncryptor);
    }


    /**
     * Runs the send in two phases: onPreExecute closes the dialog on the main thread, then
     * doInBackground builds and queues the request and clears the selection flags on a worker
     * thread.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
            dismiss();
        }

        @Override
        protected String doInBackground(String... params) {
            // callsendStickerApi reads the selection fields and queues the request before
            // clearListSelected runs, so clearing the flags does not alter what is sent.
            callsendStickerApi();
            clearListSelected();
            return "Executed";
        }
    }


}
