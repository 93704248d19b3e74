/*
 * Binds the live-buzz dialog, fragment_dialog_live_buzz, whose root is a CoordinatorLayout. Its
 * children include a PhotoView for images and an ExoPlayer PlayerView for video. The inflate
 * methods build the tree, and bind resolves six required children by id in order, throwing on the
 * first one missing. The binding only holds references to views; it loads no media and starts no
 * playback itself.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.ui.PlayerView;

import in.weldalix.cricsquad.R;

public final class FragmentDialogLiveBuzzBinding implements ViewBinding {

    /**
     * Typed as CoordinatorLayout, so bind requires the layout root to be one, and getRoot returns
     * it with that type.
     */
    private final CoordinatorLayout rootView;

    public final ImageButton imgFullScreen;

    /**
     * Must be a PhotoView from the PhotoView library rather than a plain ImageView, because bind
     * casts to that class.
     */
    public final PhotoView imgLiveBuzz;

    public final LinearLayout llClose;

    public final LinearLayout llShare;

    public final RelativeLayout rlVideoContainer;

    /**
     * ExoPlayer's PlayerView. The binding holds only the view, so a player has to be set on it
     * separately before anything plays.
     */
    public final PlayerView videoViewLiveBuzz;

    private FragmentDialogLiveBuzzBinding(CoordinatorLayout rootView, ImageButton imgFullScreen
           , PhotoView imgLiveBuzz, LinearLayout llClose, LinearLayout llShare
           , RelativeLayout rlVideoContainer, PlayerView videoViewLiveBuzz) {
        this.rootView = rootView;
        this.imgFullScreen = imgFullScreen;
        this.imgLiveBuzz = imgLiveBuzz;
        this.llClose = llClose;
        this.llShare = llShare;
        this.rlVideoContainer = rlVideoContainer;
        this.videoViewLiveBuzz = videoViewLiveBuzz;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogLiveBuzzBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes the inflater return the CoordinatorLayout root
     * itself. addView then attaches it when attachToParent is true, which needs parent to be
     * non-null.
     */
    public static FragmentDialogLiveBuzzBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_live_buzz, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up imgFullScreen, imgLiveBuzz, llClose, llShare, rlVideoContainer and
     * videoViewLiveBuzz in that order. The first null ends the block and becomes the reported id.
     */
    public static FragmentDialogLiveBuzzBinding bind(View rootView) {
        int id;

        missingId:
        {
            id = R.id.imgFullScreen;
            ImageButton imgFullScreen = (ImageButton) rootView.findViewById(id);
            if (imgFullScreen == null) {
                break missingId;
            }

            id = R.id.imgLiveBuzz;
            PhotoView imgLiveBuzz = (PhotoView) rootView.findViewById(id);
            if (imgLiveBuzz == null) {
                break missingId;
            }

            id = R.id.llClose;
            LinearLayout llClose = (LinearLayout) rootView.findViewById(id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.llShare;
            LinearLayout llShare = (LinearLayout) rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.rlVideoContainer;
            RelativeLayout rlVideoContainer = (RelativeLayout) rootView.findViewById(id);
            if (rlVideoContainer == null) {
                break missingId;
            }

            id = R.id.videoViewLiveBuzz;
            PlayerView videoViewLiveBuzz = (PlayerView) rootView.findViewById(id);
            if (videoViewLiveBuzz == null) {
                break missingId;
            }

            // The root is cast only after all six children are found, so a wrong root type
            // surfaces as a ClassCastException, not as a missing-view error.
            return new FragmentDialogLiveBuzzBinding((CoordinatorLayout) rootView, imgFullScreen
                    , imgLiveBuzz, llClose, llShare, rlVideoContainer, videoViewLiveBuzz);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
