/*
 * Shows a dialog with a single-choice list of two filter options, "show all" and "exclusive only",
 * with the starting choice taken from an index passed in through getInstance. The index goes into
 * the arguments Bundle, and onCreate reads it back. initializeView then builds the option list
 * with getList, marking that index as selected, and attaches it to a RecyclerView through the
 * inner adapter. A tap on a row sends the row's position back to onItemClick. That method marks
 * only that row as selected and redraws the list.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.fragments.fanzone.MyHundredHerosFragment;
import in.weldalix.cricsquad.listeners.OnItemClickListener;
import in.weldalix.cricsquad.models.my_100_feed.HundredFeedCard;
import in.weldalix.cricsquad.utils.RadioModel;

import java.util.ArrayList;

public class HerosFilterDialoFragment extends BaseDialogFragment implements OnItemClickListener {

    private Context mContext;
    private CardView cardViewCancel;

    private RecyclerView recyclerFilterOption;
    private ArrayList<RadioModel> radioModels;

    private HeroFilterAdapter heroFilterAdapter;

    private int selected_position;
    private MyHundredHerosFragment herosFragment;

    /**
     * Only selectedPosition goes into the arguments Bundle; the fragment reference is a plain
     * field, so it is not restored if the system recreates the dialog.
     */
    public static HerosFilterDialoFragment getInstance(MyHundredHerosFragment myHundredHerosFragment, int selectedPosition) {
        HerosFilterDialoFragment herosFilterDialoFragment = new HerosFilterDialoFragment();
        herosFilterDialoFragment.herosFragment = myHundredHerosFragment;
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_POSITION", selectedPosition);
        herosFilterDialoFragment.setArguments(bundle);
        return herosFilterDialoFragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getList reads string resources through mContext, so it must not run before onCreate has
        // set this.
        mContext = getActivity();
        radioModels = new ArrayList<>();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Bundle.getInt returns 0 for a missing key, and the field also defaults to 0, so
            // either way "show all" starts selected.
            selected_position = bundle.getInt("SELECTED_POSITION");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_heros_filter;
    }

    /**
     * Builds the options in a fixed order: index 0 is "show all" and index 1 is "exclusive only".
     * With selected_position 1, only the second is selected; an out-of-range value such as 5
     * leaves both unselected.
     */
    public ArrayList<RadioModel> getList() {
        ArrayList<RadioModel> list = new ArrayList<>();
        RadioModel radioModel = new RadioModel();
        radioModel.setText(mContext.getResources().getString(R.string.text_show_All));
        radioModel.setSelected(false);
        list.add(radioModel);
        RadioModel radioModel1 = new RadioModel();
        radioModel1.setText(mContext.getResources().getString(R.string.text_exclusive_only));
        radioModel1.setSelected(false);
        list.add(radioModel1);
        for (int i = 0; i < list.size(); i++) {
            if (selected_position == i) {
                list.get(i).setSelected(true);
            } else {
                list.get(i).setSelected(false);
            }
        }

        return list;
    }


    @Override
    protected void initializeView(View view) {
        // Rebuilt each time the view is created, replacing the empty list from onCreate, so the
        // selection starts again from the argument index.
        radioModels = getList();
        recyclerFilterOption = view.findViewById(R.id.recyclerFilterOption);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerFilterOption.setLayoutManager(mLayoutManager);
        recyclerFilterOption.setHasFixedSize(true);
        recyclerFilterOption.setItemAnimator(new DefaultItemAnimator());
        heroFilterAdapter = new HeroFilterAdapter(mContext, radioModels, this);
        recyclerFilterOption.setAdapter(heroFilterAdapter);

        cardViewCancel = view.findViewById(R.id.cardViewCancel);
        cardViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Keeps exactly one option selected: tapping position 0 turns [false, true] into [true,
     * false]. A full notifyDataSetChanged is used because two rows change at once.
     */
    @Override
    public void onItemClick(int position) {
        for (int i = 0; i < radioModels.size(); i++) {
            if (position == i) {
                radioModels.get(i).setSelected(true);
            } else {
                radioModels.get(i).setSelected(false);
            }
        }
        heroFilterAdapter.notifyDataSetChanged();
    }



    /**
     * Required by OnItemClickListener; this dialog reacts only to the position-only overload.
     */
    @Override
    public void onItemClick(int position, HundredFeedCard data) {
    }


    public class HeroFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private Context mContext;

        private ArrayList<RadioModel> radioModelArrayList;
        private OnItemClickListener itemClickListener;

        private HeroFilterAdapter(Context context, ArrayList<RadioModel> radioModelList, OnItemClickListener eventItemClickListener) {
            mContext = context;
            radioModelArrayList = radioModelList;
            itemClickListener = eventItemClickListener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_team_selector_item, parent, false);
            return new HeroItemViewHolder(v);
        }

        @Override
        public int getItemCount() {
            // Returns 0 for both a null list and an empty list.
            return (radioModelArrayList != null && !radioModelArrayList.isEmpty()) ? radioModelArrayList.size() : 0;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            HeroItemViewHolder radioItemViewHolder = (HeroItemViewHolder) holder;
            // Reads the dialog's radioModels, the same list object handed to the constructor, so
            // changes made in onItemClick appear here.
            radioItemViewHolder.txtTeamName.setText(radioModels.get(position).getText());
            radioItemViewHolder.chkItem.setChecked(radioModels.get(position).isSelected());
            // The position is stored as a tag on each bind because holders are recycled; the click
            // listener reads it back from the tag.
            radioItemViewHolder.llCheckBoxContainer.setTag(position);
        }

        public class HeroItemViewHolder extends RecyclerView.ViewHolder {

            private CheckBox chkItem;
            private ApplicationTextView txtTeamName;
            private LinearLayout llCheckBoxContainer;

            public HeroItemViewHolder(View itemView) {
                super(itemView);
                chkItem = itemView.findViewById(R.id.chkItem);
                txtTeamName = itemView.findViewById(R.id.txtTeamName);
                llCheckBoxContainer = itemView.findViewById(R.id.llCheckBoxContainer);
                llCheckBoxContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tag is null until the holder is first bound, and such clicks are
                        // ignored.
                        if (view.getTag() != null) {
                            int pos = (int) view.getTag();
                            itemClickListener.onItemClick(pos);
                        }
                    }
                });
            }
        }
    }
}
