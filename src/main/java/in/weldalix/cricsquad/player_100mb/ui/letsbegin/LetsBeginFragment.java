/*
 * Shows a start screen for one match, identified by a fixed competition id and match id.
 * initObservers requests that match's info through LetsBeginViewModel and passes each result, with
 * the Playr singleton's last pitch-view item, to the LiveMatchScore view. Any of the four buttons
 * runs a second flow that requests the same match again, stores the response on Playr and asks
 * PlayrMainActivity to show the instructions screen. Both flows observe the same LiveData from the
 * view model. Incoming MQTT messages of type PITCH_VIEW are parsed with Gson and refresh the pitch
 * view.
 */
package in.weldalix.cricsquad.player_100mb.ui.letsbegin;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.mqtt_model.MqttPojoModel;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.player_100mb.Playr;
import in.weldalix.cricsquad.player_100mb.PlayrMainActivity;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseFragment;
import in.weldalix.cricsquad.player_100mb.views.LiveMatchScore;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LetsBeginFragment extends BaseFragment<LetsBeginViewModel> {

    @BindView(R.id.play_with_coins_button) TextView playWithCoinsButton;
    @BindView(R.id.round_title) TextView roundTitle;
    @BindView(R.id.overs_title) TextView oversTitle;
    @BindView(R.id.prizes_button) TextView prizeButton;
    @BindView(R.id.view_ad_button) TextView viewAdButton;
    @BindView(R.id.how_to_play_button) TextView howToPlayButton;
    @BindView(R.id.match_title) TextView matchTitle;
    @BindView(R.id.match_subtitle) TextView matchSubtitle;

    @BindView(R.id.live_match_score) LiveMatchScore liveMatchScore;
    /**
     * Replaced on every emission seen by the loadMatch observer, so it holds the most recent Match
     * returned for any request made through this view model.
     */
    private Match currentMatch;

    /**
     * The Bundle is empty and nothing in this fragment reads its arguments.
     */
    public static LetsBeginFragment newInstance() {
        Bundle args = new Bundle();

        LetsBeginFragment fragment = new LetsBeginFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The clicked view is not inspected, so each of the four buttons starts the same selection
     * with the same ids.
     */
    @OnClick({R.id.play_with_coins_button, R.id.view_ad_button, R.id.how_to_play_button, R.id.prizes_button}) void onStartButtonClicked(View view) {
        selectMatch(15018, 196758);
    }

    @Override protected int provideLayoutId() {
        return R.layout.playr_fragment_lets_begin;
    }

    @Override public void onResume() {
        super.onResume();

    }

    @Override protected LetsBeginViewModel provideViewModel() {
        return new ViewModelProvider(this).get(LetsBeginViewModel.class);
    }

    @Override protected void setupViews() {

    }

    @Override protected void initObservers() {

        // Only the match-info observer and its request are set up here; live-match loading through
        // loadLiveMatch is not started from this method.
        loadMatch(15018, 196758);
    }

    @Override
    protected void onMQTTMessageReceived(String message) {
        Log.d("TAG", "onMessageReceived: " + message);
        // TextUtils.isEmpty treats null as empty, so null and blank messages are both ignored.
        if (!TextUtils.isEmpty(message)) {
            try {
                JSONObject object = new JSONObject(message);
                // getString throws JSONException when the key is missing, and the catch below
                // drops such messages.
                String type = object.getString("messagePayloadType");


                // This check ignores case, but the check below compares exactly. For example,
                // "pitch_view" passes here and is then dropped.
                if (type.equalsIgnoreCase("PITCH_VIEW")) {
                    // This first parse has no generic type, so the payload is not yet a typed
                    // list; it only confirms the type and that a payload exists.
                    MqttPojoModel pojoModel = new Gson().fromJson(message, MqttPojoModel.class);

                    if (pojoModel != null && pojoModel.getMessagePayloadType().equals("PITCH_VIEW") && pojoModel.getMessagePayload() != null) {
                        GsonBuilder gBuilder = new GsonBuilder();

                        // The anonymous TypeToken subclass keeps the full generic type at runtime,
                        // so Gson builds the payload as a List of PitchViewItem objects instead of
                        // generic maps.
                        Type listType = new TypeToken<MqttPojoModel<List<PitchViewItem>>>() {
                        }.getType();

                        MqttPojoModel<List<PitchViewItem>> details = gBuilder.create().fromJson(message, listType);

                        // An empty list or a null first item leaves the view untouched.
                        // updatePitchView takes no argument, so the parsed items are not passed to
                        // it.
                        if (!details.getMessagePayload().isEmpty() && details.getMessagePayload().get(0) != null) {
                            liveMatchScore.updatePitchView();
                        }
                    }
                }
            } catch (JSONException | JsonSyntaxException e) {
            }
        }
    }

    /**
     * Observes the live sections and loads the first match of the first section. An empty section
     * list is ignored, but the first section must hold at least one match, because get(0) is
     * called on its list.
     */
    private void loadLiveMatch() {


        viewModel.getLiveMatches().observe(getViewLifecycleOwner(), scoreKeeperSections -> {
            if (scoreKeeperSections.size() > 0) {
                ScoreKeeperSections scoreSection = scoreKeeperSections.get(0);
                loadMatch(scoreSection.getCompetitionId(), scoreSection.getMatchesList().get(0).getMatchId());
            }
        });
        // The request is made after the observer is registered, so the value posted by the
        // response reaches it.
        viewModel.loadMatchesList();
    }

    /**
     * Each new Match is stored and passed to the score view, together with the last pitch-view
     * item held on Playr's current match, once Playr has one.
     */
    private void loadMatch(int competitionTd, int matchId) {


        // Each call adds another observer that stays registered for the whole view lifecycle. Any
        // later value on this LiveData, including the one requested by selectMatch, also passes
        // through this observer.
        viewModel.getCurrentMatchInfo().observe(getViewLifecycleOwner(), match -> {
            this.currentMatch = match;
            // Before a first game there is no Playr match and no ball to show the score with.
            if (Playr.getInstance().getCurrentMatch() != null && Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem() != null) {
                liveMatchScore.setMatch(match, Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem() );
            }
        });
        viewModel.loadMatchInfo(competitionTd, matchId);
    }

    /**
     * LiveData replays its latest value to a newly active observer. Taking a snapshot first lets
     * the observer skip that replay and act only on a newer response. The check compares
     * references, so a newly parsed Match always counts as new, even if its content is equal. When
     * no value was held, the first emission is used.
     */
    private void selectMatch(int competitionId, int matchId) {
        Match staleMatch = viewModel.getCurrentMatchInfo().getValue();
        viewModel.getCurrentMatchInfo().observe(getViewLifecycleOwner(), new Observer<Match>() {
            @Override public void onChanged(Match match) {
                if (staleMatch != null && match == staleMatch) {
                    return;
                }
                // The observer removes itself before navigating, so later emissions, for example
                // from another click or from loadMatch, do not open the next screen again.
                viewModel.getCurrentMatchInfo().removeObserver(this);
                showPlayerSelectionFragment(competitionId, matchId, match);
            }
        });
        viewModel.loadMatchInfo(competitionId, matchId);
    }

    /**
     * The host activity must be a PlayrMainActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private void showPlayerSelectionFragment(int competitionId, int matchId, Match match) {
        Playr.getInstance().setCurrentMatch(competitionId, matchId, "", match);
        ((PlayrMainActivity) getActivity()).showInstructionsFragment();
    }
}
