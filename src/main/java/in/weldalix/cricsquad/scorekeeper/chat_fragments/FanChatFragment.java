/*
 * Shows a live fan chat for one match. It subscribes to an MQTT topic built from the competition
 * and match ids and loads the chat topic detail over HTTP. The topic id from that detail is then
 * used to load the comment history and a set of emoji images. Incoming MQTT messages whose payload
 * type is "fan" become Comments in the list that the chat adapter also holds, and a badge counts
 * messages that arrive while the go-to-top view is showing. Comments the user types are published
 * over MQTT and not added locally. The subscription is made in onCreate and onResume and dropped
 * in onPause, and a separate report path rebuilds its match and competition ids from saved
 * preferences.
 */
package in.weldalix.cricsquad.scorekeeper.chat_fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mitaria.encryptor.JetEncryptor;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.customview.PeriscopeLayout;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.chat_models.FanChatData;
import in.weldalix.cricsquad.models.chat_models.FanChatMainModel;
import in.weldalix.cricsquad.models.chat_models.details.FanChatDetail;
import in.weldalix.cricsquad.models.chat_models.details.FanChatDetailResponse;
import in.weldalix.cricsquad.models.chat_models.tittar_emojis.EmojisList;
import in.weldalix.cricsquad.models.chat_models.tittar_emojis.TittarMainModel;
import in.weldalix.cricsquad.models.chat_models.tittar_emojis.tittarEmojisData;
import in.weldalix.cricsquad.models.fanwall_topic_detail.Comments;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.ChatRequestModel;
import in.weldalix.cricsquad.request_models.FanChatDetailRequest;
import in.weldalix.cricsquad.request_models.FanChatPublishModel;
import in.weldalix.cricsquad.request_models.ReportChatModel;
import in.weldalix.cricsquad.scorekeeper_adapter.RecyclerChatAdapter;
import in.weldalix.cricsquad.scorekeeper_adapter.RecyclerTitarAdapter;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Random;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as its own listener for MQTT messages, for clicks on the send and go-to-top views, and for
 * taps in the emoji picker.
 */
public class FanChatFragment extends Fragment implements MqttListener, View.OnClickListener, OnItemClickListener {
    /**
     * Read from the arguments in onCreate, and overwritten from preferences whenever
     * getReportConfigRequest runs.
     */
    private int matchId, compId;
    /**
     * Static, so it is shared by every instance of this fragment. getReportConfigRequest reads its
     * id when set and otherwise uses chat_Topic_ID. onCreate clears it.
     */
    private static FanChatDetail fanChatDetail;
    private Context mContext;
    private RecyclerView recyclerFanChat, recyclerviewTitar;
    private RecyclerChatAdapter recyclerChatAdapter;
    private RecyclerTitarAdapter recyclerTitarAdapter;
    /**
     * chat_Topic_ID starts as "" and is set each time a history or emoji request is built.
     * publishFanChatOnMqtt and the report path read it, so a comment sent before the detail
     * response arrives carries "".
     */
    private String fan_chat_topic_name, chat_Topic_ID = "";
    private AwsIotSocketHelper awsIotSocketHelper;
    private ArrayList<Comments> commentList;
    private ArrayList<EmojisList> emojiList;
    private ApplicationEditText edtEnterComment;
    private CardView gotoTopView, cardViewSendComment;
    private PreferenceHelper preferenceHelper;
    private JetEncryptor jetEncryptor;
    /**
     * Number of messages that arrived while the go-to-top badge was visible. It is reset to 0 when
     * the list is scrolled back to the first item or when a message arrives with the badge hidden.
     */
    private int count;
    private String match_status;
    private ApplicationTextView txtMessageCount;
    private PeriscopeLayout periscope_layout;
    /**
     * Bound to the looper of the thread that creates the fragment. The emoji runnable is posted to
     * it and removed from it.
     */
    private Handler handler = new Handler();
    private JetAnalyticsHelper jetAnalyticsHelper;
    private ScoreKeeperApiListener apiListener;

