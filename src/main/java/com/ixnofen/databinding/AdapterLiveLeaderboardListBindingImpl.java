/*
 * Finds the leaderboard row's views once and passes them to the abstract parent's constructor.
 * After that, it keeps only dirty-flag state. No variables are held, so invalidateAll,
 * hasPendingBindings and executeBindings do nothing except set, read and clear mDirtyFlags under
 * the object's lock, while setVariable and onFieldChange store and watch nothing.
 */
package com.ixnofen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixnofen.R;

public class AdapterLiveLeaderboardListBindingImpl extends AdapterLiveLeaderboardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the slots run from 1 to 14 and the size passed below is 15. A new id needs
        // an entry here, a larger size and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.RL_LeaderboardMain, 1);
        sViewsWithIds.put(R.id.im_LeaderboardPlayerAvtar, 2);
        sViewsWithIds.put(R.id.tv_LeaderboardPlayerTeamName, 3);
        sViewsWithIds.put(R.id.tv_LeaderboardPlayerTeamCount, 4);
        sViewsWithIds.put(R.id.amount_sect, 5);
        sViewsWithIds.put(R.id.coin_sect, 6);
        sViewsWithIds.put(R.id.iv_amount, 7);
        sViewsWithIds.put(R.id.tv_LeaderboardPlayerWinningcoin, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.cash_sect, 10);
        sViewsWithIds.put(R.id.iv_amount1, 11);
        sViewsWithIds.put(R.id.tv_LeaderboardPlayerWinningcash, 12);
        sViewsWithIds.put(R.id.tv_LeaderboardPlayerPoints, 13);
        sViewsWithIds.put(R.id.tv_LeaderboardPlayerRank, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AdapterLiveLeaderboardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view whose id is in sViewsWithIds
        // into its slot, so the views never have to be looked up again.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AdapterLiveLeaderboardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above, while argument order follows the parent's
        // parameters. For example, the first argument is slot 1 (RL_LeaderboardMain), but the
        // second is slot 5 (amount_sect).
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (com.ixnofen.controls.CTextView1) bindings[13]
            , (com.ixnofen.controls.CTextView1) bindings[14]
            , (com.ixnofen.controls.CTextView) bindings[4]
            , (com.ixnofen.controls.CTextView1) bindings[3]
            , (com.ixnofen.controls.CTextView) bindings[12]
            , (com.ixnofen.controls.CTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag now that the views are found; setRootTag then records this
        // binding on the root so the library can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flags become 1 and the first rebind request
        // runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind instead of calling executeBindings directly, so several invalidations
        // before the next pass collapse into one.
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
            // Clearing the flags is the whole bind step. hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /* Flags */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* End of flags */
}
