/*
 * Completes the result contest details binding: it maps the inflated layout into 35 slots and
 * fills the abstract class's fields from them. It also tracks when the included header and timer
 * bindings need work. Three bits in mDirtyFlags record a full invalidate and a whole-object change
 * in each include. The layout binds no expressions of its own, so each bind pass only clears these
 * bits and runs the two included bindings.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.BR;

public class ActivityMyResultContestDetailsBindingImpl extends ActivityMyResultContestDetailsBinding  {

    /**
     * Registers the two includes inside slot 1, with new_header's binding in slot 2 and
     * only_timer_view's in slot 3. The size of 35 equals the slot count given to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The 31 view ids take slots 4 to 34. Compared with the live screen's table, there is no
     * llAdView entry, so every later view sits one slot lower.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"new_header", "only_timer_view"},
            new int[] {2, 3},
            new int[] {com.ixnofen.R.layout.new_header,
                com.ixnofen.R.layout.only_timer_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnofen.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.ixnofen.R.id.RL_ResultMain, 5);
        sViewsWithIds.put(com.ixnofen.R.id.LL_ScoreCard, 6);
        sViewsWithIds.put(com.ixnofen.R.id.im_Team1, 7);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamOneName, 8);
        sViewsWithIds.put(com.ixnofen.R.id.team_onescore_sect, 9);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamOneScore, 10);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamOneOver, 11);
        sViewsWithIds.put(com.ixnofen.R.id.scrore2_lay, 12);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamTwoName, 13);
        sViewsWithIds.put(com.ixnofen.R.id.team_twoscore_sect, 14);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamTwoScore, 15);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamTwoOver, 16);
        sViewsWithIds.put(com.ixnofen.R.id.im_Team2, 17);
        sViewsWithIds.put(com.ixnofen.R.id.tv_StatusNote, 18);
        sViewsWithIds.put(com.ixnofen.R.id.divider_line, 19);
        sViewsWithIds.put(com.ixnofen.R.id.LL_ContestTop, 20);
        sViewsWithIds.put(com.ixnofen.R.id.coin1, 21);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TotalPrice, 22);
        sViewsWithIds.put(com.ixnofen.R.id.tv_WinnersCount, 23);
        sViewsWithIds.put(com.ixnofen.R.id.coin2, 24);
        sViewsWithIds.put(com.ixnofen.R.id.tv_EntryFees, 25);
        sViewsWithIds.put(com.ixnofen.R.id.tv_JoinedWithTeamTop, 26);
        sViewsWithIds.put(com.ixnofen.R.id.prizesing, 27);
        sViewsWithIds.put(com.ixnofen.R.id.text1, 28);
        sViewsWithIds.put(com.ixnofen.R.id.rules_btn, 29);
        sViewsWithIds.put(com.ixnofen.R.id.text2, 30);
        sViewsWithIds.put(com.ixnofen.R.id.text3, 31);
        sViewsWithIds.put(com.ixnofen.R.id.RL_LeaderboardList, 32);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TotalJoinedTeamCount, 33);
        sViewsWithIds.put(com.ixnofen.R.id.Rv_MyResultLeaderboard, 34);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The include container in slot 1. It is held only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Fills a 35-entry array in one pass over the view tree, which the private constructor then
     * casts.
     */
    public ActivityMyResultContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityMyResultContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are the two includes. Each index must match sViewsWithIds; for
        // example, Rv_MyResultLeaderboard is slot 34 and is passed as RvMyResultLeaderboard.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.view.View) bindings[19]
            , (com.ixnofen.databinding.NewHeaderBinding) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (com.ixnofen.databinding.OnlyTimerViewBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.ixnofen.controls.CTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.ixnofen.controls.CTextView) bindings[30]
            , (com.ixnofen.controls.CTextView) bindings[31]
            , (com.ixnofen.controls.CTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.ixnofen.controls.CTextView) bindings[18]
            , (com.ixnofen.controls.CTextView) bindings[8]
            , (com.ixnofen.controls.CTextView) bindings[11]
            , (com.ixnofen.controls.CTextView) bindings[10]
            , (com.ixnofen.controls.CTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.ixnofen.controls.CTextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (com.ixnofen.controls.CTextView) bindings[22]
            , (com.ixnofen.controls.CTextView) bindings[23]
            );
        // After this, rebind requests from head and inclVsBck are handled through this binding
        // rather than on their own.
        setContainedBinding(this.head);
        setContainedBinding(this.inclVsBck);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slots 0 and 1 are found by tag, not by id, and the tag is reset to null once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, only after every field, including both includes, has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4 (bit 2), which no include change sets, so this
                // pass counts as a full refresh. It then marks both includes and requests a
                // rebind.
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
        // Reports pending work if this binding or either include still has any.
        if (head.hasPendingBindings()) {
            return true;
        }
        if (inclVsBck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * There are no variable fields to set, so any id is accepted and dropped, and true is
     * returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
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
     * Bit 0x1 is ORed in only for BR._all. For example, when flags are 0, a whole-object change to
     * head leaves them at 0x1 and returns true.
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
     * Bit 0x2 is ORed in for a whole-object change to the timer include. With head's bit already
     * set, the flags become 0x3.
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
