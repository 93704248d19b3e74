/*
 * Finds the match row's twenty-five id'd views once, hands them to the abstract parent's
 * constructor, and then keeps only dirty-flag state. No variables are held, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear mDirtyFlags under the object's
 * lock, while setVariable and onFieldChange store and watch nothing. The views are therefore
 * filled only by code that reads the parent's fields.
 */
package com.ixnofen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

public class AdapterMyMatchListBindingImpl extends AdapterMyMatchListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is the root, so
        // ids take slots 1 to 25 and the size below is 26. A new id needs an entry here, a larger
        // size and a new constructor argument in the right alphabetical position.
        sViewsWithIds = new SparseIntArray();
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
    private final RelativeLayout mboundView0;

    public AdapterMyMatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills each view into its slot, so later access
        // costs no lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AdapterMyMatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, while argument order follows the parent's alphabetical
        // parameters. For example, tvTeamOneOver gets slot 22 and tvTeamOneScore gets slot 21, the
        // reverse of their argument order. Each cast must match the widget class in the layout, or
        // construction throws ClassCastException.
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
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once the views are found; setRootTag then records this
        // binding on the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become 1 and one executeBindings pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind instead of running executeBindings now, so repeated invalidations
        // collapse into one pass.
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
        // Reports every id as accepted, even though nothing is stored.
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
            // Clearing the flags is the whole bind step. hasPendingBindings stays false until
            // invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }

    /* Flags */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* End of flags */
}
