/*
 * Holds the views of a row layout with eleven identified views, located once through mapBindings
 * and passed to the superclass constructor. The id table gives each view a slot in a 12-entry
 * array, and slot 0 is the root RelativeLayout. Nothing is bound from data: invalidateAll sets a
 * dirty flag and schedules executeBindings, which only clears it, and hasPendingBindings reports
 * the flag.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.R;

public class AdapterJoinMyTeamBindingImpl extends AdapterJoinMyTeamBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 plus the root at slot 0 match the array size of 12 used below; for
        // example, R.id.tv_MyTeamName maps to slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_MyTeamName, 1);
        sViewsWithIds.put(R.id.tv_JoinContestTeam, 2);
        sViewsWithIds.put(R.id.tv_MyTeamCaptain, 3);
        sViewsWithIds.put(R.id.tv_MyTeamViceCaptain, 4);
        sViewsWithIds.put(R.id.tv_MyWKCount, 5);
        sViewsWithIds.put(R.id.tv_MyBATCount, 6);
        sViewsWithIds.put(R.id.tv_MyARCount, 7);
        sViewsWithIds.put(R.id.tv_MyBOWLCount, 8);
        sViewsWithIds.put(R.id.LL_MyTeamEdit, 9);
        sViewsWithIds.put(R.id.LL_MyTeamPreview, 10);
        sViewsWithIds.put(R.id.LL_MyTeamClone, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterJoinMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterJoinMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot 11 comes first and slot 1
        // (tv_MyTeamName) is the ninth view argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so the scheduled pass runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this class sets; any nonzero value reads as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are watched, so no change triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this clear under the lock, hasPendingBindings returns false until
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
