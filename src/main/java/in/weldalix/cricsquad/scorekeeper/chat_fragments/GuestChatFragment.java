/*
 * Runs a match's guest chat room screen. On each resume it fetches the room's detail from the
 * server, uses the topic status and join flag to choose between an invitation card and the chat
 * list, and then loads the chat history into a list that a RecyclerView adapter renders. Live
 * comments come in over an MQTT topic that is subscribed in onCreate and onResume and dropped in
 * onPause; they are inserted at the top of the list. Sending publishes either a plain comment or a
 * reply to a shared publish topic. Reply mode is set by a row click and cleared on send or cancel,
 * and the topic id captured while building the history request is reused in every publish.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mitaria.encryptor.JetEncryptor;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.GlideHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.listeners.ScoreKeeperApiListener;
import in.weldalix.cricsquad.models.GenericResponse;
import in.weldalix.cricsquad.models.chat_models.CommentList;
import in.weldalix.cricsquad.models.chat_models.GuestChatMainModel;
import in.weldalix.cricsquad.models.chat_models.ReplyComments;
import in.weldalix.cricsquad.models.chat_models.details.Data;
import in.weldalix.cricsquad.models.chat_models.details.GuestChatDetailResponse;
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
import in.weldalix.cricsquad.scorekeeper_adapter.RecyclerGuestChatAdapter;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Listens to three sources: MQTT messages (onMessageReceived), clicks on the send and cancel-reply
 * views (onClick), and row clicks from the adapter that choose a comment to reply to
 * (onItemClick).
 */
public class GuestChatFragment extends Fragment implements MqttListener, View.OnClickListener, OnItemClickListener {
    private Context mContext;
    private AwsIotSocketHelper awsIotSocketHelper;
    private GlideHelper glideHelper;
    private RecyclerView recyclerGuestChat;
    private ImageView imgUserEmojis;
    private CardView cardViewJoinNow;
    private String guest_topic_name;
    private RecyclerGuestChatAdapter recyclerChatAdapter;
    /**
     * Backing list that the adapter renders. Live messages go in at index 0, and history items are
     * appended after whatever is already present.
     */
    private ArrayList<CommentList> commentList;
    /**
     * Static, so every instance shares it; onCreate points it at the empty commentList, and a
     * history load does the same, so replies and onItemClick read positions from it.
     */
    private static ArrayList<CommentList> commentLists;
    /**
     * Static, reset to an empty Data in onCreate and replaced by prepareGuestData with the
     * server's detail. Replies read the replier's guest id, name and image from it, and report
     * requests read the chat topic id from it.
     */
    private static in.weldalix.cricsquad.models.chat_models.details.Data guestdetails;
    private JetEncryptor jetEncryptor;
    /**
     * Read from the fragment arguments in onCreate, but getReportConfigRequest reloads both from
     * preferences before building a report.
     */
    private int matchId, compId;
    private PreferenceHelper preferenceHelper;
    private ApplicationEditText edtEnterComment;
    private CardView cardViewSendComment;
    private ApplicationTextView txtUserName, txtDateTimeGuest, txtSlotsMessage, txtButtonMessage;
    private CircleImageView imgGuestImage;
    private RelativeLayout rlguestinvitationscreen;
    private LinearLayout llMainChatLayout;
    /**
     * Holds the chat topic id only once getGuestConfigRequest has run for a history load;
     * publishes send whatever value it has at that moment.
     */
    private String chat_Topic_ID = "";
    private ScoreKeeperApiListener apiListener;
    private Handler handler = new Handler();
    /**
     * True between a row click and either a sent reply or a cancel; it decides whether onClick
     * publishes a comment or a reply.
     */
    private boolean isreply = false;
    /**
     * Index into commentLists of the comment being replied to; it is set only by onItemClick.
     */
    private int commentposition;
    private LinearLayout llenterTextview;
    private ApplicationTextView txtCancelReply;
    private LinearLayout llreplytoUserview;
    private ApplicationTextView txtUserNametoReply;

    public GuestChatFragment() {
    }

