/*
 * Runs the chat overlay of a live stream: it subscribes to the stream's MQTT read topic through
 * AwsIotSocketHelper and parses each incoming event. Comments and stickers from other users go
 * into staging lists, and three self-rescheduling Handler runnables move them into the
 * adapter-backed lists of two RecyclerViews at a fixed pace. Sending a comment posts it to the
 * REST API, publishes it on the write topic from a background task and queues a local copy,
 * because messages carrying the user's own code are dropped on receipt. A session_end event
 * notifies the host activity and dismisses the gift dialog. The fragment needs its arguments from
 * newInstance before onCreate, and it subscribes in onResume and unsubscribes in onPause.
 */
package in.weldalix.cricsquad.live_stream_child;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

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

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.activity.LiveWowzaConnectActivity;
import in.weldalix.cricsquad.adapters.LiveStreamCommentAdapter;
import in.weldalix.cricsquad.adapters.LiveStreamProfileAdapter;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.customview.PeriscopeLayout;
import in.weldalix.cricsquad.dailogfragments.LiveStreamGiftDialogFragment;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.NetworkHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.live_stream_models.LiveStreamData;
import in.weldalix.cricsquad.models.live_stream_models.live_comment_models.LiveCommentPublish;
import in.weldalix.cricsquad.models.live_stream_models.live_comment_models.user_detail;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.models.profile_model.UserProfile;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.request_models.SendLiveStreamComment;
import in.weldalix.cricsquad.utils.ApiCommonMethods;
import in.weldalix.cricsquad.utils.CommonMethods;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveStreamCommentFragment extends Fragment implements View.OnClickListener, MqttListener ,OnItemClickListener{
    /**
     * Tag for this class's log lines; several log calls below pass the literal "TAG" instead.
     */
    private static String TAG = LiveStreamCommentFragment.class.getSimpleName();
    private Context mContext;
    /**
     * Read from the arguments in onCreate. It supplies both MQTT topics and the post id used in
     * every outgoing payload and API request.
     */
    private LiveStreamData live_data;
    private AwsIotSocketHelper awsSocketHelper;
    /**
     * Every MQTT publish (comment and like) goes to this topic.
     */
    private String Live_Write_Topic;
    /**
     * Subscribed to for incoming events, and also copied into the mqtt_topic field of outgoing
     * payloads.
     */
    private String Live_Read_Topic;

    private PeriscopeLayout periscope_layout;
    private CardView cardViewHeartClick;
    private ApplicationEditText edtEnterComment;
    private ImageView imgSendMessage;
    private RecyclerView recyclerViewComments;
    private LiveStreamCommentAdapter liveStreamCommentAdapter;
    /**
     * Backs LiveStreamCommentAdapter; only commentRunnable adds to it, one entry per tick.
     */
    private ArrayList<LiveCommentPublish> commentList;
    /**
     * Staging queue for comments. onMessageReceived and sendLocalMessage append to its tail, and
     * commentRunnable drains it from the head.
     */
    private ArrayList<LiveCommentPublish> comment_list_temp;
    private CardView cardViewGifts;
    private PreferenceHelper preferenceHelper;
    private LiveStreamProfileAdapter liveStreamProfileAdapter;
    /**
     * Staging queue for stickers. New entries are inserted at index 0, so the newest sticker sits
     * at the head.
     */
    private ArrayList<LiveCommentPublish> stickerList;
    /**
     * Backs LiveStreamProfileAdapter; stickerRunnable adds to its end and stickerDeleteRunnable
     * removes from its front.
     */
    private ArrayList<LiveCommentPublish> stickerListNew;
    private JetEncryptor jetEncryptor;
    private JetAnalyticsHelper jetAnalyticsHelper;
    private Handler handler = new Handler();
    /**
     * Set to false while the user drags the comment list, so commentRunnable does not pull the
     * list to the bottom mid-gesture.
     */
    private boolean iscrollEnabled = true;
    private RecyclerView recyclerViewnew;
    private OnItemClickListener onItemClickListener;
    /**
     * The last trimmed comment taken from the input. LongOperation reads this field rather than a
     * parameter, so it must be assigned before execute() is called.
     */
    private String txtComment="";


    /**
     * The JSON built here is used only for the log line. The parcelable stored under
     * "LIVE_STREAM_DATA" is what onCreate reads back. If anything throws, the fragment is returned
     * without arguments.
     */
    public static LiveStreamCommentFragment newInstance(LiveStreamData live_data) {
        LiveStreamCommentFragment fragment = new LiveStreamCommentFragment();
        try {
            String liveDataJson= new Gson().toJson(live_data);
            Log.v(TAG,"live_data "+liveDataJson);
            Bundle args = new Bundle();
            args.putParcelable("LIVE_STREAM_DATA", live_data);
            fragment.setArguments(args);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // If the host is not LiveWowzaConnectActivity, the ClassCastException is caught and
            // onItemClickListener stays null; the session_end handler wraps its call in its own
            // try block.
            onItemClickListener = (LiveWowzaConnectActivity) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Kept as the activity because it is later cast to Activity for the MQTT subscription.
            mContext = getActivity();
            preferenceHelper = PreferenceHelper.getInstance(mContext);
            commentList = new ArrayList<>();
            comment_list_temp = new ArrayList<>();
            stickerList=new ArrayList<>();
            stickerListNew=new ArrayList<>();
            jetAnalyticsHelper=JetAnalyticsHelper.getInstance(mContext);

            // If the arguments are missing, live_data stays null and the topic reads below throw
            // inside this try block, so the remaining setup is skipped.
            Bundle bundle = getArguments();
            if (bundle != null) {
                live_data = bundle.getParcelable("LIVE_STREAM_DATA");
            }
            if(jetEncryptor==null){
             jetEncryptor=JetEncryptor.getInstance();
            }
            awsSocketHelper = AwsIotSocketHelper.getInstance();
            // The listener is keyed by the class name, which is the same key onPause passes to
            // removeListener.
            awsSocketHelper.addListener(this, LiveStreamCommentFragment.class.getName());
            Live_Read_Topic = live_data.getMqttTopicIdRead();
            Live_Write_Topic = live_data.getMqttTopicIdWrite();
            // This subscribes before any view exists. Messages that arrive early only land in the
            // staging lists, which the runnables started in initializeView will drain.
            awsSocketHelper.subscribeToTopicMqtt(Live_Read_Topic, (Activity) mContext);
            getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.
                    SOFT_INPUT_STATE_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_live_stream_comment, container, false);

        // Besides finding views, initializeView starts the three timer loops, so each call of
        // onCreateView posts them once.
        initializeView(view);

        return view;
    }

    private void initializeView(View view) {
        periscope_layout = view.findViewById(R.id.periscope_layout);
        // Kept invisible here; nothing below makes it visible.
        periscope_layout.setVisibility(View.INVISIBLE);
        cardViewHeartClick = view.findViewById(R.id.cardViewHeartClick);
        cardViewHeartClick.setOnClickListener(this);
        edtEnterComment = view.findViewById(R.id.edtEnterComment);
        imgSendMessage = view.findViewById(R.id.imgSendMessage);
        imgSendMessage.setOnClickListener(this);
        cardViewGifts = view.findViewById(R.id.cardViewGifts);
        cardViewGifts.setOnClickListener(this);
        recyclerViewComments = view.findViewById(R.id.recyclerComments);
        recyclerViewnew = view.findViewById(R.id.recyclerUserProfile);
        // Vertical list of chat comments; new items are appended at the bottom.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerViewComments.setLayoutManager(linearLayoutManager);
        recyclerViewComments.setHasFixedSize(true);
        recyclerViewComments.setItemAnimator(new DefaultItemAnimator());
        liveStreamCommentAdapter = new LiveStreamCommentAdapter(mContext, commentList);
        recyclerViewComments.setAdapter(liveStreamCommentAdapter);

        // Horizontal strip fed from stickerListNew.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
        recyclerViewnew.setLayoutManager(linearLayoutManager1);
        recyclerViewnew.setHasFixedSize(true);
        recyclerViewnew.setItemAnimator(new DefaultItemAnimator());
        liveStreamProfileAdapter = new LiveStreamProfileAdapter(mContext, stickerListNew);
        recyclerViewnew.setAdapter(liveStreamProfileAdapter);
        recyclerViewnew.setNestedScrollingEnabled(false);

        // These start three independent loops: stickers move every 1000 ms, the sticker strip is
        // trimmed every 1050 ms and comments move every 1000 ms. Each loop re-posts itself at the
        // end of its run until onDestroy removes it.
        mHandlersticker.post(stickerRunnable);
        mHandlerDeletesticker.post(stickerDeleteRunnable);
        mHandlercomment.post(commentRunnable);

        // Hides the keyboard on any touch of the comment list and tracks whether a drag is in
        // progress. It returns false, so the RecyclerView still handles the scroll itself.
        recyclerViewComments.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {


            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                final int action = e.getAction();
                CommonMethods.hideKeyboard(getActivity());
                // Only ACTION_MOVE disables auto-scroll. DOWN, UP and CANCEL re-enable it, so
                // auto-scroll resumes as soon as the finger lifts.
                if(action==MotionEvent.ACTION_MOVE){
                    Log.v("TAG","if "+e.getAction());
                    iscrollEnabled = false;
                }else {
                    iscrollEnabled=true;
                    Log.v("TAG","else "+e.getAction());
                }
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

        });

      //Enter/send button
        edtEnterComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // The keyboard's send action goes through the send button's click handler, so both
                // paths share the same validation. Other IME actions return false and keep their
                // default handling.
                if ((actionId == EditorInfo.IME_ACTION_SEND)) {

                    imgSendMessage.performClick();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Moves at most one sticker per second from stickerList to stickerListNew. Each entry is
     * checked by building a LiveCommentPublish that holds only its _id, so the contains test
     * depends on how that class defines equals. The break stops the loop after one move and is
     * required because the list is changed inside the loop. Example: S1 arrives, then S2, giving
     * [S2, S1]; if S2's id is not shown yet, the first tick moves S2.
     */
    public Runnable stickerRunnable = new Runnable() {

        @Override
        public void run() {

            if (stickerList.size() > 0) {
                for (LiveCommentPublish localupdate : stickerList) {
                    LiveCommentPublish filterObjects = new LiveCommentPublish(localupdate.get_id());
                    if (!stickerListNew.contains(filterObjects)) {
                            stickerListNew.add(stickerList.get(0));
                            stickerList.remove(0);
                        break;
                    }
                }
                // This runs even when nothing moved, such as when every queued id is already
                // shown.
                liveStreamProfileAdapter.notifyDataSetChanged();
                recyclerViewnew.smoothScrollToPosition(stickerListNew.size() - 1);
            }
            mHandlersticker.postDelayed(stickerRunnable, 1000);
        }
    };

    public Runnable stickerDeleteRunnable = new Runnable() {

        @Override
        public void run() {
            // Trims the strip one item per tick while it holds more than two, removing the oldest
            // (index 0). Example: four items become three after one tick and two after the next,
            // then trimming stops. Adds arrive every 1000 ms and trims every 1050 ms, so a steady
            // stream of stickers keeps about two or three visible.
            if (stickerListNew.size() > 2) {
                stickerListNew.remove(0);
                liveStreamProfileAdapter.notifyItemRemoved(0);
            }

            mHandlerDeletesticker.postDelayed(stickerDeleteRunnable, 1050);
        }
    };


    public Runnable commentRunnable = new Runnable() {

        @Override
        public void run() {

            // Drains one comment per second from the head of comment_list_temp to the end of
            // commentList. The loop variable is unused; the break stops after one move, and it
            // must stay because the list is changed inside the loop. Since arrivals are appended
            // at the end, comments C1, C2, C3 arriving within one second give [C1, C2, C3] and
            // appear as C1, C2, C3 over three seconds.
            if (comment_list_temp.size() > 0) {
                // The comment list is made visible only once the first comment has been queued.
                recyclerViewComments.setVisibility(View.VISIBLE);
                for (LiveCommentPublish localupdate : comment_list_temp) {
                        commentList.add(comment_list_temp.get(0));
                        comment_list_temp.remove(0);
                    break;
                }
                liveStreamCommentAdapter.notifyDataSetChanged();
                // Auto-scroll to the newest comment happens only when the user is not dragging;
                // otherwise the list stays where the user left it.
                if (iscrollEnabled) {
                    recyclerViewComments.smoothScrollToPosition(commentList.size() - 1);
                } else {
                    recyclerViewComments.setNestedScrollingEnabled(true);
                }
            }
            mHandlercomment.postDelayed(commentRunnable, 1000);
        }
    };

    /**
     * Each no-arg Handler binds to the Looper of the thread that constructs the fragment, and the
     * runnables run there while they touch views.
     */
    Handler mHandlersticker = new Handler();
    Handler mHandlerDeletesticker = new Handler();
    Handler mHandlercomment = new Handler();

    /**
     * This reverses onPause. On first start it follows the subscription and listener registration
     * already made in onCreate.
     */
    @Override
    public void onResume() {
        super.onResume();
        awsSocketHelper.addListener(this, LiveStreamCommentFragment.class.getName());
        awsSocketHelper.subscribeToTopicMqtt(Live_Read_Topic, (Activity) mContext);

    }


    /**
     * After this, MQTT events are no longer received, but the three display loops keep ticking
     * until onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
        awsSocketHelper.unSubscribe(Live_Read_Topic);
        awsSocketHelper.removeListener(LiveStreamCommentFragment.class.getName());
    }

    /**
     * Removing the callbacks ends the self-rescheduling loops. Without this they would keep
     * running, touching views and holding the fragment after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mHandlersticker.removeCallbacks(stickerRunnable);
        mHandlerDeletesticker.removeCallbacks(stickerDeleteRunnable);
        mHandlercomment.removeCallbacks(commentRunnable);
    }

    //On receive message from MQTT
    @Override
    public void onMessageReceived(String msg) {
        try {
            if (msg != null && !TextUtils.isEmpty(msg)) {
                MqttPojoModel mqttPojoModel = new Gson().fromJson(msg, MqttPojoModel.class);
                if (mqttPojoModel != null) {
                    GsonBuilder builder = new GsonBuilder();
                    JSONObject object = new JSONObject(msg);
                    String event = object.getString("event");
                    if (event != null && !event.isEmpty()) {

                        if(event.equalsIgnoreCase("session_end")) {
                            try{
                                // Position 0 is the signal passed to the host activity for the end
                                // of the session.
                                onItemClickListener.onItemClick(0);
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            //closing gift dialog
                            if(filterDialogFragment!=null) {
                                filterDialogFragment.dismiss();
                            }else{
                                filterDialogFragment=new LiveStreamGiftDialogFragment();
                                if (filterDialogFragment.isAdded()) {
                                    filterDialogFragment.dismiss();
                                }
                            }
                            CommonMethods.hideKeyboard(getActivity());
                        } else{
                            // Like events and any event other than comment or sticker fall through
                            // with no effect.
                            if (!event.equalsIgnoreCase("like")) {
                              if(event.equalsIgnoreCase("comment")) {
                                    // A TypeToken of a non-generic class yields the same Type as
                                    // the class itself.
                                    Type listType = new TypeToken<LiveCommentPublish>() {
                                    }.getType();
                                    LiveCommentPublish publishComments = builder.create().fromJson(msg, listType);
                                    String gsonCom= new Gson().toJson(publishComments);
                                    Log.v(TAG,"on_message_comments "+gsonCom);
                                    // Comments without user_detail or user_code are dropped, and
                                    // so are the user's own comments, because sendLocalMessage has
                                    // already queued a local copy of those.
                                    if (publishComments != null && publishComments.getUser_detail() != null
                                            && publishComments.getUser_detail().getUser_code() != null &&
                                            !publishComments.getUser_detail().getUser_code().equalsIgnoreCase(preferenceHelper.getUserCode())) {
                                        // Appended at the tail, so commentRunnable shows it after
                                        // every comment queued before it, at one per second.
                                        comment_list_temp.add(publishComments);
                                    }
                                } else if(event.equalsIgnoreCase("sticker")){
                                    Type listType = new TypeToken<LiveCommentPublish>() {}.getType();
                                    LiveCommentPublish publishSticker = builder.create().fromJson(msg, listType);
                                  String gsonSticker=new Gson().toJson(publishSticker);
                                  Log.v(TAG,"on_message_comments "+gsonSticker);
                                    // Same filters as for comments; the user's own stickers are
                                    // expected to arrive through updateStickerLocaly.
                                    if (publishSticker != null && publishSticker.getUser_detail() != null
                                            && publishSticker.getUser_detail().getUser_code() != null &&
                                            !publishSticker.getUser_detail().getUser_code().equalsIgnoreCase(preferenceHelper.getUserCode())) {
                                        // Inserted at the head, so the newest sticker is the first
                                        // one stickerRunnable considers.
                                        stickerList.add(0, publishSticker);
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.imgSendMessage:
                    try {
                        CommonMethods.hideKeyboard(getActivity());
                        if (NetworkHelper.isOnline(mContext)) {
                                // Both checks show "Enter comment": the first rejects an empty
                                // field, and the second rejects whitespace-only input such as "
                                // ".
                                if (!TextUtils.isEmpty(edtEnterComment.getText().toString())) {
                                    if (!TextUtils.isEmpty(edtEnterComment.getText().toString().trim())) {
                                        // This is the last sent comment, which LongOperation
                                        // stores. Only that single previous comment is compared,
                                        // ignoring case, against the trimmed text. Example: the
                                        // stored value is "Great shot" and the input is " great
                                        // SHOT ", which trims to "great SHOT", so the duplicate
                                        // toast shows, the field is cleared and nothing is sent.
                                        String comment = preferenceHelper.getString("comment");
                                        txtComment = edtEnterComment.getText().toString().trim();
                                        // The analytics event fires before the duplicate check, so
                                        // it is logged for rejected duplicates too.
                                        jetAnalyticsHelper.liveSendCommentEvent("Send Comment");
                                        if (!comment.equalsIgnoreCase("")) {
                                            if (comment.equalsIgnoreCase(txtComment)) {
                                                CommonMethods.shortToast(mContext, "Duplicate Comment");
                                                edtEnterComment.getText().clear();
                                            } else {
                                                // The order of steps is: the REST call, then the
                                                // MQTT publish and saving the comment in the
                                                // background, then the local echo, then clearing the
                                                // field. txtComment was assigned above before
                                                // LongOperation runs, because the task reads that
                                                // field.
                                                sendCommentAPI(txtComment);
                                                new LongOperation().execute();
                                                sendLocalMessage(txtComment);
                                                edtEnterComment.getText().clear();
                                            }
                                        } else {
                                            // With no stored previous comment (the first send),
                                            // the same steps run without the duplicate check.
                                            sendCommentAPI(txtComment);
                                            new LongOperation().execute();
                                            sendLocalMessage(txtComment);
                                            edtEnterComment.getText().clear();
                                        }
                                    } else {
                                        CommonMethods.shortToast(mContext, "Enter comment");
                                    }
                                } else {
                                    CommonMethods.shortToast(mContext, "Enter comment");
                                }
                        } else {
                            CommonMethods.longToast(mContext, getResources().getString(R.string.error_msg_no_internet));
                        }
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.cardViewGifts:
                    try {
                        CommonMethods.hideKeyboard(getActivity());
                        // The gift dialog is shown as a child fragment; its handle is kept so
                        // session_end can dismiss it.
                        openFilterDailogFragment();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case R.id.cardViewHeartClick:
                    // The like is only published; it is not echoed locally or queued for display.
                    publishLikeOnMqtt();
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Serializes the request, passes it through ApiCommonMethods.getConfigRequest together with
     * the encryptor to build the body, and authorizes it with a bearer token from the encryptor.
     * The response and any failure are only logged, and the comment is already queued locally, so
     * the API result does not change what the user sees.
     */
    private void sendCommentAPI(String txtComment) {
        try {
            SendLiveStreamComment liveStreamComments = new SendLiveStreamComment();
            liveStreamComments.setPostId(live_data.getId());
            liveStreamComments.setLocale(ApiCommonMethods.getCustomLocale(mContext));
            liveStreamComments.setComment(txtComment);
            liveStreamComments.setUserCode(preferenceHelper.getUserCode());
            RequestBody body = ApiCommonMethods.findRequestBodyJSON(ApiCommonMethods.getConfigRequest(new Gson().toJson(liveStreamComments), mContext, jetEncryptor));
            Call<JSONObject> call = ApiController.getClient(mContext).sendLiveStreamComment("Bearer " + jetEncryptor.getJwtkey(), body);
            call.enqueue(new Callback<JSONObject>() {
                @Override
                public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                    try {
                        Log.d(TAG, "publish_comment ::" + response.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<JSONObject> call, Throwable t) {
                    Log.d(TAG, "publish_comment_failure ::" + t.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds the same shape as the MQTT comment payload and queues it at the tail like incoming
     * comments. user_detail is set only when a stored profile exists.
     */
    private void sendLocalMessage(String txtComment) {
        // The fixed appid, build, event and page values match publishLiveCommentOnMqtt field for
        // field, but this object is queued for display and never serialized.
        LiveCommentPublish publishComments = new LiveCommentPublish();
        publishComments.setAppid("sport_destination");
        publishComments.setBuild_model("Redmi5A");
        publishComments.setBuild_manufacturer("Xiaomi");
        publishComments.setEvent("comment");
        publishComments.setPage("live");
        publishComments.setComment(txtComment);
        publishComments.setMqtt_topic(Live_Read_Topic);
        publishComments.setPost_id(live_data.getId());
        if (preferenceHelper.getUserProfile() != null) {
            UserProfile userProfile = preferenceHelper.getUserProfile();
            user_detail user_detail = new user_detail();
            user_detail.setUser_code(preferenceHelper.getUserCode());
            user_detail.setName(userProfile.getName());
            user_detail.setProfile_pic_url(userProfile.getProfile_pic_url());
            publishComments.setUser_detail(user_detail);
        }
        // Because the user's own MQTT comments are filtered out on receipt, this local copy is the
        // only one shown for a sent comment.
        comment_list_temp.add(publishComments);

    }

     /**
      * Called from LongOperation's background thread. It builds the comment payload, serializes it
      * with Gson and publishes it to the write topic; user_detail is included only when a stored
      * profile exists. Any exception is printed and the publish is skipped.
      */
     public void publishLiveCommentOnMqtt(String txtComment) {
        try {
            LiveCommentPublish publishComments = new LiveCommentPublish();
            publishComments.setAppid("sport_destination");
            publishComments.setBuild_model("Redmi5A");
            publishComments.setBuild_manufacturer("Xiaomi");
            publishComments.setEvent("comment");
            publishComments.setPage("live");
            publishComments.setComment(txtComment);
            publishComments.setMqtt_topic(Live_Read_Topic);
            publishComments.setPost_id(live_data.getId());
            if (preferenceHelper.getUserProfile() != null) {
                UserProfile userProfile = preferenceHelper.getUserProfile();
                user_detail user_detail = new user_detail();
                user_detail.setUser_code(preferenceHelper.getUserCode());
                user_detail.setName(userProfile.getName());
                user_detail.setProfile_pic_url(userProfile.getProfile_pic_url());
                publishComments.setUser_detail(user_detail);
            }
            String jsonPayload = new Gson().toJson(publishComments);
            Log.v("TAG", "publish payload string "+jsonPayload);
            awsSocketHelper.publishMqtt(Live_Write_Topic, jsonPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same payload shape as a comment but with event "like" and no comment text. Receivers running
     * this class ignore like events in onMessageReceived.
     */
    public void publishLikeOnMqtt() {
        try {
            LiveCommentPublish publishComments = new LiveCommentPublish();
            publishComments.setAppid("sport_destination");
            publishComments.setBuild_model("Redmi5A");
            publishComments.setBuild_manufacturer("Xiaomi");
            publishComments.setEvent("like");
            publishComments.setPage("live");
            publishComments.setMqtt_topic(Live_Read_Topic);
            publishComments.setPost_id(live_data.getId());
            if (preferenceHelper.getUserProfile() != null) {
                UserProfile userProfile = preferenceHelper.getUserProfile();
                user_detail user_detail = new user_detail();
                user_detail.setUser_code(preferenceHelper.getUserCode());
                user_detail.setName(userProfile.getName());
                user_detail.setProfile_pic_url(userProfile.getProfile_pic_url());
                publishComments.setUser_detail(user_detail);
            }
            String jsonPayload = new Gson().toJson(publishComments);
            Log.v("TAG", "publish payload string "+jsonPayload);
            awsSocketHelper.publishMqtt(Live_Write_Topic, jsonPayload);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Holds the most recently opened gift dialog; it stays null until the gift button is first
     * tapped.
     */
    LiveStreamGiftDialogFragment filterDialogFragment;
    /**
     * Passes this fragment to the dialog's factory and hands over the stream data under the key
     * "Live_Stream_Data". Showing the dialog with the child fragment manager ties its lifecycle to
     * this fragment.
     */
    public void openFilterDailogFragment() {
        filterDialogFragment = LiveStreamGiftDialogFragment.getInstance(this);
        Bundle bundle=new Bundle();
        bundle.putParcelable("Live_Stream_Data",live_data);
        filterDialogFragment.setArguments(bundle);
        filterDialogFragment.show(getChildFragmentManager(), "gift_dialog_fragment");
    }


    /**
     * Publishes the comment over MQTT and then saves it under "comment", the value onClick's
     * duplicate check reads. It takes the comment from the outer txtComment field; the params and
     * the returned string are not used.
     */
    private class LongOperation extends AsyncTask<String, Void, String> {

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(String... params) {
            publishLiveCommentOnMqtt(txtComment);
            preferenceHelper.addString("comment",txtComment);
            return "Executed";
        }
    }

    /**
     * Queues a sticker at the head exactly as incoming ones are queued, but without the own-user
     * filter. stickerRunnable picks it up within about a second.
     */
    public void updateStickerLocaly(LiveCommentPublish publishStickers) {
        stickerList.add(0,publishStickers);
    }

    /**
     * Both onItemClick overloads are empty; they exist only to satisfy OnItemClickListener.
     */
    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(int position, HundredFeedCard hundredFeedCard) {

    }

}
