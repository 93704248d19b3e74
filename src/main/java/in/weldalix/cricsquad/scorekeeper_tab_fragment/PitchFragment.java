/*
 * Shows a match's live pitch view: the current batsmen and bowler, an over.ball label, a run of
 * event GIFs followed by a mic-and-commentary reveal, and a strip of emoji reactions. Pitch data
 * arrives once over REST when the view is created, and then as MQTT messages on the match's
 * topics, which pass through the shared QueueService before reaching updatePitchViewAnimation.
 * Playback shares counter and countDownTimer: playAllEventAnimation shows entry counter,
 * showHideAnimation waits out its duration and advances, and after the last entry, or at an entry
 * without detail, openMicWithAnimation slides the mic in and then triggers
 * openCommentWithAnimation. Topic subscriptions and the listener registered under "PitchFragment"
 * are made in onCreate and onResume and dropped in onPause and onDestroyView.
 */
package in.weldalix.cricsquad.scorekeeper_tab_fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.api.ApiController;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.match_info.CurrentMatchInfo;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.AnimationDetail;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.Emojis;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.EmojisModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.EmojisUpdateModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchAnimation;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewMainModel;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.mqtt_helper.QueueService;
import in.weldalix.cricsquad.scorekeeper_adapter.pitch_view.AdapterCurrentPlayerOnPitch;
import in.weldalix.cricsquad.scorekeeper_adapter.pitch_view.PitchEmojisAdapter;
import in.weldalix.cricsquad.utils.ConstantValues;

import java.lang.reflect.Type;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives socket messages through MqttListener; all view fields below stay null until
 * initializeView runs from onCreateView.
 */
public class PitchFragment extends Fragment implements MqttListener {
    private Context mContext;
    private ApplicationTextView txtCommentryText;
    private ApplicationTextView txtOverAndBall;
    private RecyclerView recyclerCurrentPlayerOnPitch;
    private AdapterCurrentPlayerOnPitch adapterCurrentPlayerOnPitch;
    private RecyclerView recyclerEmojis;
    private PitchEmojisAdapter pitchEmojisAdapter;
    private LinearLayout llMicContainer;
    private LinearLayout llComentryContainer;
    private LinearLayout llCommentCardContainer;
    private ImageView imgPlayGif;
    private ImageView imgMicImage;
    /**
     * These three ids come from the arguments bundle and stay 0 when no bundle was set.
     */
    private int match_id;
    private int competition_id;
    private int current_inn_id;
    private AwsIotSocketHelper socketHelper;
    private ArrayList<Emojis> emojisList;
    private ArrayList<Object> playerList;
    /**
     * Both topic names are built in onCreate and reused later so unsubscribe targets the same
     * strings that were subscribed.
     */
    private String pitchview_topic_name = "";
    private String matchinfo_topic_name = "";
    private CardView cardViewComment;
    /**
     * Assigned from QueueService.getInstance() only when a PITCH_VIEW message carries a non-null
     * item.
     */
    private QueueService queueService;
    /**
     * The sequence now playing; replaced on every update, and empty when the item had no
     * animations.
     */
    private List<PitchAnimation> pitchAnimations;
    /**
     * Index into pitchAnimations of the entry on screen; reset to 0 whenever a sequence starts or
     * finishes.
     */
    private int counter = 0;
    /**
     * Timer for the current entry; it is cancelled before a new sequence so a pending onFinish
     * cannot advance counter against the new list.
     */
    private CountDownTimer countDownTimer;

