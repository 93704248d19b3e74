/*
 * Shows a full-screen dialog with a transparent background, listing teams that each carry a
 * selection flag, plus a select-all row and a clear-all action. initializeView builds the team
 * list, hands it to TeamSelectorAdapter along with this fragment, and wires the listeners.
 * isSelectAll mirrors the select-all checkbox. Every method that changes selections first updates
 * the models in teamList and then calls notifyDataSetChanged so the rows redraw.
 * checkAndUpdateSelectAll toggles a single row and then recomputes whether every row is now
 * selected.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.TeamSelectorAdapter;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.models.TeamSelectorGenericModel;

import java.util.ArrayList;
import java.util.List;

public class SelectTeamDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context mContext;
    private ImageView imgCancel;
    private CheckBox chkSelectAll;
    private ApplicationTextView txtClearAll;
    private RecyclerView recyclerTeamList;
    private LinearLayout llSelectAll;


    private List<TeamSelectorGenericModel> teamList;
    private TeamSelectorAdapter teamSelectorAdapter;

    private boolean isSelectAll = false;


    public SelectTeamDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // setStyle must be called here, before the dialog is created, for the full-screen no-title
        // theme to take effect.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is done here because the dialog and its window exist by this point. The transparent
        // background leaves only the inflated layout visible.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_select_team, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        imgCancel = view.findViewById(R.id.imgCancel);
        llSelectAll = view.findViewById(R.id.llSelectAll);
        chkSelectAll = view.findViewById(R.id.chkSelectAll);
        txtClearAll = view.findViewById(R.id.txtClearAll);
        recyclerTeamList = view.findViewById(R.id.recyclerTeamList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        recyclerTeamList.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that changes to the items won't change the
        // RecyclerView's own size.
        recyclerTeamList.setHasFixedSize(true);
        recyclerTeamList.setItemAnimator(new DefaultItemAnimator());
        teamList = setUpTeamListModel();
        teamSelectorAdapter = new TeamSelectorAdapter(mContext, teamList, this);
        recyclerTeamList.setAdapter(teamSelectorAdapter);
        setUpListeners();
    }

    /**
     * Builds three fixed entries that all start unselected, which matches isSelectAll starting
     * false.
     */
    public List<TeamSelectorGenericModel> setUpTeamListModel() {
        List<TeamSelectorGenericModel> teamSelectorGenericModels = new ArrayList<>();
        TeamSelectorGenericModel generic = new TeamSelectorGenericModel();
        generic.setSelected(false);
        generic.setTeamName("Team One 1");
        teamSelectorGenericModels.add(generic);

        generic = new TeamSelectorGenericModel();
        generic.setSelected(false);
        generic.setTeamName("Team One 2");
        teamSelectorGenericModels.add(generic);

        generic = new TeamSelectorGenericModel();
        generic.setSelected(false);
        generic.setTeamName("Team One 3");
        teamSelectorGenericModels.add(generic);

        return teamSelectorGenericModels;
    }

    public void setUpListeners() {
        imgCancel.setOnClickListener(this);
        llSelectAll.setOnClickListener(this);
        txtClearAll.setOnClickListener(this);
    }

    public void selectAllItem() {
        for (TeamSelectorGenericModel item : teamList) {
            item.setSelected(true);
        }
        teamSelectorAdapter.notifyDataSetChanged();
    }

    public void clearAllSelection() {
        for (TeamSelectorGenericModel item : teamList) {
            item.setSelected(false);
        }
        teamSelectorAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the row at position, which must be a valid index or List.get throws
     * IndexOutOfBoundsException, then scans until the first unselected row. With three rows where
     * rows 0 and 1 are selected, toggling row 2 leaves every row selected, so isChecked ends true
     * and the box is ticked. Toggling row 0 off instead stops the scan at index 0 with false.
     */
    public void checkAndUpdateSelectAll(int position) {
        TeamSelectorGenericModel genericModelItem = teamList.get(position);
        if (genericModelItem.isSelected()) {
            genericModelItem.setSelected(false);
        } else {
            genericModelItem.setSelected(true);
        }
        teamList.set(position, genericModelItem);
        boolean isChecked = false;

        for (TeamSelectorGenericModel item : teamList) {
             isChecked = item.isSelected();
             if(!isChecked){
                 break;
             }
        }
        isSelectAll = isChecked;
        chkSelectAll.setChecked(isSelectAll);
        teamSelectorAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgCancel:
                dismiss();
                break;
            case R.id.llSelectAll:
                // The branch follows isSelectAll rather than the checkbox, because the click lands
                // on the row; the box is then set to match.
                if (isSelectAll) {
                    isSelectAll = false;
                    clearAllSelection();
                } else {
                    isSelectAll = true;
                    selectAllItem();
                }
                chkSelectAll.setChecked(isSelectAll);
                break;
            case R.id.txtClearAll:
                // Unlike the select-all row, this always ends with nothing selected and the box
                // cleared.
                isSelectAll = false;
                chkSelectAll.setChecked(false);
                clearAllSelection();
                break;
        }
    }
}