    /**
     * Only the two ids go into the argument Bundle, which onCreate reads back; the listener is
     * assigned straight onto the new instance.
     */
    public static GuestChatFragment newInstance(int matchId, int competitionId, ScoreKeeperApiListener scoreKeeperApiListener) {
        GuestChatFragment fragment = new GuestChatFragment();
        fragment.apiListener = scoreKeeperApiListener;
        Bundle args = new Bundle();
        args.putInt("match_id", matchId);
        args.putInt("competition_id", competitionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        commentList = new ArrayList<>();
        // Both fields now refer to the same list object, so positions coming from the adapter
        // index the list that is rendered.
        commentLists = commentList;
        guestdetails = new in.weldalix.cricsquad.models.chat_models.details.Data();
        glideHelper = GlideHelper.getInstance(mContext.getApplicationContext());
        if (jetEncryptor == null) {
            jetEncryptor = JetEncryptor.getInstance();
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getInt("match_id");
            compId = bundle.getInt("competition_id");
            // The ids are stored in preferences so that getReportConfigRequest can read them back
            // through showMatchandCompID.
            preferenceHelper.saveMatchandCompIDPreferences("match_id", matchId);
            preferenceHelper.saveMatchandCompIDPreferences("competition_id", compId);
        }
        awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        // Registered under the key MATCH_GUEST_CHAT; onResume registers again under that key and
        // onPause removes it by the same key.
        awsIotSocketHelper.addListener(this, "MATCH_GUEST_CHAT");
        // For example, matchId 12 and compId 3 give the topic sd/production/score/12/3/guest,
        // which is also sent as mqtt_topic in every publish.
        guest_topic_name = MessageFormat.format("sd/production/score/{0}/{1}/guest", matchId, compId);
        // mContext is the hosting activity taken from getActivity(), so this cast holds while the
        // fragment is attached.
        awsIotSocketHelper.subscribeToTopicMqtt(guest_topic_name, (Activity) mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_guest_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        edtEnterComment = view.findViewById(R.id.edtEnterComment);
        edtEnterComment.setHint(preferenceHelper.getLangDictionary().getAddyourcomment());
        cardViewSendComment = view.findViewById(R.id.cardViewSendComment);
        cardViewJoinNow = view.findViewById(R.id.cardViewJoinNow);


        cardViewSendComment.setOnClickListener(this);
        cardViewJoinNow.setOnClickListener(this);

        recyclerGuestChat = view.findViewById(R.id.recyclerGuestChat);
        // A vertical, non-reversed layout puts index 0 at the top, which is where
        // onMessageReceived inserts new comments.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerGuestChat.setLayoutManager(linearLayoutManager);
        recyclerGuestChat.setHasFixedSize(true);
        recyclerGuestChat.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the same commentList instance, so additions made in place show up
        // after a notify call.
        recyclerChatAdapter = new RecyclerGuestChatAdapter(mContext, commentList, guestdetails,this);
        recyclerGuestChat.setAdapter(recyclerChatAdapter);
        txtUserName = view.findViewById(R.id.txtUserName);
        txtDateTimeGuest = view.findViewById(R.id.txtDateTimeGuest);
        txtSlotsMessage = view.findViewById(R.id.txtSlotsMessage);
        txtButtonMessage = view.findViewById(R.id.txtButtonMessage);
        imgGuestImage = view.findViewById(R.id.imgGuestImage);
        rlguestinvitationscreen = view.findViewById(R.id.rlguestinvitationscreen);
        llMainChatLayout = view.findViewById(R.id.llMainChatLayout);
        llenterTextview = view.findViewById(R.id.llenterTextview);

        txtCancelReply = view.findViewById(R.id.txtCancelReply);
        txtCancelReply.setOnClickListener(this);
        llreplytoUserview = view.findViewById(R.id.llreplytoUserview);
        txtUserNametoReply = view.findViewById(R.id.txtUserNametoReply);

    }

    @Override
    public void onResume() {
        super.onResume();
        // The subscription is renewed here because onPause unsubscribes the topic and removes the
        // listener each time the screen leaves the foreground.
        awsIotSocketHelper.addListener(this, "MATCH_GUEST_CHAT");
        awsIotSocketHelper.subscribeToTopicMqtt(guest_topic_name, (Activity) mContext);
        // Runs only when online; the detail call in turn triggers the history load, so both are
        // repeated on every resume.
        if (NetworkHelper.isOnline(mContext)) {
            callGuestChatDetailApi();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        awsIotSocketHelper.unSubscribe(guest_topic_name);
        awsIotSocketHelper.removeListener("MATCH_GUEST_CHAT");
    }

    /**
     * Sends the encrypted detail request with a Bearer token built from the JWT key. On success it
     * updates the visible layout, fills the guest card, and then loads history for the returned
     * topic id. Failures are dropped without changing the UI.
     */
    private void callGuestChatDetailApi() {                                     // When Screen Opens
        JSONObject configReq = getGuestDetailConfigRequest();
        String authKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(configReq);
        ApiController.getClient(mContext)
                .getGuestChatTopicDetail(authKey, requestBody)
                .enqueue(new Callback<GuestChatDetailResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GuestChatDetailResponse> call, @NonNull Response<GuestChatDetailResponse> response) {
                        if (response.isSuccessful()) {
                            GuestChatDetailResponse guestChatDetailRespons = response.body();
                            if (guestChatDetailRespons.getCode() == ConstantValues.HTTP_OK && guestChatDetailRespons.getData() != null) {
                                in.weldalix.cricsquad.models.chat_models.details.Data guestChatDetail = guestChatDetailRespons.getData();
                                if (guestChatDetail != null) {
                                    // The layout is chosen before guest data is applied, so the
                                    // invitation card and the chat list are already switched when
                                    // its texts are set.
                                    handleScenariosasperFlagsandTopicStatus(guestChatDetail);
                                    if (guestChatDetail.getGuest() != null) {
                                        prepareGuestData(guestChatDetail);
                                    }
                                    // The history load needs the topic id from this response;
                                    // without an id, or when offline, the chat list is left as it
                                    // is.
                                    if (guestChatDetail.getId() != null && NetworkHelper.isOnline(mContext))
                                        callGuestChatHistoryApi(guestChatDetail.getId());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GuestChatDetailResponse> call, @NonNull Throwable t) {
                        String msg = t.getMessage();
                    }
                });
    }

    /**
     * Chooses which screen shows from the topic status and join flag. For "opened", an unjoined
     * user sees the invitation and a joined user sees the chat with the input row. For "closed",
     * everyone sees the invitation. For "completed", a joined user sees the chat with the input
     * row hidden. Any other status changes nothing.
     */
    private void handleScenariosasperFlagsandTopicStatus(in.weldalix.cricsquad.models.chat_models.details.Data guestChatDetail) {
        if (guestChatDetail.getTopicStatus() != null) {
            switch (guestChatDetail.getTopicStatus()) {
                case "opened":
                    if (guestChatDetail.getIs_user_joined() == 0) {
                        rlguestinvitationscreen.setVisibility(View.VISIBLE);
                        llMainChatLayout.setVisibility(View.GONE);
                    } else {
                        rlguestinvitationscreen.setVisibility(View.GONE);
                        llMainChatLayout.setVisibility(View.VISIBLE);
                        llenterTextview.setVisibility(View.VISIBLE);
                    }
                    break;
                // A closed room shows the invitation whatever the join flag says; prepareGuestData
                // then sets the auto-join text for users who have joined.
                case "closed":
                    rlguestinvitationscreen.setVisibility(View.VISIBLE);
                    llMainChatLayout.setVisibility(View.GONE);
                    break;
                // For a joined user a completed room stays readable, but the input row is hidden
                // so nothing new can be sent.
                case "completed":
                    if (guestChatDetail.getIs_user_joined() == 0) {
                        rlguestinvitationscreen.setVisibility(View.VISIBLE);
                        llMainChatLayout.setVisibility(View.GONE);
                    } else {
                        rlguestinvitationscreen.setVisibility(View.GONE);
                        llMainChatLayout.setVisibility(View.VISIBLE);
                        llenterTextview.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Stores the detail for later replies and reports, loads the guest photo or a placeholder, and
     * then sets the invitation texts. The texts depend on the join flag, the topic status and the
     * remaining slots, and are followed by the time, slot and fee labels.
     */
    private void prepareGuestData(in.weldalix.cricsquad.models.chat_models.details.Data guestChatDetail) {
        guestdetails = guestChatDetail;
        if ((guestChatDetail.getGuest().getProfilePicUrl() != null) && (!guestChatDetail.getGuest().getProfilePicUrl().isEmpty())) {
            glideHelper.showImageUsingUrlNormal(guestChatDetail.getGuest().getProfilePicUrl(), R.drawable.ic_user_placeholder, imgGuestImage);
        } else
            imgGuestImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_user_placeholder));

        // Join flag 0 gives one of three outcomes: completed room, open slots, or a full room.
        // Flag 1 with a closed room gives the auto-join line. Other combinations leave the texts
        // as they were.
        if (guestChatDetail.getIs_user_joined() != null) {
            switch (guestChatDetail.getIs_user_joined()) {
                case 0:
                    if (guestChatDetail.getTopicStatus().equalsIgnoreCase("completed")) {
                        txtUserName.setText("The current chat room is closed,\ntry again for another match");
                        cardViewJoinNow.setVisibility(View.GONE);
                        txtSlotsMessage.setVisibility(View.GONE);
                        txtDateTimeGuest.setVisibility(View.GONE);
                    } else if (guestChatDetail.getRemainingSlots() > 0) {
                        if (preferenceHelper.getUserProfile() != null && !preferenceHelper.getUserProfile().getName().isEmpty()) {
                            String username = preferenceHelper.getUserProfile().getName();
                            txtUserName.setText("Hi " + username + "\n" + "\n" + "I will be available at");
                            cardViewJoinNow.setVisibility(View.VISIBLE);
                            txtSlotsMessage.setVisibility(View.VISIBLE);
                            txtDateTimeGuest.setVisibility(View.VISIBLE);
                        }
                    } else {
                        txtUserName.setText("The current chat room is full,\ntry again for another match");
                        cardViewJoinNow.setVisibility(View.GONE);
                        txtSlotsMessage.setVisibility(View.GONE);
                        txtDateTimeGuest.setVisibility(View.GONE);
                    }
                    break;
                case 1:
                    // A joined user in a closed room keeps the time view visible, because it shows
                    // when the auto-join happens.
                    if (guestChatDetail.getTopicStatus().equalsIgnoreCase("closed")) {
                        txtUserName.setText("You will auto join today at");
                        cardViewJoinNow.setVisibility(View.GONE);
                        txtSlotsMessage.setVisibility(View.GONE);
                    }
                    break;
            }
        }

        // getLiveTime is narrowed to an int before CommonMethods formats it as hours and minutes.
        if (guestChatDetail.getLiveTime() != null)
            txtDateTimeGuest.setText(CommonMethods.getHourandMinuteFormat(guestChatDetail.getLiveTime().intValue()));
        // For example, 3 remaining and 10 total show "3 slots remaining out of 10"; nothing is
        // written unless both values are present.
        if (guestChatDetail.getRemainingSlots() != null && guestChatDetail.getTotalSlots() != null)
            txtSlotsMessage.setText(guestChatDetail.getRemainingSlots() + " slots remaining out of " + guestChatDetail.getTotalSlots());

        // A fee of 50 gives "Join Now for 50 Runs", while zero or a negative fee gives plain
        // "Join"; a null fee leaves the button text unchanged.
        if (guestChatDetail.getJoinFee() != null) {
            if (guestChatDetail.getJoinFee() > 0)
                txtButtonMessage.setText("Join Now for " + guestChatDetail.getJoinFee() + " Runs");
            else
                txtButtonMessage.setText("Join");
        }
    }

    /**
     * Serialises the match id, user code and locale with Gson, then passes the JSON string to
     * ApiCommonMethods.getConfigRequest together with the encryptor to build the request body.
     */
    private JSONObject getGuestDetailConfigRequest() {
        FanChatDetailRequest chatTopicRequest = new FanChatDetailRequest();
        chatTopicRequest.setMatchId(matchId);
        chatTopicRequest.setUserCode(preferenceHelper.getUserCode());
        chatTopicRequest.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String JSONString = new Gson().toJson(chatTopicRequest);
        return ApiCommonMethods.getConfigRequest(JSONString, mContext, jetEncryptor);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Loads the topic's past comments and appends each one whose id check against the current list
     * fails. Server order is kept after any live messages already at the top, and commentLists is
     * pointed at the list before the full refresh.
     */
    private void callGuestChatHistoryApi(String topicId) {
        JSONObject configReq = getGuestConfigRequest(topicId);
        String authKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(configReq);
        ApiController.getClient(mContext)
                .getGuestChatHistory(authKey, requestBody)
                .enqueue(new Callback<GuestChatMainModel>() {
                    @Override
                    public void onResponse(@NonNull Call<GuestChatMainModel> call, @NonNull Response<GuestChatMainModel> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            GuestChatMainModel guestChatResponse = response.body();
                            if (guestChatResponse.getCode() == ConstantValues.HTTP_OK) {
                                in.weldalix.cricsquad.models.chat_models.Data chatData = guestChatResponse.getData();
                                // A null or empty history leaves both the list and the adapter
                                // untouched.
                                if (chatData.getCommentList() != null && !chatData.getCommentList().isEmpty()) {
                                    for (CommentList mqttItem : chatData.getCommentList()) {
                                        if (commentList != null) {
                                            // The presence test wraps the incoming id in a
                                            // Comments object and asks the CommentList list
                                            // whether it contains that object.
                                            Comments comments = new Comments(mqttItem.getId());
                                            if (!commentList.contains(comments))
                                                commentList.add(mqttItem);
                                        }
                                    }
                                    commentLists = commentList;
                                    recyclerChatAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GuestChatMainModel> call, @NonNull Throwable t) {
                        String msg = t.getMessage();
                    }
                });
    }

    private JSONObject getGuestConfigRequest(String topicId) {
        // Besides building the request, this stores the topic id that later publishes send as
        // chats topic id.
        chat_Topic_ID = topicId;
        ChatRequestModel chatRequestModel = new ChatRequestModel();
        chatRequestModel.setChatTopicId(topicId);
        chatRequestModel.setUserCode(preferenceHelper.getUserCode());
        chatRequestModel.setTopicType("guest");
        chatRequestModel.setCompetitionId(compId);
        chatRequestModel.setMatchId(matchId);
        chatRequestModel.setApiLocale(ApiCommonMethods.getCustomLocale(mContext));
        String JSONString = new Gson().toJson(chatRequestModel);
        return ApiCommonMethods.getConfigRequest(JSONString, mContext, jetEncryptor);

    }

    /**
     * Accepts only messages whose messagePayloadType is "guest" and that have non-empty comment
     * text. The JSON is parsed three times: once for the type field, once as a raw MqttPojoModel,
     * and once with a TypeToken so that the payload becomes a CommentList.
     */
    @Override
    public void onMessageReceived(String msg) {
        if(msg == null || TextUtils.isEmpty(msg)) return;
        // If the JSON cannot be parsed or has no type field, jsonType stays empty and the message
        // is ignored below.
        String jsonType = "";
        try {
            JSONObject json = new JSONObject(msg);
            jsonType = json.getString("messagePayloadType");
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        if (jsonType.equalsIgnoreCase("guest")) {
            MqttPojoModel mqttPojoModel = new Gson().fromJson(msg, MqttPojoModel.class);
            if (mqttPojoModel != null && mqttPojoModel.getMessagePayloadType().equals("guest")) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
                // CommentList payloads rather than plain maps.
                Type type = new TypeToken<MqttPojoModel<CommentList>>() {
                }.getType();
                MqttPojoModel<CommentList> mqttPojoModel1 = gsonBuilder.create().fromJson(msg, type);
                CommentList comment = mqttPojoModel1.getMessagePayload();
                if (comment != null) {
                    if (comment.getComment() != null && !comment.getComment().isEmpty()) {
                        // Live messages are added without the id check used for history, so the
                        // same id can appear twice if it arrives both ways.
                        commentList.add(0, comment);
                        recyclerChatAdapter.notifyItemInserted(0);
                        recyclerChatAdapter.notifyDataSetChanged();
                        recyclerGuestChat.smoothScrollToPosition(0);
                    }
                }
            }
        }
    }

    /**
     * Returns true only when a stored, non-empty user code equals the argument; a null or empty
     * stored code gives false.
     */
    public boolean isMe(String userCode) {
        if (!(preferenceHelper.getUserCode() == null) && !preferenceHelper.getUserCode().isEmpty())
            return preferenceHelper.getUserCode().equals(userCode);
        else
            return false;
    }

    /**
     * Enters reply mode for the comment at this position in commentLists. The flag stays set until
     * a reply is sent or reply mode is cancelled.
     */
    @Override
    public void onItemClick(int position) {
        isreply = true;
        commentposition = position;
        // commentLists points to the same list object the adapter shows, so the clicked row's
        // position gives the name shown in the reply banner.
        txtUserNametoReply.setText(commentLists.get(position).getCommentByName());
        llreplytoUserview.setVisibility(View.VISIBLE);
        edtEnterComment.requestFocus();
        edtEnterComment.setFocusableInTouchMode(true);
        CommonMethods.showKeyboard(mContext, edtEnterComment);
    }

    @Override
    public void onItemClick(int position, HundredFeedCard comments) {

    }

    /**
     * The send button publishes the trimmed text as a reply or a plain comment depending on
     * isreply. The cancel button leaves reply mode and hides the reply banner.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cardViewSendComment:
                CommonMethods.hideKeyboard(getActivity());
                // Two checks run in turn: an empty field gives "Please enter a message", and text
                // such as three spaces passes the first check but fails after trim, giving "Please
                // enter a valid message".
                if (!TextUtils.isEmpty(edtEnterComment.getText().toString())) {
                    if (!TextUtils.isEmpty(edtEnterComment.getText().toString().trim())) {
                        if (!isreply)
                            publishGuestChatOnMqtt(edtEnterComment.getText().toString().trim());
                        else {
                            publishGuestReplyOnMqtt(edtEnterComment.getText().toString().trim());
                            // The flag is cleared after the reply is published, so the next send
                            // is a plain comment unless another row is clicked.
                            isreply = false;
                        }
                        // The field is cleared only after something has been published; rejected
                        // input stays in place.
                        edtEnterComment.getText().clear();
                    } else {
                        CommonMethods.shortToast(mContext, "Please enter a valid message");
                    }
                } else {
                    CommonMethods.shortToast(mContext, "Please enter a message");
                }
                break;
            case R.id.txtCancelReply:
                isreply = false;
                CommonMethods.hideKeyboard(getActivity());
                llreplytoUserview.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Builds the report body from the context it is given rather than mContext, resetting the
     * encryptor and preference helper from that context. Match and competition ids are reread from
     * preferences, and the chat topic id comes from the static guestdetails.
     */
    private JSONObject getReportConfigRequest(Context context, String abuseReason, CommentList comments, String topictype) {
        if (jetEncryptor == null)
            jetEncryptor = JetEncryptor.getInstance();
        preferenceHelper = PreferenceHelper.getInstance(context);
        try {
            // The stored ids are copied into a new Bundle and read with 0 as the default; if
            // reading throws, the ids keep their current values.
            Bundle bundle = new Bundle(preferenceHelper.showMatchandCompID());
            matchId = bundle.getInt("match_id", 0);
            compId = bundle.getInt("competition_id", 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ReportChatModel reportChatModel = new ReportChatModel();
        reportChatModel.setUserCode(preferenceHelper.getUserCode());
        reportChatModel.setCompetitionId(compId);
        reportChatModel.setAbuseReason(abuseReason);
        reportChatModel.setCommentId(comments.getId());
        reportChatModel.setMatchId(matchId);
        reportChatModel.setTopicType(topictype);
        // The topic id comes from the last detail stored by prepareGuestData; after onCreate it is
        // whatever the empty Data returns.
        reportChatModel.setChatTopicId(guestdetails.getId());
        reportChatModel.setApiLocale(ApiCommonMethods.getCustomLocale(context));
        String JSONString = new Gson().toJson(reportChatModel);
        return ApiCommonMethods.getConfigRequest(JSONString, context, jetEncryptor);
    }


    /**
     * Sends the abuse report with a Bearer token and shows a toast in every outcome. For server
     * replies with any code, the toast shows the server's message; for HTTP errors it shows the
     * status message; for network failures it shows the exception text.
     */
    public void callReportApi(Context context, String topicID, String abuseReason, CommentList comments, String topictype) {
        JSONObject configReq = getReportConfigRequest(context, abuseReason, comments, topictype);
        String authKey = "Bearer " + jetEncryptor.getJwtkey();
        RequestBody requestBody = ApiCommonMethods.findRequestBodyJSON(configReq);
        ApiController.getClient(context)
                .getGuestChatReportAbuse(authKey, requestBody)
                .enqueue(new Callback<GenericResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<GenericResponse> call, @NonNull Response<GenericResponse> response) {
                        if (response.isSuccessful()) {
                            GenericResponse touchChatReportResponse = response.body();
                            if (touchChatReportResponse.getCode() == ConstantValues.HTTP_OK) {
                                CommonMethods.shortToast(context, touchChatReportResponse.getMessage());
                            } else {
                                CommonMethods.shortToast(context, touchChatReportResponse.getMessage());
                            }
                        } else {
                            // A non-success HTTP status skips reading the body and shows
                            // Retrofit's status message instead.
                            CommonMethods.shortToast(context, response.message());
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<GenericResponse> call, @NonNull Throwable t) {
                        String msg = t.getMessage();
                        // The string concatenation turns a null exception message into the text
                        // "null".
                        CommonMethods.shortToast(context, "" + msg);
                    }
                });
    }

    /**
     * Builds the comment payload with fixed app, page, event, platform and status fields plus the
     * user and match ids. It adds name and image only when a profile is stored, then publishes it
     * to the shared guest publish topic. Any exception is printed and the comment is dropped.
     */
    public void publishGuestChatOnMqtt(String message) {
        try {
            FanChatPublishModel fanChatPublishModel = new FanChatPublishModel();
            fanChatPublishModel.setAppid("sport_destination");
            fanChatPublishModel.setPage("guest");
            fanChatPublishModel.setEvent("comment");
            // The room's own topic name travels inside the payload, while the publish below goes
            // to a separate fixed topic.
            fanChatPublishModel.setMqtt_topic(guest_topic_name);
            fanChatPublishModel.setPlatform("android");
            fanChatPublishModel.setComment(message);
            fanChatPublishModel.setUser_code(preferenceHelper.getUserCode());
            fanChatPublishModel.setMatch_id(matchId);
            fanChatPublishModel.setCompetition_id(compId);
            fanChatPublishModel.setTopicType("guest");
            fanChatPublishModel.setchat_topics_id(chat_Topic_ID);
            fanChatPublishModel.setComment_by_id(preferenceHelper.getUserCode());
            fanChatPublishModel.setStatus("publish");
            if (preferenceHelper.getUserProfile() != null) {
                UserProfile userProfile = preferenceHelper.getUserProfile();
                fanChatPublishModel.setComment_by_name(userProfile.getName());
                fanChatPublishModel.setComment_by_image(userProfile.getProfile_pic_url());
            }
            String publishPayload = new Gson().toJson(fanChatPublishModel);
            awsIotSocketHelper.publishMqtt("sd/production/publish/guest", publishPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Publishes a reply the same way as a plain comment, but comment is set to the parent's text
     * and a ReplyComments object is attached. That object holds the parent id and the replier's
     * guest id, name and image.
     */
    public void publishGuestReplyOnMqtt(String message) {
        try {
            ReplyComments reply = new ReplyComments();
            // commentposition indexes commentLists; if that index is out of range, or guestdetails
            // has no guest, the exception is caught below and nothing is sent.
            reply.setCommentId(commentLists.get(commentposition).getId());
            reply.setReplierGuestId(guestdetails.getGuest().getId());
            reply.setReply(message);
            reply.setReplierGuestImage(guestdetails.getGuest().getProfilePicUrl());
            reply.setReplierGuestName(guestdetails.getGuest().getName());

            FanChatPublishModel publishguestres = new FanChatPublishModel();
            publishguestres.setAppid("sport_destination");
            publishguestres.setPage("guest");
            publishguestres.setEvent("comment");
            publishguestres.setMqtt_topic(guest_topic_name);
            publishguestres.setPlatform("android");
            // The top-level comment field repeats the parent comment's text; the new reply text
            // travels only in the attached ReplyComments.
            publishguestres.setComment(commentLists.get(commentposition).getComment());
            publishguestres.setUser_code(preferenceHelper.getUserCode());
            publishguestres.setMatch_id(matchId);
            publishguestres.setCompetition_id(compId);
            publishguestres.setTopicType("guest");
            publishguestres.setchat_topics_id(chat_Topic_ID);
            publishguestres.setComment_by_id(preferenceHelper.getUserCode());
            publishguestres.setStatus("publish");
            publishguestres.setReplyComments(reply);

            if (preferenceHelper.getUserProfile() != null) {
                UserProfile userProfile = preferenceHelper.getUserProfile();
                publishguestres.setComment_by_name(userProfile.getName());
                publishguestres.setComment_by_image(userProfile.getProfile_pic_url());
            }
            String publishPayload = new Gson().toJson(publishguestres);
            Log.v("TAG", "publish payload string " + publishPayload);
            awsIotSocketHelper.publishMqtt("sd/production/publish/guest", publishPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
