/*
 * Binds the my-joined-live-contest-list layout. It finds the root and inner RelativeLayouts, two
 * included sub-layouts (head and inclVsBck) and four views looked up by id, then hands them to the
 * abstract parent as public fields. The layout has no variables of its own. Its only binding work
 * is tracking changes in the two includes through mDirtyFlags and passing invalidation, pending
 * checks, the lifecycle owner and execution on to them. mDirtyFlags is read and written only under
 * this object's lock.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.BR;

public class ActivityMyJoinedLiveContestListBindingImpl extends ActivityMyJoinedLiveContestListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots cover every tracked view: 0 and 1 are the two RelativeLayouts, 2 and 3 the
        // includes, and 4 to 7 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Both includes sit inside the view in slot 1. Each include tag name pairs by position
        // with its slot (2, 3) and its layout resource.
        sIncludes.setIncludes(1, 
            new String[] {"new_header", "new_layour_vs_back"},
            new int[] {2, 3},
            new int[] {com.ixnofen.R.layout.new_header,
                com.ixnofen.R.layout.new_layour_vs_back});
        // These views are found by id rather than by binding tag, and each int is the slot in the
        // bindings array that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnofen.R.id.llAdView, 4);
        sViewsWithIds.put(com.ixnofen.R.id.swipeRefreshLayout, 5);
        sViewsWithIds.put(com.ixnofen.R.id.Rv_MyJoinedContestList, 6);
        sViewsWithIds.put(com.ixnofen.R.id.tv_NoDataAvailable, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMyJoinedLiveContestListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an 8-slot array using the index scheme set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyJoinedLiveContestListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the two includes, whose ids 0 and 1
        // onFieldChange switches on. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixnofen.databinding.NewHeaderBinding) bindings[2]
            , (com.ixnofen.databinding.NewLayourVsBackBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mDirtyFlags = -1L;
        // Marks each include as contained by this binding, so it is bound through this one rather
        // than on its own.
        setContainedBinding(this.head);
        setContainedBinding(this.inclVsBck);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags root with this binding, so DataBindingUtil.getBinding on that view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set. No variable stands behind it; it just forces a rebind, while
                // the includes reset their own state through their own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        head.invalidateAll();
        inclVsBck.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag, or pending work in either include, means a rebind is still due.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down, so both includes observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        head.setLifecycleOwner(lifecycleOwner);
        inclVsBck.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping: 0 is inclVsBck and 1 is head. Any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclVsBck((com.ixnofen.databinding.NewLayourVsBackBinding) object, fieldId);
            case 1 :
                return onChangeHead((com.ixnofen.databinding.NewHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclVsBck(com.ixnofen.databinding.NewLayourVsBackBinding InclVsBck, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHead(com.ixnofen.databinding.NewHeaderBinding Head, int fieldId) {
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
            // Flags are cleared before the includes run, so a change that lands during their
            // execution sets a fresh flag and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's own pending bindings, because this layout has no
        // expressions of its own.
        executeBindingsOn(head);
        executeBindingsOn(inclVsBck);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inclVsBck
        flag 1 (0x2L): head
        flag 2 (0x4L): null
    flag mapping end*/
}
