/*
 * Supplies one page of the leaderboard pager. A label passed to newInstance is stored in the
 * fragment arguments, read back in onCreate and shown as the page title when the view is built.
 * Below the title, a vertical list is wired to a badges adapter created from the context alone, so
 * the label changes only the title text.
 */
package in.weldalix.cricsquad.challenges_tab_fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.LeaderBoardRecyclerBadgesAdapter;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public class LeaderBoardInnerPagerFragment extends Fragment {

    private Context mContext;
    private String data;

    private RecyclerView recyclerLeaderBoardQuizList;
    private LeaderBoardRecyclerBadgesAdapter leaderBoardRecyclerBadgesAdapter;
    private ApplicationTextView txtPageName;

    /**
     * Storing the label in the arguments bundle instead of a field lets it survive the framework
     * recreating the fragment, since arguments are restored along with it.
     */
    public static LeaderBoardInnerPagerFragment newInstance(String data) {
        LeaderBoardInnerPagerFragment leaderBoardInnerPagerFragment = new LeaderBoardInnerPagerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("STRING_DATA", data);
        leaderBoardInnerPagerFragment.setArguments(bundle);
        return leaderBoardInnerPagerFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        Bundle bundle = getArguments();
        // Without arguments, as when the fragment is constructed directly, data stays null and the
        // title is set from that null.
        if(bundle != null) {
            data = bundle.getString("STRING_DATA");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_leaderboard_inner_pager, container, false);
        initializeView(view);
        return  view;

    }

    private void initializeView(View view) {

        txtPageName = view.findViewById(R.id.txtPageName);
        // The title shows the label passed to newInstance, so each page's title matches its tab.
        txtPageName.setText(data);

        recyclerLeaderBoardQuizList = (RecyclerView) view.findViewById(R.id.recyclerLeaderBoardQuizList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerLeaderBoardQuizList.setLayoutManager(layoutManager);
        // Fixed size tells the list that its own bounds do not depend on the adapter's content,
        // which lets it skip relayout of its parent on item changes.
        recyclerLeaderBoardQuizList.setHasFixedSize(true);
        recyclerLeaderBoardQuizList.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives only the context and not the label, so every page starts with a
        // list built the same way.
        leaderBoardRecyclerBadgesAdapter = new LeaderBoardRecyclerBadgesAdapter(mContext);
        recyclerLeaderBoardQuizList.setAdapter(leaderBoardRecyclerBadgesAdapter);

    }
}