    /**
     * Stores the ids in the arguments bundle under the keys onCreate reads back, so they survive
     * recreation of the fragment by the framework.
     */
    public static PitchFragment newInstance(int match_id, int compn_id, int current_inning_id) {

        PitchFragment fragment = new PitchFragment();
        Bundle args = new Bundle();
        args.putInt("match_id", match_id);
        args.putInt("competition_id", compn_id);
        args.putInt("current_inning_id", current_inning_id);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity; it is later cast to Activity for each subscribe call.
        mContext = getActivity();
        emojisList = new ArrayList<>();
        playerList = new ArrayList<>();

        Bundle extras = getArguments();
        if (extras != null) {
            match_id = extras.getInt("match_id");
            competition_id = extras.getInt("competition_id");
            current_inn_id = extras.getInt("current_inning_id");
        }


        PreferenceHelper.getInstance(mContext);
        socketHelper = AwsIotSocketHelper.getInstance();
        // The key "PitchFragment" must match the one removeListener uses in onPause and
        // onDestroyView.
        socketHelper.addListener(this, "PitchFragment");

        // MessageFormat formats the int with locale grouping, so match_id 42 gives
        // "score/42/pitchview" while 1234 gives "score/1,234/pitchview" in an English locale.
        pitchview_topic_name = MessageFormat.format("score/{0}/pitchview", match_id);
        socketHelper.subscribeToTopicMqtt(pitchview_topic_name, (Activity) mContext);

        matchinfo_topic_name = MessageFormat.format("score/{0}/matchinfo", match_id);
        socketHelper.subscribeToTopicMqtt(matchinfo_topic_name, (Activity) mContext);


        // These requests start before onCreateView. The pitch-view request starts in
        // onCreateView, because its callback reaches updatePitchViewAnimation, which uses the
        // views assigned in initializeView.
        callMatchInfoApi();
        callEmojisApi();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Reports the fragment as visible in every case, whatever setUserVisibleHint last received.
     */
    @Override
    public boolean getUserVisibleHint() {
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pitch, container, false);
        initializeView(view);
        callPitchViewMainApi();
        return view;
    }

    private void initializeView(View view) {
        llMicContainer = view.findViewById(R.id.llMicContainer);
        llComentryContainer = view.findViewById(R.id.llComentryContainer);
        txtCommentryText = view.findViewById(R.id.txtCommentryText);
        txtOverAndBall = view.findViewById(R.id.txtOverAndBall);
        imgPlayGif = view.findViewById(R.id.imgPlayGif);
        imgMicImage = view.findViewById(R.id.imgMicImage);
        cardViewComment = view.findViewById(R.id.cardViewComment);
        llCommentCardContainer = view.findViewById(R.id.llCommentCardContainer);

        recyclerCurrentPlayerOnPitch = view.findViewById(R.id.recyclerCurrentPlayerOnPitch);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerCurrentPlayerOnPitch.setLayoutManager(layoutManager);
        recyclerCurrentPlayerOnPitch.setHasFixedSize(true);
        recyclerCurrentPlayerOnPitch.setItemAnimator(new DefaultItemAnimator());
        // The adapter holds playerList itself, so updatePitchViewAnimation edits this same list
        // and then notifies.
        adapterCurrentPlayerOnPitch = new AdapterCurrentPlayerOnPitch(mContext, playerList);
        recyclerCurrentPlayerOnPitch.setAdapter(adapterCurrentPlayerOnPitch);

        recyclerEmojis = view.findViewById(R.id.recyclerEmojis);
        LinearLayoutManager layoutLeagueList = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerEmojis.setLayoutManager(layoutLeagueList);
        recyclerEmojis.setHasFixedSize(true);
        recyclerEmojis.setItemAnimator(new DefaultItemAnimator());
        // The adapter gets the shared emojisList and this fragment; rows appended by callEmojisApi
        // appear once it notifies.
        pitchEmojisAdapter = new PitchEmojisAdapter(mContext, emojisList, this);
        recyclerEmojis.setAdapter(pitchEmojisAdapter);
        recyclerEmojis.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Every scroll step rebinds all emoji rows, not just the ones that changed.
                pitchEmojisAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-registers because onPause removed the listener and topics; on first start this
        // repeats what onCreate already did.
        socketHelper.addListener(this, "PitchFragment");
        socketHelper.subscribeToTopicMqtt(pitchview_topic_name, (Activity) mContext);
        socketHelper.subscribeToTopicMqtt(matchinfo_topic_name, (Activity) mContext);
    }

