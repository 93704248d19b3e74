/*
 * Concrete binding for fragment_fixtures. The public constructor walks the view tree once, filling
 * a nineteen-slot array with the root and the eighteen id'd views. The private constructor casts
 * each slot into the matching superclass field and keeps the root in mboundView0. The layout
 * declares no variables or observed fields, so the rebind cycle only sets and clears mDirtyFlags
 * under the instance lock and never changes a view.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.R;

public class FragmentFixturesBindingImpl extends FragmentFixturesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id its slot in the bindings array; the values run 1 to 18 because slot 0
     * always holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rules_btn, 1);
        sViewsWithIds.put(R.id.rules_text, 2);
        sViewsWithIds.put(R.id.tvMyMatchViewAll, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.welcome_text, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.RLMyMatchesHeading, 7);
        sViewsWithIds.put(R.id.RLMyMatchVP, 8);
        sViewsWithIds.put(R.id.VPMyMatches, 9);
        sViewsWithIds.put(R.id.SliderDots, 10);
        sViewsWithIds.put(R.id.RLHomeMyMatches, 11);
        sViewsWithIds.put(R.id.RLHomeBanner, 12);
        sViewsWithIds.put(R.id.VPBanner, 13);
        sViewsWithIds.put(R.id.SliderDots1, 14);
        sViewsWithIds.put(R.id.nudge, 15);
        sViewsWithIds.put(R.id.tvUpcomingMatch, 16);
        sViewsWithIds.put(R.id.Rv_HomeFixtures, 17);
        sViewsWithIds.put(R.id.tv_NoDataAvailable, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFixturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: one root slot plus the eighteen entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFixturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are listed in superclass parameter order, not slot order: RvHomeFixtures is
        // the fifth argument and reads slot 17, the value given to R.id.Rv_HomeFixtures, and
        // tvNoDataAvailable reads slot 18.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.moengage.widgets.NudgeView) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ixnofen.controls.CTextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.ixnofen.controls.CTextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.ixnofen.controls.CTextView) bindings[16]
            , (com.ixnofen.controls.CTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // binding can later be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending pass at the end of construction, after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single set bit marks the whole layout dirty and overwrites the field's all-ones
            // starting value; requestRebind then asks the library to run executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use, so
            // a pass that is in flight is reported as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, matching the zero observed fields passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