    /**
     * Shows one randomly chosen emoji from emojiList through the periscope layout, then schedules
     * itself again.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Random myRandomNos = new Random();
            // nextInt needs a size above zero, so this relies on emojiList being non-empty when it
            // runs. callTittarEmojisApi only posts it after checking that.
            EmojisList aEmojiList = emojiList.get(myRandomNos.nextInt(emojiList.size()));
            periscope_layout.showSelectedIconUsinUrl(aEmojiList.getUrl());
            // Reposts every 1000 ms while the status equals "live", ignoring case. Any other
            // status, for example "completed", shows a single emoji and stops.
            if (match_status.equalsIgnoreCase("live")) {
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Match id, competition id and status travel in the argument bundle under the keys that
     * onCreate reads back. The listener is set directly on the new instance.
     */
    public static FanChatFragment newInstance(int match_id, int comp_id, String matchStatus, ScoreKeeperApiListener listener) {
        FanChatFragment fragment = new FanChatFragment();
        fragment.apiListener = listener;
        Bundle bundle = new Bundle();
        bundle.putInt("match_id", match_id);
        bundle.putInt("competition_id", comp_id);
        bundle.putString("match_status", matchStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is kept as the context. It is cast to Activity for each subscribe
        // call.
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        commentList = new ArrayList<>();
        emojiList = new ArrayList<>();
        fanChatDetail = null;
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getInt("match_id");
            compId = bundle.getInt("competition_id");
            match_status = bundle.getString("match_status");
            // Stored in preferences so that getReportConfigRequest can recover the ids even when
            // it runs on an instance that did not go through onCreate.
            preferenceHelper.saveMatchandCompIDPreferences("match_id", matchId);
            preferenceHelper.saveMatchandCompIDPreferences("competition_id", compId);
        }
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // Registered under the class name. onPause removes the listener by that same key.
        awsIotSocketHelper.addListener(this,FanChatFragment.class.getName());
        // With compId 12 and matchId 345 this gives "sd/production/score/12/345/fan".
        // MessageFormat formats the ints with the locale's number format, so values of 1000 or
        // more include grouping separators.
        fan_chat_topic_name = MessageFormat.format("sd/production/score/{0}/{1}/fan", compId, matchId);
        awsIotSocketHelper.subscribeToTopicMqtt(fan_chat_topic_name, (Activity) mContext);
        jetAnalyticsHelper = JetAnalyticsHelper.getInstance(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_fan_chat, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        periscope_layout = view.findViewById(R.id.periscope_layout);
        gotoTopView = view.findViewById(R.id.gotoTopView);
        gotoTopView.setOnClickListener(this);
        txtMessageCount = view.findViewById(R.id.txtMessageCount);
        edtEnterComment = view.findViewById(R.id.edtEnterComment);
        // The hint comes from the language dictionary in preferences rather than from a string
        // resource.
        edtEnterComment.setHint(preferenceHelper.getLangDictionary().getAddyourcomment());
        edtEnterComment.setImeOptions(EditorInfo.IME_ACTION_DONE);
        cardViewSendComment = view.findViewById(R.id.cardViewSendComment);
        cardViewSendComment.setOnClickListener(this);

        recyclerFanChat = (RecyclerView) view.findViewById(R.id.recyclerFanChat);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerFanChat.setLayoutManager(linearLayoutManager);
        recyclerFanChat.setHasFixedSize(true);
        recyclerFanChat.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the same commentList instance, so the history and message handlers
        // only mutate that list and then notify the adapter.
        recyclerChatAdapter = new RecyclerChatAdapter(mContext, commentList);
        recyclerFanChat.setAdapter(recyclerChatAdapter);

        recyclerviewTitar = (RecyclerView) view.findViewById(R.id.recyclerviewTitar);
        RecyclerView.LayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        recyclerviewTitar.setLayoutManager(linearLayoutManager1);
        recyclerviewTitar.setHasFixedSize(true);
        recyclerviewTitar.setItemAnimator(new DefaultItemAnimator());
        // The fragment is the click listener, so emoji taps reach onItemClick(int).
        recyclerTitarAdapter = new RecyclerTitarAdapter(mContext, emojiList, this);
        recyclerviewTitar.setAdapter(recyclerTitarAdapter);

        // Hide the "go to top" badge and reset the unread counter once the list is back at the top
        recyclerFanChat.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Uses the vertical manager of the chat list, captured from the enclosing method.
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                if (firstVisibleItemPosition == 0) {
                    gotoTopView.setVisibility(View.GONE);
                    txtMessageCount.setText("");
                    txtMessageCount.setVisibility(View.GONE);
                    count = 0;
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause removed the listener and unsubscribed, so both must be redone on every resume,
        // not only in onCreate.
        awsIotSocketHelper.addListener(this,FanChatFragment.class.getName());
        awsIotSocketHelper.subscribeToTopicMqtt(fan_chat_topic_name, (Activity) mContext);
        // When offline nothing is fetched, and the lists keep whatever they already held.
        if (NetworkHelper.isOnline(mContext)) {
            callFanChatDetailApi();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        awsIotSocketHelper.unSubscribe(fan_chat_topic_name);
        awsIotSocketHelper.removeListener(FanChatFragment.class.getName());
    }

    /**
     * Starts the request chain. Once the detail arrives, its _id is used as the chat topic id for
     * both the history and the emoji requests.
     */
    private void callFanChatDetailApi() {
        JSONObject config = getFanDetailConfigRequest();
        // Every request in this class sends the JWT key from JetEncryptor as a Bearer token.
        String headerToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(config);
        ApiController.getClient(mContext).getFanChatTopicDetail(headerToken, body).enqueue(new Callback<FanChatDetailResponse>() {
            @Override
            public void onResponse(Call<FanChatDetailResponse> call, Response<FanChatDetailResponse> response) {
                if (response.isSuccessful()) {
                    FanChatDetailResponse responseObject = response.body();
                    Log.v("TAG", "fan chat detail " + new Gson().toJson(responseObject));
                    // Proceeds only when the body code equals ConstantValues.HTTP_OK and a detail
                    // is present. Any other outcome leaves the lists unchanged.
                    if (responseObject.getCode() == ConstantValues.HTTP_OK && responseObject.getFanChatDetail() != null) {
                        fanChatDetail = responseObject.getFanChatDetail();
                        // The local variable hides the static field but refers to the same object,
                        // which was just stored for the report path.
                        FanChatDetail fanChatDetail = responseObject.getFanChatDetail();
                        if (fanChatDetail != null && fanChatDetail.get_id() != null) {
                            // Connectivity is checked again because the response arrives
                            // asynchronously.
                            if (NetworkHelper.isOnline(mContext)) {
                                // pass chat topic id here
                                callFanChatHistoryApi(fanChatDetail.get_id());
                                callTittarEmojisApi(fanChatDetail.get_id());
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<FanChatDetailResponse> call, Throwable t) {
                // Failures are dropped without any message to the user.
                t.getMessage();
            }
        });

    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops the emoji animation. It restarts only when a later emoji response posts the
        // runnable again.
        handler.removeCallbacks(runnable);
    }

    /**
     * Serialises the match, competition, user code and locale with Gson and hands the string, the
     * context and the encryptor to ApiCommonMethods.getConfigRequest to build the request config.
     */
    private JSONObject getFanDetailConfigRequest() {
        FanChatDetailRequest detailRequest = new FanChatDetailRequest();
        detailRequest.setMatchId(matchId);
        detailRequest.setCompetitionId(compId);
        detailRequest.setUserCode(preferenceHelper.getUserCode());
        detailRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String jsonRequest = new Gson().toJson(detailRequest);
        return ApiCommonMethods.getConfigRequest(jsonRequest, mContext, jetEncryptor);
    }

    /**
     * Loads earlier comments for the given chat topic and merges them into commentList.
     */
    private void callFanChatHistoryApi(String chat_topic_id) {
        JSONObject config = getFanConfigRequest(chat_topic_id);
        String headerToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(config);
        ApiController.getClient(mContext).getFanChatHistory(headerToken, body).enqueue(new Callback<FanChatMainModel>() {
            @Override
            public void onResponse(Call<FanChatMainModel> call, Response<FanChatMainModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    FanChatMainModel fanChatMainModel = response.body();
                    Log.v("TAG", "fan chat model " + new Gson().toJson(fanChatMainModel));
                    if (fanChatMainModel.getCode() == ConstantValues.HTTP_OK) {
                        FanChatData fanChatData = fanChatMainModel.getFanChatData();
                        // A null or empty comments list leaves both the list and the adapter
                        // untouched.
                        if (fanChatData.getCommentsList() != null && !fanChatData.getCommentsList().isEmpty()) {
                            for (Comments comments : fanChatData.getCommentsList()) {
                                // A comment is skipped when the list already contains an object
                                // built from the same id, so whether repeated resumes add
                                // duplicates depends on how Comments defines equality.
                                if (commentList != null && !commentList.contains(new Comments(comments.get_id()))) {
                                    // History entries are appended after anything already present,
                                    // including live messages that were inserted at the top.
                                    commentList.add(comments);
                                }
                            }
                            recyclerChatAdapter.notifyDataSetChanged();
                        }
                    }

                }
            }

            @Override
            public void onFailure(Call<FanChatMainModel> call, Throwable t) {
                t.getMessage();
            }
        });

    }

    private JSONObject getFanConfigRequest(String chat_topic_id) {
        // Also stores the topic id in chat_Topic_ID as a side effect, which later publishes and
        // reports rely on.
        chat_Topic_ID = chat_topic_id;
        ChatRequestModel requestModel = new ChatRequestModel();
        requestModel.setChatTopicId(chat_topic_id);
        requestModel.setUserCode(preferenceHelper.getUserCode());
        // The history request marks the topic type as "fan". The emoji request sets no topic type.
        requestModel.setTopicType("fan");
        requestModel.setCompetitionId(compId);
        requestModel.setMatchId(matchId);
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String requestString = new Gson().toJson(requestModel);
        Log.v("TAG", "req string " + requestString);
        return ApiCommonMethods.getConfigRequest(requestString, mContext, jetEncryptor);
    }

    /**
     * Fetches the emoji set for the chat topic, refills emojiList and restarts the animation.
     */
    private void callTittarEmojisApi(String chat_topic_id) {
        JSONObject config = getTittarConfigRequest(chat_topic_id);
        String headerToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(config);
        ApiController.getClient(mContext).getTittarEmojis(headerToken, body).enqueue(new Callback<TittarMainModel>() {
            @Override
            public void onResponse(Call<TittarMainModel> call, Response<TittarMainModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TittarMainModel tittarMainModel = response.body();
                    if (tittarMainModel.getCode() == ConstantValues.HTTP_OK) {
                        tittarEmojisData tittarEmojisData = tittarMainModel.getTittarEmojisData();
                        if (tittarEmojisData.getEmojisList() != null && !tittarEmojisData.getEmojisList().isEmpty()) {
                            // Entries with an empty url are skipped. The list is cleared first,
                            // then matching entries are appended.
                            emojiList.clear();
                            for (int i = 0; i < tittarEmojisData.getEmojisList().size(); i++) {
                                // Calls getUrl().isEmpty() on every entry, so each entry is
                                // expected to carry a non-null url.
                                if (emojiList != null && !tittarEmojisData.getEmojisList().get(i).getUrl().isEmpty()) {
                                    emojiList.add(tittarEmojisData.getEmojisList().get(i));
                                }
                            }
                            // Removes any earlier run, then starts the one-second emoji animation
                            // only when the list is non-empty. onStop removes it again.
                            handler.removeCallbacks(runnable);
                            if (!emojiList.isEmpty()) {
                                handler.post(runnable);
                            }
                            // Both adapters are notified, the picker for the new emoji set and the
                            // chat list as well.
                            recyclerTitarAdapter.notifyDataSetChanged();
                            recyclerChatAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<TittarMainModel> call, Throwable t) {
                t.getMessage();
            }
        });

    }

    private JSONObject getTittarConfigRequest(String chat_topic_id) {
        chat_Topic_ID = chat_topic_id;
        ChatRequestModel requestModel = new ChatRequestModel();
        requestModel.setChatTopicId(chat_topic_id);
        requestModel.setUserCode(preferenceHelper.getUserCode());
        requestModel.setCompetitionId(compId);
        requestModel.setMatchId(matchId);
        requestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String requestString = new Gson().toJson(requestModel);
        Log.v("TAG", "Fanchat_request " + requestString);
        return ApiCommonMethods.getConfigRequest(requestString, mContext, jetEncryptor);
    }

    @Override
    public void onMessageReceived(String message) {
        // Ignores null or empty payloads before any parsing.
        if (message != null && !TextUtils.isEmpty(message)) {
            String messagePayloadType = "";
            try {
                JSONObject jsonObject = new JSONObject(message);
                // If the payload is not JSON or has no messagePayloadType key, the JSONException
                // leaves the type as "", and the message is then ignored.
                messagePayloadType = jsonObject.getString("messagePayloadType");
            } catch (JSONException e) {
            }
            // This first check ignores case.
            if (messagePayloadType.equalsIgnoreCase("fan")) {
                MqttPojoModel mqttPojoModel = new Gson().fromJson(message, MqttPojoModel.class);
                // The check on the parsed model is case-sensitive, so a payload typed "FAN" passes
                // the first check but is dropped here.
                if (mqttPojoModel != null && mqttPojoModel.getMessagePayloadType().equals("fan")) {
                    Gson gson = new GsonBuilder().create();
                    // Parses the message a second time with a TypeToken so that the generic
                    // payload is deserialised as Comments rather than as a generic map.
                    Type foundListType = new TypeToken<MqttPojoModel<Comments>>() {
                    }.getType();
                    mqttPojoModel = gson.fromJson(message, foundListType);
                    Comments comments = (Comments) mqttPojoModel.getMessagePayload();
                    Log.v("TAG", "on message comments " + new Gson().toJson(comments));
                    if (comments != null) {
                        if (comments.getComment() != null && !comments.getComment().isEmpty()) {
                            Log.v("TAG", "on message comments if ");
                            // Comments with text are inserted at index 0, so the newest comment
                            // appears at the top of the list.
                            commentList.add(0, comments);
                            recyclerChatAdapter.notifyItemInserted(0);
                            // notifyDataSetChanged follows the insert notification, so the whole
                            // list is rebound anyway.
                            recyclerChatAdapter.notifyDataSetChanged();

                        } else {
                            Log.v("TAG", "on message comments else ");
                            // A payload whose comment text is null or empty is appended at the end
                            // instead of the top.
                            commentList.add(comments);
                            recyclerChatAdapter.notifyDataSetChanged();
                        }
                        // With the badge showing and count at 2, the next message sets count to 3
                        // and displays "3". With the badge hidden, the counter and its text are
                        // cleared instead.
                        if (gotoTopView.getVisibility() == View.VISIBLE) {
                            txtMessageCount.setVisibility(View.VISIBLE);
                            count = count + 1;
                            txtMessageCount.setText("" + count);
                        } else {
                            txtMessageCount.setText("");
                            count = 0;
                            txtMessageCount.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onItemClick(int position) {
        // The position comes from the emoji adapter and indexes the same emojiList, so a tap plays
        // that emoji once in the periscope layout.
        EmojisList aEmojiList = emojiList.get(position);
        periscope_layout.showSelectedIconUsinUrl(aEmojiList.getUrl());
    }

    @Override
    public void onItemClick(int position, HundredFeedCard comments) {

    }

    /**
     * Returns false whenever no user code is stored, so two missing codes never count as a match.
     * Otherwise it compares the codes exactly with equals.
     */
    public boolean isMe(String userCode) {
        if (preferenceHelper.getUserCode() != null && !preferenceHelper.getUserCode().isEmpty()) {
            return preferenceHelper.getUserCode().equals(userCode);
        } else {
            return false;
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.gotoTopView:
                // Scrolling to position 0 lets the scroll listener hide the badge and reset the
                // counter.
                recyclerFanChat.smoothScrollToPosition(0);
                break;
            case R.id.cardViewSendComment:
                CommonMethods.hideKeyboard(getActivity());
                // The raw text and the trimmed text are both checked, so an empty field and a
                // whitespace-only field each show the same toast.
                if (!TextUtils.isEmpty(edtEnterComment.getText().toString())) {
                    if (!TextUtils.isEmpty(edtEnterComment.getText().toString().trim())) {
                        // The trimmed text is published and the field is cleared. commentList is
                        // not changed here; it only changes through history or incoming messages.
                        publishFanChatOnMqtt(edtEnterComment.getText().toString().trim());
                        edtEnterComment.getText().clear();
                    } else {
                        CommonMethods.shortToast(mContext, "Enter comment");
                    }
                } else {
                    CommonMethods.shortToast(mContext, "Enter comment");

                }

                break;

        }
    }

    /**
     * Builds the publish payload from the current topic name, the chat topic id and the stored
     * user data, then sends it through the MQTT helper.
     */
    public void publishFanChatOnMqtt(String comment) {
        try {
            FanChatPublishModel fanChatPublishModel = new FanChatPublishModel();
            fanChatPublishModel.setAppid("sport_destination");
            fanChatPublishModel.setPage("fan");
            fanChatPublishModel.setEvent("comment");
            // The payload carries the name of the subscribed score topic, while the message itself
            // is published to the fixed topic passed to publishMqtt below.
            fanChatPublishModel.setMqtt_topic(fan_chat_topic_name);
            fanChatPublishModel.setPlatform("android");
            fanChatPublishModel.setComment(comment);
            fanChatPublishModel.setUser_code(preferenceHelper.getUserCode());
            fanChatPublishModel.setMatch_id(matchId);
            fanChatPublishModel.setCompetition_id(compId);
            fanChatPublishModel.setTopicType("fan");
            // This is "" until a history or emoji request has set the chat topic id.
            fanChatPublishModel.setchat_topics_id(chat_Topic_ID);
            fanChatPublishModel.setComment_by_id(preferenceHelper.getUserCode());
            // Name and picture are included only when a profile is stored. Without one, those
            // fields are left unset.
            if(preferenceHelper.getUserProfile() != null){
                UserProfile userProfile = preferenceHelper.getUserProfile();
                fanChatPublishModel.setComment_by_name(userProfile.getName());
                fanChatPublishModel.setComment_by_image(userProfile.getProfile_pic_url());
            }

            String jsonRequest = new Gson().toJson(fanChatPublishModel);
            Log.v("TAG", "publish payload string " + jsonRequest);
            // Any exception while building or publishing is printed and swallowed, so the caller
            // gets no signal that the publish failed.
            awsIotSocketHelper.publishMqtt("sd/production/publish/fan", jsonRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the given context instead of mContext and recreates the encryptor and preference helper
     * if needed, so it can work on an instance whose onCreate has not run.
     */
    private JSONObject getReportConfigRequest(Context aContext, String abuse_comment , Comments comments, String chat_type )
    {
        if(jetEncryptor == null){
            jetEncryptor = JetEncryptor.getInstance();
        }
        preferenceHelper = PreferenceHelper.getInstance(aContext);
        try {
            // The ids saved in onCreate are read back from a copy of the preference bundle, and a
            // missing key yields 0.
            Bundle bundle = new Bundle(preferenceHelper.showMatchandCompID());
            matchId = bundle.getInt("match_id", 0);
            compId = bundle.getInt("competition_id", 0);

        } catch (Exception e) {
            e.printStackTrace();
        }
        ReportChatModel model = new ReportChatModel();
        model.setUserCode(preferenceHelper.getUserCode());
        model.setCompetitionId(compId);
        model.setAbuseReason(abuse_comment);
        // comments must be non-null, because its id is read here without a check.
        model.setCommentId(comments.get_id());
        model.setMatchId(matchId);
        model.setTopicType(chat_type);
        // The chat topic comes from the static detail set by the detail API response, or from
        // chat_Topic_ID until that has arrived.
        model.setChatTopicId(fanChatDetail != null ? fanChatDetail.get_id() : chat_Topic_ID);
        model.setApiLocale(ApiCommonMethods.getCustomLocale(aContext));
        String jsonRequest = new Gson().toJson(model);
        return ApiCommonMethods.getConfigRequest(jsonRequest, aContext, jetEncryptor);
    }

    /**
     * Sends an abuse report for one comment and shows a toast for every outcome.
     */
    public void callReportApi(Context aContext, String user_code, String abuse_reason, Comments comments, String chat_type) {
        JSONObject config = getReportConfigRequest(aContext, abuse_reason, comments, chat_type);
        String headerToken = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody body = ApiCommonMethods.findRequestBodyJSON(config);
        ApiController.getClient(aContext).getChatReportAbuse(headerToken, body).enqueue(new Callback<GenericResponse>() {
            @Override
            public void onResponse(Call<GenericResponse> call, Response<GenericResponse> response) {
                // For a successful HTTP response, both branches show the server's message whatever
                // its code, so the user sees either a confirmation or the reason for a rejection.
                if (response.isSuccessful()) {
                    GenericResponse responseObject = response.body();
                    if (responseObject.getCode() == ConstantValues.HTTP_OK) {
                        CommonMethods.shortToast(aContext, responseObject.getMessage());
                    } else {
                        CommonMethods.shortToast(aContext, responseObject.getMessage());
                    }
                } else {
                    // A non-2xx response shows the HTTP status message instead.
                    CommonMethods.shortToast(aContext, response.message());
                }
            }

            @Override
            public void onFailure(Call<GenericResponse> call, Throwable t) {
                // Concatenating with "" turns a null throwable message into the text "null".
                CommonMethods.shortToast(aContext, "" + t.getMessage());
            }
        });

    }
}
