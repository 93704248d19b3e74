/*
 * Binds a LinearLayout row to its single required ImageView, imgTitar, reached through either
 * inflate method or by calling bind directly on an existing row.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;

public final class LayoutTitarItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgTitar;

    private LayoutTitarItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgTitar) {
        this.rootView = rootView;
        this.imgTitar = imgTitar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTitarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitarItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens in addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_titar_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitarItemBinding bind(@NonNull View rootView) {
        // With just one required view there is no labelled block: a failed lookup throws at once,
        // with the resource name of imgTitar in the message.
        int id = R.id.imgTitar;
        ImageView imgTitar = rootView.findViewById(id);
        if (imgTitar == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast follows the lookup, so a root that is not a LinearLayout but contains imgTitar
        // fails with ClassCastException, not the missing-view message.
        return new LayoutTitarItemBinding((LinearLayout) rootView, imgTitar);
    }
}
