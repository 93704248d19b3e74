/*
 * Concrete binding for the podcast details layout. It walks the inflated tree once, collects the
 * root and the 31 views with ids into an array, and passes the views to the parent constructor in
 * field order. The layout has no variables or observable fields, so the binding callbacks keep no
 * state except one dirty-flag word. invalidateAll sets that word, the library's rebind calls
 * executeBindings, which only clears it, and hasPendingBindings reports whether it is set.
 * mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package in.weldalix.cricsquad.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.weldalix.cricsquad.R;

public class ActivityPodcastDetailsBindingImpl extends ActivityPodcastDetailsBinding  {

    /**
     * No included layout needs a binding of its own, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array built by mapBindings; slot 0 is reserved
     * for the root. For example, R.id.ibtPlayPause maps to 16, so bindings[16] becomes the
     * ibtPlayPause argument below. Adding a view means adding an entry here, raising the array
     * size and adding a cast in the matching constructor position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlPlayerView, 1);
        sViewsWithIds.put(R.id.img_podcast_banner, 2);
        sViewsWithIds.put(R.id.ibtMinimize, 3);
        sViewsWithIds.put(R.id.ibtBack, 4);
        sViewsWithIds.put(R.id.tvPortletTitle, 5);
        sViewsWithIds.put(R.id.tvContentTitle, 6);
        sViewsWithIds.put(R.id.llButtonControl, 7);
        sViewsWithIds.put(R.id.relAutoplay, 8);
        sViewsWithIds.put(R.id.txtNext, 9);
        sViewsWithIds.put(R.id.autoPlaySwitch, 10);
        sViewsWithIds.put(R.id.recyclerViewPodcasts, 11);
        sViewsWithIds.put(R.id.rlPlayPause, 12);
        sViewsWithIds.put(R.id.ibtPrevious, 13);
        sViewsWithIds.put(R.id.ibtBackward, 14);
        sViewsWithIds.put(R.id.rel_play_pause, 15);
        sViewsWithIds.put(R.id.ibtPlayPause, 16);
        sViewsWithIds.put(R.id.ibtForward, 17);
        sViewsWithIds.put(R.id.ibtNext, 18);
        sViewsWithIds.put(R.id.relSeekBarPodcast, 19);
        sViewsWithIds.put(R.id.txtStartTime, 20);
        sViewsWithIds.put(R.id.music_seekbar, 21);
        sViewsWithIds.put(R.id.txtEndTime, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.rlLikeShareMute, 24);
        sViewsWithIds.put(R.id.ibtMute, 25);
        sViewsWithIds.put(R.id.ibtShare, 26);
        sViewsWithIds.put(R.id.txtViewCount, 27);
        sViewsWithIds.put(R.id.ibtView, 28);
        sViewsWithIds.put(R.id.txtLikeCount, 29);
        sViewsWithIds.put(R.id.ibtLike, 30);
        sViewsWithIds.put(R.id.audioView, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityPodcastDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array length: the root in slot 0 plus the 31 id slots above, so the highest
        // index used, 31 for audioView, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPodcastDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing observable is bound. Each cast must
        // match both the view's type in the layout and the parameter's position in the parent
        // constructor. A type mismatch throws ClassCastException when the binding is built, while
        // a wrong slot with a compatible type silently wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[30]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.SeekBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[23]
            );
        // Slot 0 holds the root element itself, which has no entry in the id map.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's view tag now that the views have been collected into the array.
        this.rootView.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value set at field initialisation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variable id, and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no binding expressions to apply; views are
            // used only through the fields.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
