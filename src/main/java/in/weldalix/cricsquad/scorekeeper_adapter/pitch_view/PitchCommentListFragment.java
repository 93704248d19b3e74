/*
 * Lists ball commentary in a vertical RecyclerView, one row per item showing the over.ball label
 * and the commentary text. getInstance packs the match, competition and innings ids into the
 * arguments, and onCreate reads them back under the same keys. The adapter holds the same list
 * instance that initializeView creates empty, so rows show whatever that list contains when the
 * adapter is notified.
 */
package in.weldalix.cricsquad.scorekeeper_adapter.pitch_view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.scorekeeper.pitch_model.PitchViewItem;

import java.util.ArrayList;

public class PitchCommentListFragment extends Fragment {
    private Context mContext;
    private ArrayList<PitchViewItem> pitchViewItems;
    private RecyclerView recyclerCommentry;
    private CommentListAdapter commentListAdapter;
    private int matchId, compId, current_inn_id;

    public PitchCommentListFragment() {
    }

    /**
     * The innings id is the second parameter and the competition id the third, so callers must
     * keep this order even though the bundle stores competition first.
     */
    public static PitchCommentListFragment getInstance(int match_id, int inn_id, int comp_id) {
        PitchCommentListFragment fragment = new PitchCommentListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("match_id", match_id);
        bundle.putInt("competition_id", comp_id);
        bundle.putInt("current_inning_id", inn_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            matchId = bundle.getInt("match_id");
            compId = bundle.getInt("competition_id");
            current_inn_id = bundle.getInt("current_inning_id");

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pitch_comment_list, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        pitchViewItems = new ArrayList<>();
        recyclerCommentry = (RecyclerView) view.findViewById(R.id.recyclerCommentry);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        recyclerCommentry.setLayoutManager(linearLayoutManager);
        // Declares that item changes do not resize the RecyclerView, which lets it skip a full
        // relayout on updates.
        recyclerCommentry.setHasFixedSize(true);
        recyclerCommentry.setItemAnimator(new DefaultItemAnimator());
        // The fragment and the adapter share the list reference, so adding to pitchViewItems and
        // notifying the adapter is enough to update the screen.
        commentListAdapter = new CommentListAdapter(mContext, pitchViewItems);
        recyclerCommentry.setAdapter(commentListAdapter);
    }


    public class CommentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private Context mContext;
        private ArrayList<PitchViewItem> arrayList;

        public CommentListAdapter(Context context, ArrayList<PitchViewItem> arrayList) {
            this.mContext = context;
            this.arrayList = arrayList;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.commentry_list_item, viewGroup, false);
            return new ItemViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final PitchViewItem pitchViewItem = arrayList.get(position);

            if (holder instanceof ItemViewHolder) {
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                // Shows over and ball joined by a dot, e.g. over 7 and ball 3 become "7.3".
                itemViewHolder.txtOverAndBall.setText(pitchViewItem.getOverNo() + "." + pitchViewItem.getBallNo());
                // Concatenating with "" passes setText a String whatever type getCommentary
                // returns.
                itemViewHolder.txtComments.setText("" + pitchViewItem.getCommentary());

            }
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both report zero rows.
            return (arrayList != null && !arrayList.isEmpty()) ? arrayList.size() : 0;
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            private ApplicationTextView txtOverAndBall, txtComments;

            public ItemViewHolder(@NonNull View itemView) {
                super(itemView);
                txtOverAndBall = (ApplicationTextView) itemView.findViewById(R.id.txtOverAndBall);
                txtComments = (ApplicationTextView) itemView.findViewById(R.id.txtComments);
            }
        }
    }
}
