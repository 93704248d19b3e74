/*
 * Holds the views of an activity layout and keeps two included layouts, head and inclVsBck, in
 * step with it. The static block records where each view and include sits in a 21-slot array. The
 * public constructor has mapBindings fill that array from the inflated root, and the private
 * constructor hands the slots to the superclass in its parameter order. Bits in mDirtyFlags track
 * pending work: invalidateAll and the two onChange methods set them, hasPendingBindings reads them
 * along with the includes, and executeBindings clears them. executeBindings sets no view values of
 * its own, so a rebind only runs the includes' bindings.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.BR;

public class ActivityMyFixtureContestDetailsBindingImpl extends ActivityMyFixtureContestDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 21 to match the count given to mapBindings: slot 0 is the root, 1 the parent of
        // the includes, 2 and 3 the includes, and 4 to 20 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The includes sit inside the view at slot 1. Names, slots and layout ids pair up by
        // position, so new_header goes to slot 2 and new_layour_vs_back to slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"new_header", "new_layour_vs_back"},
            new int[] {2, 3},
            new int[] {com.ixnofen.R.layout.new_header,
                com.ixnofen.R.layout.new_layour_vs_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot, and the private constructor reads the slots by
        // these numbers. For example, swipeRefreshLayout at 4 is read back as bindings[4], so a
        // renumbering here must be matched by the cast there.
        sViewsWithIds.put(com.ixnofen.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.ixnofen.R.id.Rl_ContestDetails, 5);
        sViewsWithIds.put(com.ixnofen.R.id.coin1, 6);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TotalWinning, 7);
        sViewsWithIds.put(com.ixnofen.R.id.coin2, 8);
        sViewsWithIds.put(com.ixnofen.R.id.tv_EntryFess, 9);
        sViewsWithIds.put(com.ixnofen.R.id.tv_JoinedWithTeam, 10);
        sViewsWithIds.put(com.ixnofen.R.id.prizesing, 11);
        sViewsWithIds.put(com.ixnofen.R.id.text1, 12);
        sViewsWithIds.put(com.ixnofen.R.id.rules_btn, 13);
        sViewsWithIds.put(com.ixnofen.R.id.text2, 14);
        sViewsWithIds.put(com.ixnofen.R.id.text3, 15);
        sViewsWithIds.put(com.ixnofen.R.id.LL_ShareContest, 16);
        sViewsWithIds.put(com.ixnofen.R.id.tv_ShareContest, 17);
        sViewsWithIds.put(com.ixnofen.R.id.RL_LeaderboardList, 18);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TotalJoinedTeamCount, 19);
        sViewsWithIds.put(com.ixnofen.R.id.Rv_MyFixLeaderboard, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The parent of both includes has no entry in sViewsWithIds, so it gets no public field and is
     * kept here only for clearing its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMyFixtureContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 21-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMyFixtureContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, one per include, matching cases 0 and 1 in
        // onFieldChange. The casts follow the superclass parameter order, not slot order: the
        // first argument is slot 16.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.ixnofen.databinding.NewHeaderBinding) bindings[2]
            , (com.ixnofen.databinding.NewLayourVsBackBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ixnofen.controls.CTextView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.ixnofen.controls.CTextView) bindings[14]
            , (com.ixnofen.controls.CTextView) bindings[15]
            , (com.ixnofen.controls.CTextView) bindings[9]
            , (com.ixnofen.controls.CTextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.ixnofen.controls.CTextView) bindings[19]
            , (com.ixnofen.controls.CTextView) bindings[7]
            );
        // Links each include to this binding, so a rebind that the include requests is routed
        // through this one.
        setContainedBinding(this.head);
        setContainedBinding(this.inclVsBck);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Called last, after every field is assigned, because it reaches into head and inclVsBck
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x4, the bit no include owns, which overwrites the
                // all-ones starting value. That keeps hasPendingBindings true until
                // executeBindings runs, while each include is marked dirty on its own.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        inclVsBck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the lock and the includes are asked outside it. A pending
            // include is enough to report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        if (inclVsBck.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same owner to both includes so they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inclVsBck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is head and 1 is inclVsBck; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.ixnofen.databinding.NewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeInclVsBck((com.ixnofen.databinding.NewLayourVsBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.ixnofen.databinding.NewHeaderBinding Head, int fieldId) {
        // Only a change to all fields counts. Any single-field id leaves the bits as they are and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in 0x1 so a pending bit of the other include survives; for example, 0x2
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclVsBck(com.ixnofen.databinding.NewLayourVsBackBinding InclVsBck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets bit 0x2 without touching head's bit 0x1.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes run, so a change reported while they bind sets a fresh
            // bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in this same pass, head first and then inclVsBck.
        executeBindingsOn(head);
        executeBindingsOn(inclVsBck);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): inclVsBck
        flag 2 (0x4L): null
    flag mapping end*/
}
