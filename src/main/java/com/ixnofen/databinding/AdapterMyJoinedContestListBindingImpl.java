/*
 * Holds fifteen views of one joined-contest row under a RelativeLayout root, using the same slot
 * layout as the contest list row. mapBindings fills 16 slots from the static id table, and the
 * private constructor unpacks them in superclass order. The binding observes nothing and writes no
 * view values, so callers set text and visibility themselves. One dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterMyJoinedContestListBindingImpl extends AdapterMyJoinedContestListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; slots come only from the id table below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fifteen ids take slots 1 to 15 and the root takes slot 0, for 16 in all. Slot 2 holds
        // tv_ContestName.
        sViewsWithIds.put(com.ixnofen.R.id.RL_ContestListMain, 1);
        sViewsWithIds.put(com.ixnofen.R.id.tv_ContestName, 2);
        sViewsWithIds.put(com.ixnofen.R.id.tv_LiveContestDesc, 3);
        sViewsWithIds.put(com.ixnofen.R.id.LL_ContestTop, 4);
        sViewsWithIds.put(com.ixnofen.R.id.conints, 5);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TotalPrice, 6);
        sViewsWithIds.put(com.ixnofen.R.id.tv_WinnersCount, 7);
        sViewsWithIds.put(com.ixnofen.R.id.ii_Coin, 8);
        sViewsWithIds.put(com.ixnofen.R.id.tv_EntryFees, 9);
        sViewsWithIds.put(com.ixnofen.R.id.RL_ProgressBar, 10);
        sViewsWithIds.put(com.ixnofen.R.id.PB_EntryProgress, 11);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TeamLeftCount, 12);
        sViewsWithIds.put(com.ixnofen.R.id.tv_TotalTeamCount, 13);
        sViewsWithIds.put(com.ixnofen.R.id.tv_JoinContest, 14);
        sViewsWithIds.put(com.ixnofen.R.id.tv_ContestBonusMsg, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterMyJoinedContestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 16 so mapBindings returns an array large enough for the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AdapterMyJoinedContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The superclass order puts slot 2, the contest name text, first among
        // the CTextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.ixnofen.controls.CTextView) bindings[2]
            , (com.ixnofen.controls.CTextView) bindings[9]
            , (com.ixnofen.controls.CTextView) bindings[14]
            , (com.ixnofen.controls.CTextView) bindings[3]
            , (com.ixnofen.controls.CTextView) bindings[12]
            , (com.ixnofen.controls.CTextView) bindings[6]
            , (com.ixnofen.controls.CTextView) bindings[13]
            , (com.ixnofen.controls.CTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later retrieval.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit, 0x1, over the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every call; there are no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bit and sets no view values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
