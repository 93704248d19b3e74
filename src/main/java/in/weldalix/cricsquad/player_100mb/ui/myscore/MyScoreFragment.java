/*
 * Shows the user's points for one round of the current match at a time. It builds eight round
 * tabs, rounds 1 to 4 for each of two innings, and opens on the round holding the last received
 * pitch item's over. Choosing a tab dims the others, scrolls to it, and fills the list with the
 * current match's sessions in that innings whose over lies in the round's range. Both the match
 * and its sessions are read from the Playr singleton.
 */
package in.weldalix.cricsquad.player_100mb.ui.myscore;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.Pair;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;
import in.weldalix.cricsquad.player_100mb.Playr;
import in.weldalix.cricsquad.player_100mb.PlayrMainActivity;
import in.weldalix.cricsquad.player_100mb.api.model.PlayrSession;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseFragment;
import in.weldalix.cricsquad.player_100mb.utils.PlayrUtils;

import java.util.ArrayList;
import java.util.List;

public class MyScoreFragment extends BaseFragment<MyScoreViewModel> {

    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.rounds_list)
    LinearLayout roundsList;
    @BindView(R.id.overs_scroll_view)
    HorizontalScrollView oversScrollView;
    @BindView(com.ixnofen.R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * One adapter is reused for every round; switching rounds replaces its rows.
     */
    MyScoreAdapter myScoreAdapter = new MyScoreAdapter();

    public MyScoreFragment() {
    }

    public static MyScoreFragment newInstance() {
        MyScoreFragment fragment = new MyScoreFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.playr_fragment_my_score;
    }

    @Override
    protected MyScoreViewModel provideViewModel() {
        return new ViewModelProvider(this).get(MyScoreViewModel.class);
    }

    @Override
    protected void initObservers() {
    }

    @Override
    protected void setupViews() {
        recyclerView.setAdapter(myScoreAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Tabs must exist before showRound, because it finds the selected tab by tag.
        createRoundsList();

        // Needs a current match with a last pitch item; the round is derived from that item's over
        // number.
        PitchViewItem lastPitchViewItem = Playr.getInstance().getCurrentMatch().lastMqttPitchViewItem();
        int round = PlayrUtils.getRoundNoForOvers(lastPitchViewItem.getOverNo());
        showRound(lastPitchViewItem.getInningsNo(), round);
    }

    private void createRoundsList() {
        roundsList.removeAllViews();
        for (int round = 1; round <= 4; round++) {
            LinearLayout roundLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.playr_item_my_score_round, roundsList, false);
            // Tag format is "innings_round", for example "1_3"; showRound and selectRoundView both
            // rely on it.
            roundLayout.setTag("1_" + round);
            TextView over = roundLayout.findViewById(R.id.over);
            TextView inning = roundLayout.findViewById(R.id.inning);
            over.setText(PlayrUtils.getOversGroupStringForRound(round));
            inning.setText("1st Inn");
            roundLayout.setOnClickListener((v) -> selectRoundView(v));
            roundsList.addView(roundLayout);
        }
        for (int round = 1; round <= 4; round++) {
            LinearLayout roundLayout = (LinearLayout) getLayoutInflater().inflate(R.layout.playr_item_my_score_round, roundsList, false);
            roundLayout.setTag("2_" + round);
            TextView over = roundLayout.findViewById(R.id.over);
            TextView inning = roundLayout.findViewById(R.id.inning);
            over.setText(PlayrUtils.getOversGroupStringForRound(round));
            inning.setText("2nd Inn");
            roundLayout.setOnClickListener((v) -> selectRoundView(v));
            roundsList.addView(roundLayout);
        }
    }

    private void selectRoundView(View v) {
        String tag = (String) v.getTag();
        // Reads characters 0 and 2 only, so single-digit innings and round numbers: "2_3" gives
        // innings 2 and round 3.
        showRound(Integer.parseInt(String.valueOf(tag.charAt(0))), Integer.parseInt(String.valueOf(tag.charAt(2))));
    }

    private void showRound(int inning, int round) {
        // Every tab is dimmed to half opacity, then only the chosen one is set back to full.
        for (int i = 0; i < roundsList.getChildCount(); i++) {
            roundsList.getChildAt(i).setAlpha(0.5f);
        }
        // Returns null if no tab has this tag, for example a round outside 1 to 4, and setAlpha
        // then throws.
        View roundView = roundsList.findViewWithTag(inning + "_" + round);
        roundView.setAlpha(1.0f);
        scrollToView(oversScrollView, roundView);
        // Both ends of the range are inclusive in the filter below.
        Pair<Integer, Integer> oversRange = PlayrUtils.getOversRangeForRound(round);
        List<PlayrSession> roundSessions = new ArrayList<>();
        // With no current match or no sessions, the adapter keeps the rows it already shows.
        if (Playr.getInstance().getCurrentMatch() != null && Playr.getInstance().getCurrentMatch().getAllSessions() != null) {
            List<PlayrSession> sessions =  Playr.getInstance().getCurrentMatch().getAllSessions();
            for (int s = 0; s < sessions.size(); s++) {
                PlayrSession session = sessions.get(s);
                if (session.getInningsId() == inning) {
                    if (session.getOver() >= oversRange.first && session.getOver() <= oversRange.second) {
                        roundSessions.add(session);
                    }
                }
            }
            // Sessions keep the order they have in the match's list.
            myScoreAdapter.setSessions(roundSessions);
        }
    }

    public static void scrollToView(final HorizontalScrollView scrollView,
                                    final View view) {

        // View needs a focus
        view.requestFocus();

        // Determine if scroll needs to happen
        final Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);
        // getLocalVisibleRect returns false when no part of the tab is on screen; only then does a
        // scroll happen.
        if (!view.getLocalVisibleRect(scrollBounds)) {
            // The scroll is posted to the current thread's looper, so it runs after the message
            // now being handled, when the tab's position is set.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    // Puts the tab's left edge at the start of the scroll area.
                    scrollView.smoothScrollTo(view.getLeft(), 0);
                }
            });
        }
    }

    @OnClick(R.id.back_button)
    void onBackButtonClicked(View v) {
        // Pops this fragment from the activity's back stack; goBack takes a different path.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean goBack() {
        // Asks the activity to show player selection; the cast assumes the host is
        // PlayrMainActivity.
        goBackToPlayerSelect();
        return false;
    }

    private void goBackToPlayerSelect() {
        ((PlayrMainActivity) getActivity()).showPlayerSelectFragment();
    }
}
