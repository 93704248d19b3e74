/*
 * Holds a screen's list, its swipe-refresh container and its no-data text, plus two included
 * layouts, head and inclVsBck. mapBindings fills a 7-slot array described by the static block, and
 * the private constructor passes the slots on to the superclass. Pending work is tracked as bits
 * in mDirtyFlags, combined with the includes' own state. executeBindings only clears those bits
 * and runs the includes' bindings.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.BR;

public class ActivityMyJoinedResultContestListBindingImpl extends ActivityMyJoinedResultContestListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root 0, include parent 1, includes 2 and 3, then swipeRefreshLayout 4, the
        // list 5 and the no-data text 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Positions pair up across the three arrays, so new_header fills slot 2 and
        // new_layour_vs_back fills slot 3, both found under the view at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"new_header", "new_layour_vs_back"},
            new int[] {2, 3},
            new int[] {com.ixnofen.R.layout.new_header,
                com.ixnofen.R.layout.new_layour_vs_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here is the slot index the private constructor casts, so the two places must
        // agree.
        sViewsWithIds.put(com.ixnofen.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.ixnofen.R.id.Rv_MyJoinedContestList, 5);
        sViewsWithIds.put(com.ixnofen.R.id.tv_NoDataAvailable, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept only so its mapping tag can be cleared, since it has no id entry and no public field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMyJoinedResultContestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyJoinedResultContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include. The list comes first although it is slot 5, because
        // the order follows the superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixnofen.databinding.NewHeaderBinding) bindings[2]
            , (com.ixnofen.databinding.NewLayourVsBackBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Ties each include to this binding so its rebind requests go through here.
        setContainedBinding(this.head);
        setContainedBinding(this.inclVsBck);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view for later lookup.
        setRootTag(root);
        // Must follow the field assignments, since it calls into both includes and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no include; setting it alone keeps work pending while each
                // include tracks its own.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        inclVsBck.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any own bit is set or either include still has work.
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
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Spreads the owner to both includes so all three observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inclVsBck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field: 0 is head and 1 is inclVsBck.
        switch (localFieldId) {
            case 0 :
                return onChangeHead((com.ixnofen.databinding.NewHeaderBinding) object, fieldId);
            case 1 :
                return onChangeInclVsBck((com.ixnofen.databinding.NewLayourVsBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHead(com.ixnofen.databinding.NewHeaderBinding Head, int fieldId) {
        // Single-field ids are ignored and return false, so only a whole-object change marks head
        // dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclVsBck(com.ixnofen.databinding.NewLayourVsBackBinding InclVsBck, int fieldId) {
        // Bit 0x2 is ORed in, so head's bit 0x1 is kept; for example, 0x1 becomes 0x3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first so a change raised during the includes' binding is not lost.
            mDirtyFlags = 0;
        }
        // Binds head and then inclVsBck within this pass.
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
