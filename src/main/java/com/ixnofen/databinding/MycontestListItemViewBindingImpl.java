/*
 * Builds the concrete MycontestListItemViewBinding by locating the layout's views in one
 * mapBindings pass and passing them to the parent constructor in field order. The root view goes
 * into a private field rather than a public one. The dirty-flag methods run with no variables and
 * no observed fields, so a rebind only resets mDirtyFlags.
 */
package com.ixnofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

public class MycontestListItemViewBindingImpl extends MycontestListItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each ID to a slot in the bindings array; R.id.tv_MatchResult at 25 is the highest
        // index, and slot 0 stays free for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RLMyMatchListItem, 1);
        sViewsWithIds.put(R.id.caption_section, 2);
        sViewsWithIds.put(R.id.tv_TeamsName, 3);
        sViewsWithIds.put(R.id.status_text, 4);
        sViewsWithIds.put(R.id.linearlayout, 5);
        sViewsWithIds.put(R.id.im_Team1, 6);
        sViewsWithIds.put(R.id.tv_TeamOneName, 7);
        sViewsWithIds.put(R.id.team_one_score, 8);
        sViewsWithIds.put(R.id.tv_TeamsVS, 9);
        sViewsWithIds.put(R.id.tv_MatchTime, 10);
        sViewsWithIds.put(R.id.team_two_sect, 11);
        sViewsWithIds.put(R.id.tv_TeamTwoName, 12);
        sViewsWithIds.put(R.id.team_two_score, 13);
        sViewsWithIds.put(R.id.im_Team2, 14);
        sViewsWithIds.put(R.id.timer_sect, 15);
        sViewsWithIds.put(R.id.timericon, 16);
        sViewsWithIds.put(R.id.tv_TimeRemained, 17);
        sViewsWithIds.put(R.id.tv_JoinedContestCount, 18);
        sViewsWithIds.put(R.id.tvHomeLineUpOut, 19);
        sViewsWithIds.put(R.id.linearlayout2, 20);
        sViewsWithIds.put(R.id.tv_TeamOneScore, 21);
        sViewsWithIds.put(R.id.tv_TeamOneOver, 22);
        sViewsWithIds.put(R.id.tv_TeamTwoScore, 23);
        sViewsWithIds.put(R.id.tv_TeamTwoOver, 24);
        sViewsWithIds.put(R.id.tv_MatchResult, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MycontestListItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates this many slots, which must exceed the largest index in
        // sViewsWithIds, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private MycontestListItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the parent's parameter order. For example, captionSection comes second
        // and reads bindings[2] because R.id.caption_section maps to 2, while tvTeamsName reads
        // bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ixnofen.controls.CTextView) bindings[4]
            , (com.ixnofen.controls.CTextView) bindings[8]
            , (com.ixnofen.controls.CTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.ixnofen.controls.CTextView) bindings[19]
            , (com.ixnofen.controls.CTextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (com.ixnofen.controls.CTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.ixnofen.controls.CTextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.ixnofen.controls.CTextView) bindings[3]
            , (com.ixnofen.controls.CTextView) bindings[9]
            , (com.ixnofen.controls.CTextView) bindings[17]
            );
        // Slot 0 holds the layout root, distinct from RLMyMatchListItem at slot 1; it is kept here
        // because the parent has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root; setRootTag then links this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit of mDirtyFlags, leaving only bit 0 set
        // and requesting the first pass.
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
        // Reads under the same lock that invalidateAll and executeBindings write, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything and reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observed change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag is the whole pass and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
