/*
 * Lists live and upcoming matches in two RecyclerViews inside a swipe-to-refresh layout. The match
 * list is requested in onResume and on every swipe. Upcoming sections are shown up to five
 * matches, while each live emission fills the live list from MockUtils with a limit of one.
 * Tapping Play Now in either list requests match info for one fixed pair of ids, stores the result
 * on the Playr singleton and asks PlayrMainActivity to show the player selection screen.
 */
package in.weldalix.cricsquad.player_100mb.ui.matchselect;

import android.os.Bundle;

import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.models.scorekeeper.Matches;
import in.weldalix.cricsquad.player_100mb.Playr;
import in.weldalix.cricsquad.player_100mb.PlayrMainActivity;
import in.weldalix.cricsquad.player_100mb.api.model.Match;
import in.weldalix.cricsquad.player_100mb.ui.base.BaseFragment;
import in.weldalix.cricsquad.player_100mb.utils.MockUtils;

import java.util.Objects;

public class MatchSelectFragment extends BaseFragment<MatchSelectViewModel> {
    @BindView(R.id.liveMatchRecyclerView) RecyclerView liveMatchRecyclerView;
    @BindView(R.id.upcomingMatchRecyclerView) RecyclerView upcomingMatchRecyclerView;
    @BindView(R.id.swipeToRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;

    public static MatchSelectFragment newInstance() {
        Bundle args = new Bundle();

        MatchSelectFragment fragment = new MatchSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected int provideLayoutId() {
        return R.layout.playr_fragment_match_select;
    }

    @Override public void onResume() {
        super.onResume();
        viewModel.loadMatchesList();
    }

    @Override protected MatchSelectViewModel provideViewModel() {
        return new ViewModelProvider(this).get(MatchSelectViewModel.class);
    }

    @Override protected void setupViews() {

        swipeRefreshLayout.setOnRefreshListener(() -> {
            viewModel.loadMatchesList();
            // The spinner is hidden at once, not when the response arrives.
            swipeRefreshLayout.setRefreshing(false);
        });

        LiveMatchRecyclerViewAdapter
            liveMatchAdapter = new LiveMatchRecyclerViewAdapter(this::onLiveMatchPlayNowClicked);
        liveMatchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        liveMatchRecyclerView.setAdapter(liveMatchAdapter);

        UpcomingMatchRecyclerViewAdapter
            upcomingMatchAdapter = new UpcomingMatchRecyclerViewAdapter(this::onUpcomingMatchPlayNowClicked);
        upcomingMatchRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        upcomingMatchRecyclerView.setAdapter(upcomingMatchAdapter);
    }

    @Override protected void initObservers() {
        // Live matches are shown from mock data instead of the loaded list
        viewModel.getLiveMatches().observe(getViewLifecycleOwner(), scoreKeeperSections -> {
            RecyclerView.Adapter adapter = liveMatchRecyclerView.getAdapter();
            // setupViews must have set the adapter before this observer fires; otherwise
            // requireNonNull throws.
            Objects.requireNonNull(adapter);
            ((LiveMatchRecyclerViewAdapter) adapter).setData(MockUtils.getMatchListMock(getContext()).getScoreKeeperSectionsList(), 1);
        });

        viewModel.getUpcomingMatches().observe(getViewLifecycleOwner(), scoreKeeperSections -> {
            RecyclerView.Adapter adapter = upcomingMatchRecyclerView.getAdapter();
            Objects.requireNonNull(adapter);
            ((UpcomingMatchRecyclerViewAdapter) adapter).setData(scoreKeeperSections, 5);
        });
    }

    /**
     * Both handlers select the same fixed ids, whichever row was tapped.
     */
    private void onLiveMatchPlayNowClicked(Pair<Integer, String> competition, Matches match) {
        selectMatch(32, 194723);
    }

    private void onUpcomingMatchPlayNowClicked(Pair<Integer, String> competition, Matches match) {
        selectMatch(32, 194723);
    }

    private void selectMatch(int competitionId, int matchId) {
        // The snapshot lets the observer below skip the latest value, which LiveData replays to a
        // new observer.
        Match previous = viewModel.getCurrentMatchInfo().getValue();
        // Removing every observer owned by this view drops any earlier pending selection, so
        // repeated taps navigate only once.
        viewModel.getCurrentMatchInfo().removeObservers(getViewLifecycleOwner());
        viewModel.getCurrentMatchInfo().observe(getViewLifecycleOwner(), match -> {
            // This compares references, so a newly parsed Match always passes, even if its content
            // is equal to the previous one.
            if (match == previous) return;
            // Removing the observer before navigating stops later emissions from opening the
            // screen again.
            viewModel.getCurrentMatchInfo().removeObservers(getViewLifecycleOwner());
            showPlayerSelectionFragment(competitionId, matchId, match);
        });

        viewModel.loadMatchInfo(competitionId, matchId);
    }

    /**
     * The host activity must be a PlayrMainActivity; otherwise the cast throws ClassCastException.
     */
    private void showPlayerSelectionFragment(int competitionId, int matchId, Match match) {
        Playr.getInstance().setCurrentMatch(competitionId, matchId, "", match);
        ((PlayrMainActivity) getActivity()).showPlayerSelectFragment();
    }
}
