/*
 * Binds the header layout: a LinearLayout root plus six views found by id (a top view, a toolbar,
 * a header RelativeLayout, back and right ImageViews, and a CTextView title). mapBindings fills a
 * seven-slot array, slot 0 for the root and slots 1 to 6 from sViewsWithIds. The private
 * constructor casts each slot and passes it to the superclass. No variables are bound, so
 * invalidateAll, executeBindings and hasPendingBindings only set, clear and test a single dirty
 * flag.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NewHeaderBindingImpl extends NewHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 here must match the array size 7 passed to mapBindings; adding a view needs
        // both changed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixnofen.R.id.topView, 1);
        sViewsWithIds.put(com.ixnofen.R.id.toolbar, 2);
        sViewsWithIds.put(com.ixnofen.R.id.mainheader, 3);
        sViewsWithIds.put(com.ixnofen.R.id.im_Back, 4);
        sViewsWithIds.put(com.ixnofen.R.id.tv_HeaderName, 5);
        sViewsWithIds.put(com.ixnofen.R.id.im_Right, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is back, right, mainheader, toolbar, topView, title, which is slots
        // 4, 6, 3, 2, 1, 5. A wrong index would fail the cast or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.view.View) bindings[1]
            , (com.ixnofen.controls.CTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at creation, so hasPendingBindings returns true until the first
        // executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no variables to apply. Resetting the flag to 0 is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
