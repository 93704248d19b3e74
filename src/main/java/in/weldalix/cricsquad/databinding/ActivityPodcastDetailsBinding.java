/*
 * Holds typed references to the views of the activity_podcast_details layout and provides the ways
 * to create them. The inflate methods pass the layout id to ViewDataBinding.inflateInternal. The
 * bind methods wrap a view tree that already exists. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, or to the same library call. The
 * class is abstract, so the object returned is a subclass that collects the views and passes them
 * to the protected constructor, which stores each one once in a final field.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import in.weldalix.cricsquad.R;

/**
 * Field names do not always match the widget type: ibtBack and ibtMinimize are ImageViews,
 * relSeekBarPodcast is a ConstraintLayout and rlLikeShareMute is a LinearLayout. Code that casts
 * or styles them should go by the declared type.
 */
public abstract class ActivityPodcastDetailsBinding extends ViewDataBinding {

    /**
     * ExoPlayer UI view; it is the only field whose type comes from outside the Android and
     * AndroidX libraries.
     */
    public final PlayerView audioView;

    public final SwitchCompat autoPlaySwitch;

    public final ImageView ibtBack;

    public final ImageButton ibtBackward;

    public final ImageButton ibtForward;

    public final ImageButton ibtLike;

    public final ImageView ibtMinimize;

    public final ImageButton ibtMute;

    public final ImageButton ibtNext;

    public final ImageButton ibtPlayPause;

    public final ImageButton ibtPrevious;

    public final ImageButton ibtShare;

    public final ImageButton ibtView;

    public final ImageView imgPodcastBanner;

    public final LinearLayout llButtonControl;

    public final SeekBar musicSeekbar;

    public final RecyclerView recyclerViewPodcasts;

    public final RelativeLayout relAutoplay;

    public final RelativeLayout relPlayPause;

    public final ConstraintLayout relSeekBarPodcast;

    public final LinearLayout rlLikeShareMute;

    public final RelativeLayout rlPlayPause;

    public final RelativeLayout rlPlayerView;

    public final TextView tvContentTitle;

    public final TextView tvPortletTitle;

    public final TextView txtEndTime;

    public final TextView txtLikeCount;

    public final TextView txtNext;

    public final TextView txtStartTime;

    public final TextView txtViewCount;

    /**
     * Plain View with no widget-specific type, so only the base View API is available through this
     * field.
     */
    public final View view;

    /**
     * Parameters arrive in the same order as the fields and are copied straight into them. The
     * first three go to ViewDataBinding, where _localFieldCount is the number of observable fields
     * the binding tracks. Because every field is final, a binding's views cannot be swapped after
     * construction, and a new tree needs a new binding.
     */
    protected ActivityPodcastDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PlayerView audioView, SwitchCompat autoPlaySwitch, ImageView ibtBack, ImageButton ibtBackward,
            ImageButton ibtForward, ImageButton ibtLike, ImageView ibtMinimize, ImageButton ibtMute,
            ImageButton ibtNext, ImageButton ibtPlayPause, ImageButton ibtPrevious, ImageButton ibtShare,
            ImageButton ibtView, ImageView imgPodcastBanner, LinearLayout llButtonControl, SeekBar musicSeekbar,
            RecyclerView recyclerViewPodcasts, RelativeLayout relAutoplay, RelativeLayout relPlayPause,
            ConstraintLayout relSeekBarPodcast, LinearLayout rlLikeShareMute, RelativeLayout rlPlayPause,
            RelativeLayout rlPlayerView, TextView tvContentTitle, TextView tvPortletTitle, TextView txtEndTime,
            TextView txtLikeCount, TextView txtNext, TextView txtStartTime, TextView txtViewCount, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioView = audioView;
        this.autoPlaySwitch = autoPlaySwitch;
        this.ibtBack = ibtBack;
        this.ibtBackward = ibtBackward;
        this.ibtForward = ibtForward;
        this.ibtLike = ibtLike;
        this.ibtMinimize = ibtMinimize;
        this.ibtMute = ibtMute;
        this.ibtNext = ibtNext;
        this.ibtPlayPause = ibtPlayPause;
        this.ibtPrevious = ibtPrevious;
        this.ibtShare = ibtShare;
        this.ibtView = ibtView;
        this.imgPodcastBanner = imgPodcastBanner;
        this.llButtonControl = llButtonControl;
        this.musicSeekbar = musicSeekbar;
        this.recyclerViewPodcasts = recyclerViewPodcasts;
        this.relAutoplay = relAutoplay;
        this.relPlayPause = relPlayPause;
        this.relSeekBarPodcast = relSeekBarPodcast;
        this.rlLikeShareMute = rlLikeShareMute;
        this.rlPlayPause = rlPlayPause;
        this.rlPlayerView = rlPlayerView;
        this.tvContentTitle = tvContentTitle;
        this.tvPortletTitle = tvPortletTitle;
        this.txtEndTime = txtEndTime;
        this.txtLikeCount = txtLikeCount;
        this.txtNext = txtNext;
        this.txtStartTime = txtStartTime;
        this.txtViewCount = txtViewCount;
        this.view = view;
    }

    /**
     * When attachToRoot is false, the parent is still used to build the root's layout params, but
     * the root is not added to it.
     */
    @NonNull
    public static ActivityPodcastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets the caller pass its own binding component instead of the default. The three-argument
     * inflate above ends here, and the two-argument form below reaches the same library call.
     */
    @NonNull
    @Deprecated
    public static ActivityPodcastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPodcastDetailsBinding>inflateInternal(inflater, R.layout.activity_podcast_details, root, attachToRoot, component);
    }

    /**
     * With no parent the tree is inflated detached, so layout_ attributes on the root element have
     * no parent to resolve against. The caller must attach getRoot() itself, for example with
     * setContentView.
     */
    @NonNull
    public static ActivityPodcastDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPodcastDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPodcastDetailsBinding>inflateInternal(inflater, R.layout.activity_podcast_details, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityPodcastDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPodcastDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind returns a general ViewDataBinding chosen by the layout id. The cast
        // throws ClassCastException if that result is a different binding type.
        return (ActivityPodcastDetailsBinding) bind(component, view, R.layout.activity_podcast_details);
    }
}
