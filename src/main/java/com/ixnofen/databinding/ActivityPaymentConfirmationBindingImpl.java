/*
 * Maps the activity_payment_confirmation view tree into the parent class's fields and keeps the
 * header include in step with this binding. Two static tables drive the mapping: one maps each
 * view id to a slot in a 17-entry array, and the other records that slot 1 holds the
 * activity_mainheader include at slot 2. mapBindings walks the root once to fill that array, and
 * the private constructor passes the slots on. The layout declares no variables, so the only state
 * is mDirtyFlags, guarded by synchronizing on this. invalidateAll and onChangeHead set the flags,
 * executeBindings clears them, and every pass is forwarded to the header binding.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.BR;

public class ActivityPaymentConfirmationBindingImpl extends ActivityPaymentConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: root 0, inner container 1, header 2, and the id'd views 3 through 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside slot 1, and its binding is stored in slot 2 of the same array.
        sIncludes.setIncludes(1, 
            new String[] {"activity_mainheader"},
            new int[] {2},
            new int[] {com.ixnofen.R.layout.activity_mainheader});
        // Each id maps to the slot where mapBindings stores the view it finds; for example
        // R.id.coin3 maps to 13, so bindings[13] becomes coin3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnofen.R.id.tv_head_text, 3);
        sViewsWithIds.put(com.ixnofen.R.id.coint1, 4);
        sViewsWithIds.put(com.ixnofen.R.id.tv_WalletBalance, 5);
        sViewsWithIds.put(com.ixnofen.R.id.heading_text, 6);
        sViewsWithIds.put(com.ixnofen.R.id.conin1, 7);
        sViewsWithIds.put(com.ixnofen.R.id.tv_ConfirmationEntryFee, 8);
        sViewsWithIds.put(com.ixnofen.R.id.bonus_val, 9);
        sViewsWithIds.put(com.ixnofen.R.id.conin2, 10);
        sViewsWithIds.put(com.ixnofen.R.id.tv_ConfirmationBonus, 11);
        sViewsWithIds.put(com.ixnofen.R.id.tv_BonusPercentage, 12);
        sViewsWithIds.put(com.ixnofen.R.id.coin3, 13);
        sViewsWithIds.put(com.ixnofen.R.id.tv_ConfirmationToPay, 14);
        sViewsWithIds.put(com.ixnofen.R.id.join_contest_btn, 15);
        sViewsWithIds.put(com.ixnofen.R.id.tv_ConfirmationJoinContest, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in the this(...) arguments because it must exist before the private
        // constructor's super call, which has to come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts head as local field 0, the only case onFieldChange handles. Arguments
        // follow the parent constructor's order, not slot order: bindings[9] goes to bonusVal and
        // bindings[13] to coin3.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.ixnofen.databinding.ActivityMainheaderBinding) bindings[2]
            , (com.ixnofen.controls.CTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.ixnofen.controls.CTextView) bindings[12]
            , (com.ixnofen.controls.CTextView) bindings[11]
            , (com.ixnofen.controls.CTextView) bindings[8]
            , (com.ixnofen.controls.CTextView) bindings[16]
            , (com.ixnofen.controls.CTextView) bindings[14]
            , (com.ixnofen.controls.CTextView) bindings[3]
            , (com.ixnofen.controls.CTextView) bindings[5]
            );
        // Makes head report to this binding as its container, so its pending work and changes flow
        // through here.
        setContainedBinding(this.head);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag the layout gave this unnamed container, since it has already been
        // captured in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Schedules the first binding pass so the header is bound before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only flag 1, which maps to no variable;
                // it is there so the next pass has work to do.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so both rebind in the same pass.
        head.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any own flag is set or the header still has work; it returns
        // false only when both are clean.
        synchronized(this) {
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
        // The layout has no variables, so any id and value are ignored, and true is returned
        // regardless.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included header observes the same lifecycle as this
        // binding.
        head.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (head) exists; any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.ixnofen.databinding.ActivityMainheaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.ixnofen.databinding.ActivityMainheaderBinding Head, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and asks for a rebind; any specific
        // header field returns false and is left to the header's own binding.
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
            // Flags are cleared under the lock before the work runs, so a change flagged during
            // executeBindingsOn sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This layout binds no expressions of its own, so the pass only runs the header's pending
        // bindings.
        executeBindingsOn(head);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): head
        flag 1 (0x2L): null
    flag mapping end*/
}
