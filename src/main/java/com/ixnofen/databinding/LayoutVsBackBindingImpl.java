/*
 * Supplies the concrete LayoutVsBackBinding: it finds the layout's views by ID in one pass, hands
 * them to the abstract parent, and tracks whether a rebind is pending. No variables or observed
 * fields are bound, so the dirty-flag cycle carries no work. invalidateAll marks the flag and
 * requests a rebind, and executeBindings only clears it again.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

public class LayoutVsBackBindingImpl extends LayoutVsBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each ID maps to its slot in the array that mapBindings fills; for example R.id.im_Team1
        // maps to 4, so bindings[4] becomes imTeam1. Slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timer_sect, 1);
        sViewsWithIds.put(R.id.timer_icon, 2);
        sViewsWithIds.put(R.id.tv_ContestTimer, 3);
        sViewsWithIds.put(R.id.im_Team1, 4);
        sViewsWithIds.put(R.id.tvHead_TeamOneName, 5);
        sViewsWithIds.put(R.id.team_score_one, 6);
        sViewsWithIds.put(R.id.ri_break, 7);
        sViewsWithIds.put(R.id.tv_TeamsVS, 8);
        sViewsWithIds.put(R.id.li_break, 9);
        sViewsWithIds.put(R.id.tvHead_TeamTwoName, 10);
        sViewsWithIds.put(R.id.team_score_two, 11);
        sViewsWithIds.put(R.id.im_Team2, 12);
    }

    public LayoutVsBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates 13 slots, one more than the largest index (12) in sViewsWithIds,
        // because slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutVsBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.ixnofen.controls.CTextView) bindings[6]
            , (com.ixnofen.controls.CTextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixnofen.controls.CTextView) bindings[3]
            , (com.ixnofen.controls.CTextView) bindings[5]
            , (com.ixnofen.controls.CTextView) bindings[10]
            , (com.ixnofen.controls.CTextView) bindings[8]
            );
        // The root doubles as RLContestHead; its tag is cleared once mapBindings has read it, and
        // setRootTag then links this binding to root.
        this.RLContestHead.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, narrowing it to 0x1
        // and requesting the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps no variables: returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole pass, and hasPendingBindings
            // then reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
