/*
 * Gives typed access to the live contest details screen, whose own layout holds no bound
 * expressions and only wraps two included layouts, a header and a timer view. The static tables
 * tell mapBindings where each view and include sits in one flat array. The constructors cast that
 * array into the superclass fields and then schedule a first bind. After that, the dirty bits are
 * set by invalidateAll or by whole-object changes in either include, and executeBindings clears
 * them and rebinds the two included bindings.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.BR;

public class ActivityMyLiveContestDetailsBindingImpl extends ActivityMyLiveContestDetailsBinding  {

    /**
     * Slot 1 contains two included layouts, new_header and only_timer_view, and their bindings are
     * stored in slots 2 and 3. The size of 36 has to equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot. The 32 ids fill slots 4 to 35, and slots 0 to 3 go to the
     * root, the include container and the two include bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"new_header", "only_timer_view"},
            new int[] {2, 3},
            new int[] {com.ixnofen.R.layout.new_header,
                com.ixnofen.R.layout.only_timer_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnofen.R.id.llAdView, 4);
        sViewsWithIds.put(com.ixnofen.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.ixnofen.R.id.RL_ResultMain, 6);
        sViewsWithIds.put(com.ixnofen.R.id.LL_ScoreCard, 7);
        sViewsWithIds.put(com.ixnofen.R.id.im_Team1, 8);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamOneName, 9);
        sViewsWithIds.put(com.ixnofen.R.id.team_onescore_sect, 10);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamOneScore, 11);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamOneOver, 12);
        sViewsWithIds.put(com.ixnofen.R.id.scrore2_lay, 13);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamTwoName, 14);
        sViewsWithIds.put(com.ixnofen.R.id.team_twoscore_sect, 15);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamTwoScore, 16);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamTwoOver, 17);
        sViewsWithIds.put(com.ixnofen.R.id.im_Team2, 18);
        sViewsWithIds.put(com.ixnofen.R.id.tv_StatusNote, 19);
        sViewsWithIds.put(com.ixnofen.R.id.divider_line, 20);
        sViewsWithIds.put(com.ixnofen.R.id.LL_ContestTop, 21);
        sViewsWithIds.put(com.ixnofen.R.id.coin1, 22);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TotalPrice, 23);
        sViewsWithIds.put(com.ixnofen.R.id.tv_WinnersCount, 24);
        sViewsWithIds.put(com.ixnofen.R.id.coin2, 25);
        sViewsWithIds.put(com.ixnofen.R.id.tv_EntryFees, 26);
        sViewsWithIds.put(com.ixnofen.R.id.tv_JoinedWithTeamTop, 27);
        sViewsWithIds.put(com.ixnofen.R.id.prizesing, 28);
        sViewsWithIds.put(com.ixnofen.R.id.text1, 29);
        sViewsWithIds.put(com.ixnofen.R.id.rules_btn, 30);
        sViewsWithIds.put(com.ixnofen.R.id.text2, 31);
        sViewsWithIds.put(com.ixnofen.R.id.text3, 32);
        sViewsWithIds.put(com.ixnofen.R.id.RL_LeaderboardList, 33);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TotalJoinedTeamCount, 34);
        sViewsWithIds.put(com.ixnofen.R.id.Rv_MyLiveLeaderboard, 35);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container in slot 1 that holds both includes. This class only uses it to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and fills a 36-entry array, with each id'd view
     * at its slot and the include bindings at 2 and 3.
     */
    public ActivityMyLiveContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMyLiveContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one field per include, matching ids 0 and 1 in
        // onFieldChange. Each cast must match the view type at that slot; for example,
        // bindings[21] is LL_ContestTop according to sViewsWithIds.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[20]
            , (com.ixnofen.databinding.NewHeaderBinding) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (com.ixnofen.databinding.OnlyTimerViewBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.ixnofen.controls.CTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.ixnofen.controls.CTextView) bindings[31]
            , (com.ixnofen.controls.CTextView) bindings[32]
            , (com.ixnofen.controls.CTextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.ixnofen.controls.CTextView) bindings[19]
            , (com.ixnofen.controls.CTextView) bindings[9]
            , (com.ixnofen.controls.CTextView) bindings[12]
            , (com.ixnofen.controls.CTextView) bindings[11]
            , (com.ixnofen.controls.CTextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.ixnofen.controls.CTextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (com.ixnofen.controls.CTextView) bindings[23]
            , (com.ixnofen.controls.CTextView) bindings[24]
            );
        // Links each included binding to this one, so that a rebind request from it is handled
        // through this binding.
        setContainedBinding(this.head);
        setContainedBinding(this.inclVsBck);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the container have no id in sViewsWithIds, so they are found through their
        // layout tags, which are then cleared to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so it can be looked up later from that view.
        setRootTag(root);
        // Called last because it touches head and inclVsBck, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        inclVsBck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include counts even when this binding's own flags are zero.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (inclVsBck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The class holds no variable fields, so it stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so they observe with the lifecycle of the whole
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inclVsBck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.ixnofen.databinding.NewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeInclVsBck((com.ixnofen.databinding.OnlyTimerViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-object change, sets bit 0x1 and returns true. A change to any single
     * field returns false and leaves the flags as they are.
     */
    private boolean onChangeHead(com.ixnofen.databinding.NewHeaderBinding Head, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeHead, but it sets bit 0x2 for the timer include.
     */
    private boolean onChangeInclVsBck(com.ixnofen.databinding.OnlyTimerViewBinding InclVsBck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
        executeBindingsOn(inclVsBck);
    }
}
