/*
 * Concrete binding for adapter_player_list. mapBindings walks the view tree once and fills a
 * 13-slot array guided by sViewsWithIds, and the private constructor casts each slot into the
 * parent's fields. After that, invalidateAll starts ViewDataBinding's dirty-flag cycle. The layout
 * has no variables or observed fields, so a rebind only clears mDirtyFlags and never touches a
 * view.
 */
package com.ixnofen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class AdapterPlayerListBindingImpl extends AdapterPlayerListBinding {

    /**
     * The layout includes no other layouts, so this table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 12. Slot 0 holds the root, which gives the 13-slot
        // array passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RL_PlayerListMain, 1);
        sViewsWithIds.put(R.id.tv_TeamNumber, 2);
        sViewsWithIds.put(R.id.im_PlayerImage, 3);
        sViewsWithIds.put(R.id.RL_Name, 4);
        sViewsWithIds.put(R.id.tv_PlayerName, 5);
        sViewsWithIds.put(R.id.tv_PlayerTeamName, 6);
        sViewsWithIds.put(R.id.sect_status, 7);
        sViewsWithIds.put(R.id.higlight, 8);
        sViewsWithIds.put(R.id.tv_PlayingStatus, 9);
        sViewsWithIds.put(R.id.RL_Credit, 10);
        sViewsWithIds.put(R.id.tv_PlayerCredit, 11);
        sViewsWithIds.put(R.id.im_AddPlayer, 12);
    }

    public AdapterPlayerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 passed to mapBindings must equal the highest slot in sViewsWithIds plus one.
        // Otherwise a view would have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterPlayerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example, RLCredit
        // comes from slot 10 and mainView, the root LinearLayout, from slot 0.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[8]
            , (ImageView) bindings[12]
            , (CircleImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[7]
            , (CTextView) bindings[11]
            , (CTextView) bindings[5]
            , (CTextView) bindings[6]
            , (CTextView) bindings[9]
            , (TextView) bindings[2]
            );
        // The root is reached through the public mainView field, since it is slot 0. Its layout
        // tag is cleared before setRootTag stores this binding on it.
        this.mainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write to mDirtyFlags from racing with executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, which holds from construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so any id is reported as accepted and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count is 0, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, since the layout has no expressions to apply to views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
