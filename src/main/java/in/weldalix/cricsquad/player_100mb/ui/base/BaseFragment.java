/*
 * Base for fragments that bind a view model and receive live match updates over MQTT. onAttach
 * gets the view model from the subclass and hands it the context. onCreateView inflates the
 * subclass layout and binds views, then onViewCreated runs setupViews and initObservers. Topics
 * registered through the subscribe methods are kept in a list, resubscribed on each resume and
 * unsubscribed on each pause. Incoming messages are parsed by payload type and routed to one typed
 * hook, or to the raw-string hook when parsing fails or yields nothing.
 */
package in.weldalix.cricsquad.player_100mb.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.mqtt_helper.AwsIotSocketHelper;
import in.weldalix.cricsquad.mqtt_helper.MqttListener;
import in.weldalix.cricsquad.player_100mb.Playr;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.api.model.TambolaListingLive;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class BaseFragment<VM extends BaseViewModel> extends Fragment implements MqttListener {
    /**
     * Null when provideViewModel returns null; each lifecycle forward checks for that.
     */
    protected VM viewModel;
    /**
     * Grows with each subscribeToMQTTTopic call and is never cleared, so a topic added twice is
     * subscribed twice on resume.
     */
    private List<String> mqttTopics = new ArrayList<>();
    /**
     * Stays null until the first subscribeToMQTTTopic call, so resume and pause do no MQTT work
     * before then.
     */
    private AwsIotSocketHelper awsIotSocketHelper;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Created in onAttach so the view model exists before onCreateView and before setupViews
        // and initObservers run.
        viewModel = provideViewModel();
        if (viewModel != null) {
            viewModel.onAttach(context);
        }
    }

    protected abstract VM provideViewModel();

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.onResume();
        }
        // Runs after the view model's onResume. It re-registers the listener and resubscribes
        // every stored topic, so updates resume when the fragment comes back to the foreground.
        subscribeMQTT();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (viewModel != null) {
            viewModel.onPause();
        }
        // Drops the listener and all stored topics while paused. The topic list itself is kept, so
        // the next onResume can restore them.
        unsubscribeMQTT();
    }

    public boolean goBack() {
        return false;
    }

    private void subscribeMQTT() {
        if (awsIotSocketHelper != null && mqttTopics.size() > 0) {
            // The listener is always keyed as PITCH_VIEW, the same key used in
            // subscribeToMQTTTopic and removed in unsubscribeMQTT.
            awsIotSocketHelper.addListener(this, "PITCH_VIEW");
            for (String topic : mqttTopics) {
                awsIotSocketHelper.subscribeToTopicMqtt(topic, getActivity());
            }
        }
    }

    private void unsubscribeMQTT() {
        if (awsIotSocketHelper != null && mqttTopics.size() > 0) {
            awsIotSocketHelper.removeListener("PITCH_VIEW");
            for (String topic : mqttTopics) {
                awsIotSocketHelper.unSubscribe(topic);
            }
        }
    }

    protected void hideActionBar() {
        // Needs the fragment's view and an AppCompatActivity host with a support action bar.
        // Called before onCreateView or from another kind of host, it throws.
        getView().setSystemUiVisibility(View.INVISIBLE);
        AppCompatActivity mainActivity = ((AppCompatActivity) getActivity());
        mainActivity.getSupportActionBar().hide();
    }

    protected void showActionBar() {
        getView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        AppCompatActivity mainActivity = ((AppCompatActivity) getActivity());
        mainActivity.getSupportActionBar().show();
    }

    protected void subscribeToMQTTPitchView() {
        // Needs Playr to hold a current match, since the topic is read from that match.
        subscribeToMQTTTopic(Playr.getInstance().getCurrentMatch().getMqttPitchViewTopic(), "PITCH_VIEW");
    }

    protected void subscribeToMQTTMatchInfo() {
        subscribeToMQTTTopic(Playr.getInstance().getCurrentMatch().getMqttMatchInfoTopic(), "MATCH_INFO");
    }

    protected void subscribeToMQTTTambolaView() {
        subscribeToMQTTTopic(Playr.getInstance().getCurrentMatch().getMqttTambolaListingTopic(), "TAMBOLA_VIEW");
    }

    /**
     * topic must be non-null because its length is read. An empty topic subscribes nothing, though
     * the helper is still fetched.
     */
    protected void subscribeToMQTTTopic(String topic, String messagePayloadType) {
        Log.d("MQTT", "Subscribe: " + topic);
        if (awsIotSocketHelper == null) {
            awsIotSocketHelper = AwsIotSocketHelper.getInstance();
        }
        if (topic.length() > 0) {
            // Stored so onResume can resubscribe it. It is also subscribed right away, so a topic
            // added while resumed is active immediately.
            mqttTopics.add(topic);
            awsIotSocketHelper.addListener(this, "PITCH_VIEW");
            awsIotSocketHelper.subscribeToTopicMqtt(topic, getActivity());
        }


    }

    /**
     * Final, so every subclass gets its layout from provideLayoutId and its ButterKnife bindings
     * before onViewCreated runs.
     */
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                                   final Bundle savedInstanceState) {
        final View view = inflater.inflate(provideLayoutId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        // setupViews runs before initObservers, so the views are already configured when observers
        // first deliver data.
        initObservers();
    }

    protected abstract int provideLayoutId();

    protected abstract void setupViews();

    protected abstract void initObservers();

    /**
     * Final, so subclasses receive messages only through the hooks below.
     */
    @Override
    public final void onMessageReceived(String message) {
        Log.d("MQTT::MESSAGE", message);
        // A null or empty message skips parsing and goes straight to onMQTTMessageReceived.
        if (!TextUtils.isEmpty(message)) {
            try {

                JSONObject jsonObject = new JSONObject(message);

                // getString throws when either key is missing, and the catch below then routes the
                // message to the raw hook.
                String messagePayloadType = jsonObject.getString("messagePayloadType");
                String messageTime = jsonObject.getString("messageTime");


                if (messagePayloadType != null && messagePayloadType.equalsIgnoreCase("PITCH_VIEW")) {
                    PitchViewItem pitchViewItem = null;
                    MqttPojoModel messagePojoModel = new Gson().fromJson(message, MqttPojoModel.class);
                    // This check uses an exact-case match, unlike the one above. A type that
                    // differs only in case is therefore not parsed and falls through to the raw
                    // hook.
                    if (messagePojoModel != null && messagePojoModel.getMessagePayloadType().equals("PITCH_VIEW") && messagePojoModel.getMessagePayload() != null) {
                        GsonBuilder builder = new GsonBuilder();
                        // The payload arrives either as a single object or as a list
                        if (messagePojoModel.getMessagePayload() instanceof LinkedTreeMap) {
                            Type pitchType = new TypeToken<MqttPojoModel<PitchViewItem>>() {
                            }.getType();
                            MqttPojoModel<PitchViewItem> pitchviewitem = builder.create().fromJson(message, pitchType);
                            pitchViewItem = pitchviewitem.getMessagePayload();
                        } else {
                            Type pitchType = new TypeToken<MqttPojoModel<List<PitchViewItem>>>() {
                            }.getType();
                            MqttPojoModel<List<PitchViewItem>> pitchviewitem = builder.create().fromJson(message, pitchType);
                            // Only the first item of a list payload is delivered. An empty list
                            // throws and ends up in the raw hook.
                            pitchViewItem = pitchviewitem.getMessagePayload().get(0);
                        }
                        if (pitchViewItem != null) {
                            // This log line reads striker, non-striker and bowler only when they
                            // are present, so a missing one does not stop the typed hook.
                            Log.d("MQTT::PITCH_VIEW", messageTime + " - [" + pitchViewItem.getBallRuns() + " / " + pitchViewItem.getOverNo() + "." + pitchViewItem.getBallNo() + "] " + pitchViewItem.getTotalRuns() + " {S: " + (pitchViewItem.getStrikerBatsman() != null ? pitchViewItem.getStrikerBatsman().getBatsmanName() : null) + "} {NS: " + (pitchViewItem.getNonStrikerBatsman() != null ? pitchViewItem.getNonStrikerBatsman().getBatsmanName() : null) + "} {B: " + (pitchViewItem.getBowler() != null ? pitchViewItem.getBowler().getBowlerName() : null) + "}");
                            onMQTTPitchViewMessageReceived(pitchViewItem);
                            return;
                        }
                    }
                } else if (messagePayloadType != null && messagePayloadType.equalsIgnoreCase("TAMBOLA_LISTING_LIVE")) {
                    // The payload is read back as a JSON string and parsed on its own, so Gson
                    // sees only the inner object.
                    final String messagePayload = jsonObject.getString("messagePayload");


                    GsonBuilder builder = new GsonBuilder();
                    Gson mGson = builder.serializeNulls().create();
                    Type tambolaType = new TypeToken<TambolaListingLive>() {
                    }.getType();
                    final TambolaListingLive tambolaListingLive = mGson.fromJson(messagePayload, tambolaType);


                    if (tambolaListingLive != null) {
                        Log.d("MQTT::TAMBOLA", messageTime + " - [O: " + tambolaListingLive.getOver() + "] [S: " + tambolaListingLive.getCurrentStrikerName() + "] [NS: " + tambolaListingLive.getCurrentNonStrikerName() + "] [B: " + tambolaListingLive.getCurrentBowlerName() + "][Break: " + tambolaListingLive.isInningBreak() + "]");
                        onMQTTTambolaListingMessageReceived(tambolaListingLive);
                        return;
                    }
                } else {
                    // Every payload type other than the two above is treated as match info.
                    Match currentMatch = null;
                    GsonBuilder builder = new GsonBuilder();
                    Gson mGson = builder.create();
                    Type matchType = new TypeToken<MqttPojoModel<Match>>() {
                    }.getType();
                    MqttPojoModel<Match> pojoModel = mGson.fromJson(message, matchType);
                    // A message without a payload gives null here and falls through to the raw
                    // hook.
                    currentMatch = pojoModel.getMessagePayload();


                    if (currentMatch != null) {
                        // The log reads the current innings and players only when they are
                        // present, so a missing one does not stop the typed hook.
                        Log.d("MQTT::MATCH_INFO", messageTime + " - " + currentMatch.getMatchStatus() + " - " + (currentMatch.getCurrentInnings() != null ? currentMatch.getCurrentInnings().getFallScore() + " / " + currentMatch.getCurrentInnings().getFallOvers() : null) + " [S: " + (currentMatch.getCurrentStriker() != null ? currentMatch.getCurrentStriker().getPlayerName() : null) + "] [NS: " + (currentMatch.getCurrentNonStriker() != null ? currentMatch.getCurrentNonStriker().getPlayerName() : null) + "] [B: " + (currentMatch.getCurrentBowler() != null ? currentMatch.getCurrentBowler().getPlayerName() : null) + "]");
                        onMQTTMatchInfoMessageReceived(currentMatch);
                        return;
                    }
                }
            } catch (Exception e) {
                // A parse failure is logged here and not rethrown, and execution continues to the
                // raw hook below.
                Log.d("e", e.getLocalizedMessage());
            }

        }

        // Reached when a message is empty, fails to parse, or parses to nothing usable. Each
        // successful typed delivery returns before this line.
        onMQTTMessageReceived(message);
    }

    /**
     * The default hooks do nothing; a subclass overrides the ones for the topics it subscribed to.
     */
    protected void onMQTTMessageReceived(String messageContent) {

    }

    protected void onMQTTPitchViewMessageReceived(PitchViewItem pitchViewItem) {

    }

    protected void onMQTTMatchInfoMessageReceived(Match match) {

    }

    protected void onMQTTTambolaListingMessageReceived(final TambolaListingLive tambolaListingLive) {

    }
}
