/*
 * Builds the concrete AdapterFinalListBinding. A static SparseIntArray maps each view id in the
 * layout to a slot; mapBindings walks the root view and fills a 19-entry array, slot 0 for the
 * root RelativeLayout and slots 1 to 18 for the ids; the private constructor then casts each slot
 * to the type the base constructor expects. The layout declares no variables or observable fields,
 * so the dirty-flag methods only record whether a rebind is pending, and executeBindings just
 * clears that flag.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.R;

public class AdapterFinalListBindingImpl extends AdapterFinalListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the array slot where mapBindings stores that view; the slots must be
     * distinct and below the 19 passed to mapBindings, or one view would replace another or fall
     * outside the array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.RL_PlayerListMain, 1);
        sViewsWithIds.put(R.id.tv_TeamNumber, 2);
        sViewsWithIds.put(R.id.RL_MainPlayerImage, 3);
        sViewsWithIds.put(R.id.im_PlayerImage, 4);
        sViewsWithIds.put(R.id.RL_Name, 5);
        sViewsWithIds.put(R.id.tv_PlayerName, 6);
        sViewsWithIds.put(R.id.tv_PlayerTeamName, 7);
        sViewsWithIds.put(R.id.tv_PlayerPoints, 8);
        sViewsWithIds.put(R.id.tv_PlayerRole, 9);
        sViewsWithIds.put(R.id.RL_Credit, 10);
        sViewsWithIds.put(R.id.tv_SelectCaptain, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.checkbox2, 13);
        sViewsWithIds.put(R.id.im_onetwox, 14);
        sViewsWithIds.put(R.id.radiogroup, 15);
        sViewsWithIds.put(R.id.radio, 16);
        sViewsWithIds.put(R.id.radio2, 17);
        sViewsWithIds.put(R.id.tv_SelectViceCaptain, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterFinalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one slot for the root plus the 18 ids put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterFinalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing is observed; each cast index matches the slot registered
        // for that id, e.g. R.id.RL_Credit was put at 10, so bindings[10] becomes RLCredit.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (com.ixnofen.controls.CTextView) bindings[6]
            , (com.ixnofen.controls.CTextView) bindings[8]
            , (com.ixnofen.controls.CTextView) bindings[9]
            , (com.ixnofen.controls.CTextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 holds the root RelativeLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag on the root view; setRootTag then records this binding on root so a
        // later lookup for the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; setting it makes hasPendingBindings return true
                // until executeBindings resets it.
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
        // Stores nothing and returns true for any variableId, since there are no variables to
        // assign.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no view values to write; resetting the flags to 0 is the whole rebind,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
