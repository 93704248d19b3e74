/*
 * Entry screen of the game flow that turns a button tap into a loaded match and then picks the
 * next screen. Play now calls loadMatch, which observes the view model's match info and then
 * requests it. Once a match with innings arrives, it is stored in the Playr singleton and
 * loadPitchViewData requests the pitch view for the latest innings. The session found for that
 * pitch view's over decides whether PlayrMainActivity shows the score fragment or the
 * player-select fragment.
 */
package in.weldalix.cricsquad.player_100mb.ui.instructions;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.models.scorekeeper.ScoreKeeperSections;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.player_100mb.Playr;
import in.weldalix.cricsquad.player_100mb.PlayrMainActivity;
import in.weldalix.cricsquad.player_100mb.api.model.PlayrSession;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseFragment;

public class InstructionsFragment extends BaseFragment<InstructionsViewModel> {

    @BindView(R.id.back_button)
    ImageView backButton;

    @BindView(R.id.play_now_button)
    TextView playNowButton;

    @BindView(R.id.how_to_play_button)
    TextView howToPlayButton;

    public static InstructionsFragment newInstance() {
        InstructionsFragment fragment = new InstructionsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected InstructionsViewModel provideViewModel() {
        return new ViewModelProvider(this).get(InstructionsViewModel.class);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.playr_fragment_instructions;
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void initObservers() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadMatchFromDictionary() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(getActivity());
        int matchId = Integer.parseInt(preferenceHelper.getLangDictionary().getTambolamatchid());
        int compId = Integer.parseInt(preferenceHelper.getLangDictionary().getTambolacompid());
        loadMatch(compId, matchId, "");
    }

    private void loadLiveMatch() {

        viewModel.getLiveMatches().observe(getViewLifecycleOwner(), liveMatchesLists -> {

            if (liveMatchesLists.size() > 0) {

                ScoreKeeperSections liveMatchesList = liveMatchesLists.get(0);
                Matches liveMatch = null;

                for (Matches match : liveMatchesList.getMatchesList()) {
                    if (liveMatch == null) {
                        if (!match.getMatchStatus().equals("UpComing") &&
                                !match.getMatchComments().equals("Match yet to begin")) {
                            liveMatch = match;
                        }
                    }
                }
                if (liveMatch != null) {

                    String mqttLiveMatchId = String.valueOf(liveMatch.getMatchId());

                    if (mqttLiveMatchId.length() > 3) {
                        mqttLiveMatchId = insertCharInString(mqttLiveMatchId, ",", 3);
                    }

                    Log.d("MQTTTOPIC", "MATCH:" + mqttLiveMatchId);

                    loadMatch(liveMatchesList.getCompetitionId(), liveMatch.getMatchId(), mqttLiveMatchId);
                }
            } else {
                Toast.makeText(getContext(), "No live match at this moment, please come back later.", Toast.LENGTH_LONG).show();
            }

        });
        viewModel.loadMatchesList();
    }

    /**
     * Removing old observers stops a repeated tap from registering a second callback. Remembering
     * the current value matters because LiveData hands its last value to a new observer at once,
     * and that old match is skipped by identity so that only the response to this request is acted
     * on.
     */
    private void loadMatch(int compId, int matchId, String mqttLiveMatchId) {

        viewModel.getCurrentMatchInfo().removeObservers(getViewLifecycleOwner());
        final Object staleMatch = viewModel.getCurrentMatchInfo().getValue();
        viewModel.getCurrentMatchInfo().observe(getViewLifecycleOwner(), match -> {
            if (match != null && match != staleMatch) {
                // Only matches carrying an innings list go on, and the list's size picks the
                // innings to request, so a match with two innings requests innings 2.
                if (match.getTeamInningsList() != null) {
                    Playr.getInstance().setCurrentMatch(compId, matchId, mqttLiveMatchId, match);
                    Playr.getInstance().getCurrentMatch().addMatchInfo(match);

                    loadPitchViewData(compId, matchId, match.getTeamInningsList().size());
                }
            }
        });
        viewModel.loadMatchInfo(compId, matchId);
    }

    /**
     * Builds the topic id by putting a comma after the third digit when the id has more than three
     * digits, so 196758 becomes "196,758" while 123 stays "123".
     */
    private void loadMatch(int compId, int matchId) {
        String mqttLiveMatchId = String.valueOf(matchId);
        if (mqttLiveMatchId.length() > 3) {
            mqttLiveMatchId = insertCharInString(mqttLiveMatchId, ",", 3);
        }

        Log.d("MQTTTOPIC", "MATCH:" + mqttLiveMatchId);

        loadMatch(compId, matchId, mqttLiveMatchId);
    }

    private void loadPitchViewData(int compId, int matchId, int inningsId) {

        // Same pattern as loadMatch: drop earlier observers and ignore the value already held, so
        // an earlier request's result cannot trigger navigation again.
        viewModel.getPitchViewLiveData().removeObservers(getViewLifecycleOwner());
        final Object stalePitchView = viewModel.getPitchViewLiveData().getValue();
        viewModel.getPitchViewLiveData().observe(getViewLifecycleOwner(), pitchViewMainModel -> {
            if (pitchViewMainModel != null && pitchViewMainModel == stalePitchView) {
                return;
            }

            // A null value is what the view model posts when the request fails. Only innings 2
            // falls back, and the fallback asks for innings 1, so a failure there ends the chain
            // instead of looping.
            if (pitchViewMainModel == null) {
                // No pitch view for the second innings yet, fall back to the first
                if (inningsId == 2) {
                    loadPitchViewData(compId, matchId, 1);
                }
            } else {

                // An empty item list leaves the user on this screen. Otherwise the first item's
                // over number is mapped to a session of the match; a found session becomes current
                // and opens the score screen, and a missing one opens player selection.
                if (pitchViewMainModel.getPitchViewItems().size() > 0) {
                    PitchViewItem pitchViewItem = pitchViewMainModel.getPitchViewItems().get(0);
                    Playr.getInstance().getCurrentMatch().addPitchView(pitchViewItem);

                    PlayrSession currentSession = Playr.getInstance().getCurrentMatch().getSessionForOverNo(inningsId, pitchViewItem.getOverNo());

                    if (currentSession != null) {
                        Playr.getInstance().getCurrentMatch().setCurrentSession(currentSession);
                        ((PlayrMainActivity) getActivity()).showPlayerScoreFragment();
                    } else {
                        ((PlayrMainActivity) getActivity()).showPlayerSelectFragment();
                    }
                }
            }

        });
        viewModel.loadPitchView(compId, matchId, inningsId);
    }

    /**
     * Closes the whole host activity instead of popping a fragment, and reports true.
     */
    @Override
    public boolean goBack() {
        getActivity().finish();
        return true;
    }

    @OnClick(R.id.back_button)
    void onBackButtonClicked(View view) {
        getActivity().finish();
    }

    @OnClick(R.id.play_now_button)
    void onPlayButtonClicked(View view) {
        // Loads a fixed competition and match id pair through the overload that derives the topic
        // id.
        loadMatch(15018, 196758);
    }

    @OnClick(R.id.how_to_play_button)
    void onHowToPlayButtonClicked(View view) {
        ((PlayrMainActivity) getActivity()).showHowToPlayFragment();
    }

    /**
     * Splices insertString in before the character at position, so ("196758", ",", 3) gives
     * "196,758". The position must not exceed the input's length, or substring throws.
     */
    public String insertCharInString(String input, String insertString, int position) {
        return input.substring(0, position) + insertString + input.substring(position);
    }
}
