/*
 * Shows a vertical list of answers inside a feedback screen. onCreate keeps the host activity as
 * the context, and onCreateView inflates the layout and passes it to initializeView, which puts a
 * QuizAnswerAdapter into the RecyclerView with this fragment as the adapter's click listener.
 */
package in.weldalix.cricsquad.feedback.scorekeeper;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.QuizAnswerAdapter;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;

/**
 * use this for creating child item of feedback
 */
public class FeedbackChildFragment extends Fragment implements OnItemClickListener {

    /**
     * The host activity is stored in onCreate. The fragment lifecycle runs onCreate before
     * onCreateView, so this is already set when initializeView builds the adapter and the layout
     * manager.
     */
    private Context mContext;
    private RecyclerView recyclerAnswerList;
    private QuizAnswerAdapter quizAnswerAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feedback_child, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        recyclerAnswerList = view.findViewById(R.id.recyclerAnswerList);

        // This fragment is passed as the OnItemClickListener, and the third argument is passed as
        // null.
        quizAnswerAdapter = new QuizAnswerAdapter(mContext, this, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerAnswerList.setLayoutManager(layoutManager);
        // Tells the RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout when the contents change.
        recyclerAnswerList.setHasFixedSize(true);
        recyclerAnswerList.setItemAnimator(new DefaultItemAnimator());
        recyclerAnswerList.setAdapter(quizAnswerAdapter);
    }

    @Override
    public void onItemClick(int position) {

    }

    @Override
    public void onItemClick(int position, HundredFeedCard hundredFeedCard) {

    }
}
