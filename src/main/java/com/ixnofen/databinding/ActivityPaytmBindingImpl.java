/*
 * Maps the activity_paytm view tree into the parent's fields and drives rebinding of the included
 * header. A 4-slot array is filled by one mapBindings walk: the root is slot 0 and holds the
 * activity_mainheader include at slot 1, and the two id'd text views take slots 2 and 3. No
 * variables exist, so mDirtyFlags, locked on this, is the only state. invalidateAll and
 * onChangeHead set it, executeBindings clears it, and each pass is forwarded to head.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.BR;

public class ActivityPaytmBindingImpl extends ActivityPaytmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, header 1, tv_TxDetails 2, tv_Proceed 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Here the include sits directly on the root, slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_mainheader"},
            new int[] {1},
            new int[] {com.ixnofen.R.layout.activity_mainheader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnofen.R.id.tv_TxDetails, 2);
        sViewsWithIds.put(com.ixnofen.R.id.tv_Proceed, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPaytmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPaytmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so bindings[3] becomes tvProceed and
        // bindings[2] tvTxDetails; the 1 counts head as local field 0.
        super(bindingComponent, root, 1
            , (com.ixnofen.databinding.ActivityMainheaderBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes head report to this binding as its container, so its changes and pending work flow
        // through here.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag on the root container once it has been captured in its slot.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1, which maps to no variable, is set, just so the next pass runs; the
                // header is invalidated with it.
                mDirtyFlags = 0x2L;
        }
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work means own flags are nonzero or the header still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (head.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so every id is ignored and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.ixnofen.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.ixnofen.databinding.ActivityMainheaderBinding Head, int fieldId) {
        // Only a whole-object header change (BR._all) sets flag 0 and requests a rebind; specific
        // fields return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work means any change flagged during the header pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
