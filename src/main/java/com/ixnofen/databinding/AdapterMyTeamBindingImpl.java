/*
 * Concrete binding for adapter_my_team. It finds every view that has an id in one walk of the view
 * tree, hands those views to the abstract parent, and then runs ViewDataBinding's dirty-flag
 * cycle. mapBindings fills a 14-slot array guided by sViewsWithIds, the private constructor casts
 * each slot into its field, and invalidateAll schedules the first rebind. The layout has no
 * variables or observed fields, so the rebind step changes no views and the flags only record
 * whether a rebind is pending.
 */
package com.ixnofen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;
import com.ixnofen.controls.CTextView;

public class AdapterMyTeamBindingImpl extends AdapterMyTeamBinding {

    /**
     * The layout has no included layouts, so this table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the indices start at 1 and 13 ids need 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_MyTeamName, 1);
        sViewsWithIds.put(R.id.LL_MyTeamPreview, 2);
        sViewsWithIds.put(R.id.tv_JoinContestTeam, 3);
        sViewsWithIds.put(R.id.caption_view, 4);
        sViewsWithIds.put(R.id.tv_MyTeamCaptain, 5);
        sViewsWithIds.put(R.id.wisecaption_view, 6);
        sViewsWithIds.put(R.id.tv_MyTeamViceCaptain, 7);
        sViewsWithIds.put(R.id.tv_MyWKCount, 8);
        sViewsWithIds.put(R.id.tv_MyBATCount, 9);
        sViewsWithIds.put(R.id.tv_MyARCount, 10);
        sViewsWithIds.put(R.id.tv_MyBOWLCount, 11);
        sViewsWithIds.put(R.id.LL_MyTeamEdit, 12);
        sViewsWithIds.put(R.id.LL_MyTeamClone, 13);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterMyTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and returns the views placed at the slots given
        // by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterMyTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: LLMyTeamClone is slot 13, while
        // tvMyTeamName is slot 1. A new view id must be added both to the map and to this cast
        // list at the matching index.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[2]
            , (CTextView) bindings[4]
            , (CTextView) bindings[3]
            , (CTextView) bindings[10]
            , (CTextView) bindings[9]
            , (CTextView) bindings[11]
            , (CTextView) bindings[5]
            , (CTextView) bindings[1]
            , (CTextView) bindings[7]
            , (CTextView) bindings[8]
            , (CTextView) bindings[6]
            );
        // Slot 0 is the root RelativeLayout. Its layout tag is cleared, and setRootTag then stores
        // this binding on the root so a later bind of the same view can find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps the write to mDirtyFlags from racing with executeBindings on another
        // thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this returns true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to the parent is 0, so no observed field can ever trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, because there are no binding expressions to push into the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
