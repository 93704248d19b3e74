/*
 * Binds the widget_fanwall_feed layout: a CoordinatorLayout root with a CardView and an ImageView
 * looked up by id. bind checks the card first and the image second and stops at the first one
 * missing; both inflate overloads route through bind, so every binding returned has both fields
 * set.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class WidgetFanwallFeedBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final CardView fanwallParent;

    @NonNull
    public final ImageView imgFeedImage;

    private WidgetFanwallFeedBinding(@NonNull CoordinatorLayout rootView,
            @NonNull CardView fanwallParent, @NonNull ImageView imgFeedImage) {
        this.rootView = rootView;
        this.fanwallParent = fanwallParent;
        this.imgFeedImage = imgFeedImage;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetFanwallFeedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the result has no parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WidgetFanwallFeedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_fanwall_feed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetFanwallFeedBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup so the error path knows which id failed; if both children
        // were missing, only fanwall_parent would be reported because it is checked first.
        int id;
        missingId: {
            id = R.id.fanwall_parent;
            CardView fanwallParent = rootView.findViewById(id);
            if (fanwallParent == null) {
                break missingId;
            }

            id = R.id.imgFeedImage;
            ImageView imgFeedImage = rootView.findViewById(id);
            if (imgFeedImage == null) {
                break missingId;
            }

            // The root has to be a CoordinatorLayout; any other root type fails with a
            // ClassCastException.
            return new WidgetFanwallFeedBinding((CoordinatorLayout) rootView, fanwallParent,
                    imgFeedImage);
        }
        // The message carries the resource name, of the form package:id/imgFeedImage when only the
        // image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
