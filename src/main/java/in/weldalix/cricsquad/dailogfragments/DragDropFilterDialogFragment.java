/*
 * Shows a full-screen dialog with a transparent background, listing three fixed entries that the
 * user can drag or swipe. initializeView builds the list and attaches an ItemTouchHelperExtension
 * driven by ItemTouchHelperCallback. It then passes that helper back to the adapter, which also
 * receives this fragment. The right-check card is made visible and slid in from the right by the
 * public showRightClickButtonWithAnimation, and the cancel card dismisses the dialog.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.loopeer.itemtouchhelperextension.ItemTouchHelperExtension;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.adapters.DragDropRecyclerAdapter;
import in.weldalix.cricsquad.models.TeamSelectorGenericModel;
import in.weldalix.cricsquad.utils.DividerItemDecoration;
import in.weldalix.cricsquad.utils.ItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.List;

public class DragDropFilterDialogFragment extends DialogFragment {

    private Context mContext;
    private CardView cardViewRightChecked, cardViewCancel;
    private RecyclerView recyclerDragDropList;
    private DragDropRecyclerAdapter dragDropRecyclerAdapter;
    // use to control the drag and swipe of item
    private ItemTouchHelperExtension mItemTouchHelper;
    private ItemTouchHelperExtension.Callback mCallback;
    /**
     * Entries built by setUpTeamListModel and handed to the adapter as its data.
     */
    private List<TeamSelectorGenericModel> stringList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        // setStyle has to run before the dialog is created, which is why it sits in onCreate; the
        // full-screen, no-title theme makes the dialog cover the whole screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists only after the dialog is created, so the enter and exit
        // animation and the transparent background are set here rather than in onCreate.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_filter_drag_drop, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(View view) {
        cardViewRightChecked = view.findViewById(R.id.cardViewRightChecked);
        cardViewCancel = view.findViewById(R.id.cardViewCancel);
        recyclerDragDropList = view.findViewById(R.id.recyclerDragDropList);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerDragDropList.setLayoutManager(layoutManager);
        // Draws a divider between rows of the list.
        recyclerDragDropList.addItemDecoration(new DividerItemDecoration(getActivity()));

        stringList = setUpTeamListModel();
        dragDropRecyclerAdapter = new DragDropRecyclerAdapter(mContext, stringList, this);
        recyclerDragDropList.setAdapter(dragDropRecyclerAdapter);

        // The helper is attached to the RecyclerView to receive its touch gestures, and the
        // adapter gets the same instance so its rows can work with it.
        mCallback = new ItemTouchHelperCallback();
        mItemTouchHelper = new ItemTouchHelperExtension(mCallback);
        mItemTouchHelper.attachToRecyclerView(recyclerDragDropList);
        dragDropRecyclerAdapter.setItemTouchHelperExtension(mItemTouchHelper);

        cardViewCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DragDropFilterDialogFragment.this.dismiss();
            }
        });
    }

    /**
     * Builds three unselected entries in a fixed order: Match Buzz, Live Buzz and Code Buzz. A new
     * object is created for each, so the rows do not share selection state.
     */
    public List<TeamSelectorGenericModel> setUpTeamListModel() {
        List<TeamSelectorGenericModel> list = new ArrayList<>();
        TeamSelectorGenericModel teamModel = new TeamSelectorGenericModel();
        teamModel.setSelected(false);
        teamModel.setTeamName("Match Buzz");
        list.add(teamModel);

        teamModel = new TeamSelectorGenericModel();
        teamModel.setSelected(false);
        teamModel.setTeamName("Live Buzz");
        list.add(teamModel);

        teamModel = new TeamSelectorGenericModel();
        teamModel.setSelected(false);
        teamModel.setTeamName("Code Buzz");
        list.add(teamModel);

        return list;
    }

    public void showRightClickButtonWithAnimation(){

        // The card starts 200 pixels to the right of its layout position and moves to an x offset
        // of 0; y stays at 0 throughout.
        TranslateAnimation translateAnimation = new TranslateAnimation(200.0f,0.0f,0.0f,0.0f);
        // One second with a decelerating interpolator, so the card slows as it arrives;
        // setFillAfter keeps it at the end position afterwards.
        translateAnimation.setDuration(1000);
        translateAnimation.setFillAfter(true);
        translateAnimation.setInterpolator(new DecelerateInterpolator());
        cardViewRightChecked.startAnimation(translateAnimation);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
            @Override
            public void onAnimationStart(Animation animation) {
                // The card becomes visible as the slide begins, so it never shows at its final
                // position before moving in.
                cardViewRightChecked.setVisibility(View.VISIBLE);
            }
        });
    }
}
