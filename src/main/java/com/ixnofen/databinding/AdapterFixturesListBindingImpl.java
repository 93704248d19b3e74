/*
 * Builds the view holder for a fixtures list row, where the data binding runtime finds each view
 * with an id once and hands them to the superclass constructor. The static table maps each view id
 * to a slot in the array that mapBindings fills, and slot 0 holds the root RelativeLayout. No
 * variables or watched fields exist, so the rebind cycle only moves a dirty flag. invalidateAll
 * sets the flag and requestRebind schedules executeBindings, which clears it, while
 * hasPendingBindings reports whether it is still set.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixnofen.R;

public class AdapterFixturesListBindingImpl extends AdapterFixturesListBinding  {

    /**
     * With no included layouts, mapBindings has no include slots to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the bindings array. Slots 1 to 29 plus the
        // root at slot 0 give the size of 30 passed to mapBindings. For example, R.id.status_icon
        // maps to 4, so bindings[4] is cast to ImageView below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RLMyMatchListItem, 1);
        sViewsWithIds.put(R.id.caption_section, 2);
        sViewsWithIds.put(R.id.match_status_lock_view, 3);
        sViewsWithIds.put(R.id.status_icon, 4);
        sViewsWithIds.put(R.id.tv_match_prefix, 5);
        sViewsWithIds.put(R.id.tv_TeamsName, 6);
        sViewsWithIds.put(R.id.status_text, 7);
        sViewsWithIds.put(R.id.linearlayout, 8);
        sViewsWithIds.put(R.id.im_Team1, 9);
        sViewsWithIds.put(R.id.tv_TeamOneName, 10);
        sViewsWithIds.put(R.id.team_one_score, 11);
        sViewsWithIds.put(R.id.tv_TeamsVS, 12);
        sViewsWithIds.put(R.id.tv_MatchTime, 13);
        sViewsWithIds.put(R.id.team_two_sect, 14);
        sViewsWithIds.put(R.id.tv_TeamTwoName, 15);
        sViewsWithIds.put(R.id.team_two_score, 16);
        sViewsWithIds.put(R.id.im_Team2, 17);
        sViewsWithIds.put(R.id.timer_sect, 18);
        sViewsWithIds.put(R.id.timericon, 19);
        sViewsWithIds.put(R.id.tv_TimeRemained, 20);
        sViewsWithIds.put(R.id.tv_create_team, 21);
        sViewsWithIds.put(R.id.tv_JoinedContestCount, 22);
        sViewsWithIds.put(R.id.tvHomeLineUpOut, 23);
        sViewsWithIds.put(R.id.linearlayout2, 24);
        sViewsWithIds.put(R.id.tv_TeamOneScore, 25);
        sViewsWithIds.put(R.id.tv_TeamOneOver, 26);
        sViewsWithIds.put(R.id.tv_TeamTwoScore, 27);
        sViewsWithIds.put(R.id.tv_TeamTwoOver, 28);
        sViewsWithIds.put(R.id.tv_MatchResult, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AdapterFixturesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 30-slot array; the array is
        // built inside the this(...) call so the private constructor can pass the views straight
        // to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AdapterFixturesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are watched. The remaining
        // arguments follow the superclass parameter order, not slot order, so each cast names its
        // own slot.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.ixnofen.controls.CTextView) bindings[7]
            , (com.ixnofen.controls.CTextView) bindings[11]
            , (com.ixnofen.controls.CTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (com.ixnofen.controls.CTextView) bindings[21]
            , (com.ixnofen.controls.CTextView) bindings[23]
            , (com.ixnofen.controls.CTextView) bindings[22]
            , (com.ixnofen.controls.CTextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (com.ixnofen.controls.CTextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.ixnofen.controls.CTextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.ixnofen.controls.CTextView) bindings[6]
            , (com.ixnofen.controls.CTextView) bindings[12]
            , (com.ixnofen.controls.CTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag that mapBindings read from the root; setRootTag on the next line
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding marked dirty, so one binding pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes happen under this object's lock, so setting the flag here and clearing it in
        // executeBindings cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; true is returned for every variableId and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are watched, so no change ever asks for a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only clears the flag, after which
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
