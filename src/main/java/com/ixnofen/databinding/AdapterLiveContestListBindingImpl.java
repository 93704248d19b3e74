/*
 * Concrete binding for the contest row layout: mapBindings finds the eighteen views with ids in
 * one pass over the inflated tree, and the private constructor passes them to
 * AdapterLiveContestListBinding. The static table decides which slot of the 19-entry array each
 * view lands in, and slot 0 holds the root RelativeLayout. Nothing is bound from data, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test a single dirty
 * flag under this object's lock.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.R;

public class AdapterLiveContestListBindingImpl extends AdapterLiveContestListBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are array slots 1 to 18; for example, R.id.coins_icon maps
        // to 17 and R.id.content1 maps to 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content1, 1);
        sViewsWithIds.put(R.id.tv_LiveContestName, 2);
        sViewsWithIds.put(R.id.tv_LiveContestDesc, 3);
        sViewsWithIds.put(R.id.im_image, 4);
        sViewsWithIds.put(R.id.tv_LiveJoinedWithHead, 5);
        sViewsWithIds.put(R.id.tv_LiveJoinedWith, 6);
        sViewsWithIds.put(R.id.tv_ContestPointsHead, 7);
        sViewsWithIds.put(R.id.tv_ContestPoints, 8);
        sViewsWithIds.put(R.id.tv_ContestRankHead, 9);
        sViewsWithIds.put(R.id.tv_ContestRank, 10);
        sViewsWithIds.put(R.id.join_setion, 11);
        sViewsWithIds.put(R.id.tv_LiveEntryFeesHead, 12);
        sViewsWithIds.put(R.id.coins_sect, 13);
        sViewsWithIds.put(R.id.conin2, 14);
        sViewsWithIds.put(R.id.tv_LiveContestFees, 15);
        sViewsWithIds.put(R.id.tv_ViewLeaderboard, 16);
        sViewsWithIds.put(R.id.coins_icon, 17);
        sViewsWithIds.put(R.id.tv_WinningAmount, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterLiveContestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the table's 18 slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterLiveContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, not slot order. For
        // example, coinsIcon is first and takes bindings[17], and content1 is fourth and takes
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.ixnofen.controls.CTextView) bindings[8]
            , (com.ixnofen.controls.CTextView) bindings[7]
            , (com.ixnofen.controls.CTextView) bindings[10]
            , (com.ixnofen.controls.CTextView) bindings[9]
            , (com.ixnofen.controls.CTextView) bindings[3]
            , (com.ixnofen.controls.CTextView) bindings[15]
            , (com.ixnofen.controls.CTextView) bindings[2]
            , (com.ixnofen.controls.CTextView) bindings[12]
            , (com.ixnofen.controls.CTextView) bindings[6]
            , (com.ixnofen.controls.CTextView) bindings[5]
            , (com.ixnofen.controls.CTextView) bindings[16]
            , (com.ixnofen.controls.CTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so one pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class sets; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are watched, so no change ever triggers a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to run, a pass only clears the flag, and hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