    /**
     * This stops any running sequence and replaces pitchAnimations, then either plays them from the
     * first entry or shows the mic and commentary at once. A null item clears the player list
     * without refreshing it.
     */
    public void updatePitchViewAnimation(PitchViewItem pitchViewItem) {
        // Cancelling first matters: the old timer's onFinish would otherwise increment counter and
        // index into the freshly assigned list.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        counter = 0;
        pitchAnimations = new ArrayList<>();
        if (pitchViewItem != null) {
            if (pitchViewItem.getPitchAnimations() != null && !pitchViewItem.getPitchAnimations().isEmpty()) {
                // The item's own list is kept by reference; playback starts at entry 0 since
                // counter was just reset.
                pitchAnimations = pitchViewItem.getPitchAnimations();
                playAllEventAnimation(pitchAnimations);
            } else {
                // With no animations the GIF is hidden and the mic and commentary open straight
                // away.
                imgPlayGif.setVisibility(View.GONE);
                openMicWithAnimation();
            }
        }
        // setting up player list and notify adapter
        playerList.clear();
        if (pitchViewItem != null) {
            // Added in order striker, non-striker, bowler; null roles are skipped, so the list
            // holds 0 to 3 entries.
            if (pitchViewItem.getStrikerBatsman() != null)
                playerList.add(pitchViewItem.getStrikerBatsman());
            if (pitchViewItem.getNonStrikerBatsman() != null)
                playerList.add(pitchViewItem.getNonStrikerBatsman());
            if (pitchViewItem.getBowler() != null)
                playerList.add(pitchViewItem.getBowler());

            adapterCurrentPlayerOnPitch.notifyDataSetChanged();

            // An empty commentary leaves the previous text on screen.
            if (!TextUtils.isEmpty(pitchViewItem.getCommentary()))
                txtCommentryText.setText(pitchViewItem.getCommentary());

            // An item with overNo 12 and ballNo 3 shows "12.3".
            txtOverAndBall.setText(pitchViewItem.getOverNo() + "." + pitchViewItem.getBallNo());
        }

    }

    public void playAllEventAnimation(List<PitchAnimation> pitchAnimationDetails) {
        // Both are hidden at the start of each entry so the GIF plays alone until the sequence
        // ends.
        imgPlayGif.setVisibility(View.GONE);
        llComentryContainer.setVisibility(View.GONE);

        // Callers keep counter below the list size: updatePitchViewAnimation only calls this for a
        // non-empty list with counter 0, and onFinish checks the size first.
        PitchAnimation pitchAnimationDetail = pitchAnimationDetails.get(counter);
        if (pitchAnimationDetail.getPitchAnimDetail() != null && !pitchAnimationDetail.getPitchAnimDetail().isEmpty()) {
            // Only the first detail of each entry is played; any others are ignored.
            AnimationDetail animationDetail = pitchAnimationDetail.getPitchAnimDetail().get(0);
            if (animationDetail != null) {
                // The duration is in seconds, since showHideAnimation multiplies it by 1000.
                int animation_time = animationDetail.getAnimationDuration();
                imgPlayGif.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .asGif()
                        .load(animationDetail.getAnimationResourceUrl())
                        .into(imgPlayGif);

                showHideAnimation(animation_time);
            } else {
                // An entry without a detail ends the whole sequence instead of moving on to the
                // next entry.
                counter = 0;
                imgPlayGif.setVisibility(View.GONE);
                openMicWithAnimation();
            }


        } else {
            counter = 0;
            imgPlayGif.setVisibility(View.GONE);
            openMicWithAnimation();
        }
    }

    public void showHideAnimation(int animation_time) {
        // An animation_time of 3 gives a 3000 ms timer with 1000 ms ticks; ticks do nothing and
        // only onFinish acts, after about 3 seconds.
        countDownTimer = new CountDownTimer(animation_time * 1000, 1000) {

            public void onTick(long millisUntilFinished) {

            }

            public void onFinish() {
                // Advances to the next entry; after the last one counter returns to 0 and the mic
                // reveal begins.
                counter++;
                if (counter < pitchAnimations.size()) {
                    playAllEventAnimation(pitchAnimations);
                } else {
                    counter = 0;
                    imgPlayGif.setVisibility(View.GONE);
                    openMicWithAnimation();
                }
                this.cancel();
            }
        };
        countDownTimer.start();
    }

    public void openMicWithAnimation() {
        llComentryContainer.setVisibility(View.VISIBLE);
        // Slides the mic container up from one measured height below its place; if the view has
        // not been measured yet the height is 0 and no movement shows.
        TranslateAnimation animate = new TranslateAnimation(0, 0, llMicContainer.getMeasuredHeight(), 0);
        animate.setDuration(300);
        // Keeps the end position after the 300 ms slide instead of snapping back.
        animate.setFillAfter(true);
        llMicContainer.startAnimation(animate);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                llMicContainer.setVisibility(View.VISIBLE);
                // The comment reveal is chained to the end of the mic slide, so the two never run
                // together.
                openCommentWithAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    public void openCommentWithAnimation() {
        // Scales the mic icon in using the zero_to_current_scale_animation resource while the card
        // slides.
        Animation animZoomIn = AnimationUtils.loadAnimation(mContext, R.anim.zero_to_current_scale_animation);
        imgMicImage.startAnimation(animZoomIn);
        animZoomIn.setFillAfter(true);
        // Slides the comment card container up from its measured height over 500 ms.
        TranslateAnimation animate = new TranslateAnimation(0, 0, llCommentCardContainer.getMeasuredHeight(), 0);
        animate.setDuration(500);
        animate.setFillAfter(true);
        llCommentCardContainer.startAnimation(animate);
        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The card becomes visible only after its container has finished sliding in.
                cardViewComment.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops socket delivery while the fragment is not resumed; onResume restores it.
        socketHelper.unSubscribe(pitchview_topic_name);
        socketHelper.unSubscribe(matchinfo_topic_name);
        socketHelper.removeListener("PitchFragment");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        socketHelper.unSubscribe(pitchview_topic_name);
        socketHelper.unSubscribe(matchinfo_topic_name);
        socketHelper.removeListener("PitchFragment");
        // Also cancels the timer here so a pending onFinish does not act on the views of a
        // destroyed layout.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        counter = 0;
    }

    @Override
    public void onMessageReceived(String message) {
        // Empty messages are ignored; anything else is parsed once raw, only to read its payload
        // type.
        if (!TextUtils.isEmpty(message)) {
            final Gson gson = new Gson();
            MqttPojoModel mqttPojoModel = gson.fromJson(message, MqttPojoModel.class);
            if (mqttPojoModel.getMessagePayloadType().equals("PITCH_VIEW")) {
                if (mqttPojoModel.getMessagePayload() != null) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson1 = gsonBuilder.create();
                    // The second parse uses a TypeToken so Gson builds the payload as
                    // PitchViewItem instead of a generic map.
                    Type type1 = new TypeToken<MqttPojoModel<PitchViewItem>>() {
                    }.getType();
                    PitchViewItem pitchViewItem = gson1.<MqttPojoModel<PitchViewItem>>fromJson(message, type1).getMessagePayload();

                    if (pitchViewItem != null) {
                        queueService = QueueService.getInstance();
                        queueService.putEventInQueue(pitchViewItem);
                    }
                    // The item then played is whatever getEventInQueue returns, which need not be
                    // the item just queued.
                    PitchViewItem queuedItem = queueService.getEventInQueue();
                    if (queuedItem != null) {
                        updatePitchViewAnimation(queuedItem);
                    }
                }
            } else if (mqttPojoModel.getMessagePayloadType().equals("MATCH_INFO")) {
                if (mqttPojoModel.getMessagePayload() != null) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    Gson gson1 = gsonBuilder.create();
                    Type type1 = new TypeToken<MqttPojoModel<CurrentMatchInfo>>() {
                    }.getType();
                    // MATCH_INFO payloads are parsed into CurrentMatchInfo the same way, with the
                    // TypeToken giving the payload type.
                    CurrentMatchInfo currentMatchInfo = gson1.<MqttPojoModel<CurrentMatchInfo>>fromJson(message, type1).getMessagePayload();
                }
            }
        }
    }

    private void callPitchViewMainApi() {
        // The shared queue is emptied before the fetch starts, so earlier socket items do not
        // remain queued alongside the fresh state.
        QueueService.getInstance().clearQueue();

        // This client uses its own base URL, unlike the other calls that use
        // getClientWithoutAppBaseUrl.
        ApiController.getClientWithCustomAppBaseUrl(mContext, "https://s3.ap-south-1.amazonaws.com")
                .getPitchViewMainData(competition_id, match_id, current_inn_id).enqueue(new Callback<PitchViewMainModel>() {
            @Override
            public void onResponse(Call<PitchViewMainModel> call, Response<PitchViewMainModel> response) {
                // getView() being null means the view was destroyed before the response arrived,
                // so the views are not touched.
                if (response.isSuccessful() && getView() != null) {
                    PitchViewMainModel pitchViewMainModel = response.body();
                    if (pitchViewMainModel.getPitchViewItems() != null && pitchViewMainModel.getPitchViewItems().size() > 0) {
                        // Only the first pitch view item in the response is played.
                        PitchViewItem pitchViewItem = pitchViewMainModel.getPitchViewItems().get(0);
                        updatePitchViewAnimation(pitchViewItem);
                    }
                }
            }

            @Override
            public void onFailure(Call<PitchViewMainModel> call, Throwable t) {
            }
        });
    }

    private void callMatchInfoApi() {
        ApiController.getClientWithoutAppBaseUrl(mContext)
                .getMatchInfoData(competition_id, match_id).enqueue(new Callback<CurrentMatchInfo>() {
            @Override
            public void onResponse(Call<CurrentMatchInfo> call, Response<CurrentMatchInfo> response) {

            }

            @Override
            public void onFailure(Call<CurrentMatchInfo> call, Throwable t) {

            }
        });
    }

    private void callEmojisApi() {
        ApiController.getClientWithoutAppBaseUrl(mContext)
                .getAllEmojis(match_id + "").enqueue(new Callback<EmojisModel>() {
            @Override
            public void onResponse(Call<EmojisModel> call, Response<EmojisModel> response) {
                if (response.isSuccessful()) {
                    EmojisModel emojis = response.body();
                    // Besides HTTP success, the code field in the body must equal
                    // ConstantValues.HTTP_OK.
                    if (emojis.getCode() == ConstantValues.HTTP_OK) {
                        // Appends to the existing list, so each successful call adds its emojis
                        // again.
                        emojisList.addAll(emojis.getEmojisList());
                        pitchEmojisAdapter.notifyDataSetChanged();
                    }

                }
            }

            @Override
            public void onFailure(Call<EmojisModel> call, Throwable t) {

            }
        });
    }

    /**
     * Sends one reaction for emoji_id; the adapter receives this fragment, so it can call here.
     */
    public void callUpdateEmojisApi(String emoji_id) {
        ApiController.getClientWithoutAppBaseUrl(mContext)
                .sendEmojisApi(emoji_id, match_id).enqueue(new Callback<EmojisUpdateModel>() {
            @Override
            public void onResponse(Call<EmojisUpdateModel> call, Response<EmojisUpdateModel> response) {
                if (response.isSuccessful()) {
                    EmojisUpdateModel emojis = response.body();
                    if (emojis.getCode() == ConstantValues.HTTP_OK) {
                        // A true data flag confirms the reaction; the local count then rises by 1
                        // and is not fetched again.
                        if (emojis.isData()) {
                            // indexOf compares with Emojis.equals against a new instance built
                            // from the id; -1 means no entry matched and nothing changes.
                            int index = emojisList.indexOf(new Emojis(emoji_id));
                            if (index != -1) {
                                int count = emojisList.get(index).getCount() + 1;
                                emojisList.get(index).setCount(count);
                                pitchEmojisAdapter.notifyItemChanged(index);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<EmojisUpdateModel> call, Throwable t) {
                // Failures are only logged at verbose level; no count changes and nothing is shown
                // to the user.
                Log.v("TAG", "error " + t.getMessage());
            }
        });
    }
}
