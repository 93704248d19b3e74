/*
 * Gives typed access to an item under a RelativeLayout top view: a CardView, an ImageView and
 * three ApplicationTextViews. Both inflate methods end in bind. bind finds each required
 * descendant in a fixed order and either returns a binding holding them or throws, naming the
 * first one absent.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutTrendingImageBinding implements ViewBinding {
    /**
     * The RelativeLayout that getRoot returns. It is a separate object from cardViewMain, which is
     * a descendant found by ID.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewMain;

    @NonNull
    public final ImageView imgTrending;

    @NonNull
    public final ApplicationTextView txtSource;

    @NonNull
    public final ApplicationTextView txtTimeAgo;

    @NonNull
    public final ApplicationTextView txtTrendingTitle;

    private LayoutTrendingImageBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewMain,
            @NonNull ImageView imgTrending, @NonNull ApplicationTextView txtSource,
            @NonNull ApplicationTextView txtTimeAgo, @NonNull ApplicationTextView txtTrendingTitle) {
        this.rootView = rootView;
        this.cardViewMain = cardViewMain;
        this.imgTrending = imgTrending;
        this.txtSource = txtSource;
        this.txtTimeAgo = txtTimeAgo;
        this.txtTrendingTitle = txtTrendingTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTrendingImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTrendingImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent passed here only shapes the layout params; attaching is left to addView,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_trending_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every field, cardViewMain included, comes from findViewById, which searches rootView and its
     * descendants. The root is cast to RelativeLayout only after all five lookups succeed, so a
     * root of another type gives ClassCastException instead.
     */
    @NonNull
    public static LayoutTrendingImageBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds its ID on leaving the block.
        int id;
        missingId: {
            id = R.id.cardViewMain;
            CardView cardViewMain = rootView.findViewById(id);
            if (cardViewMain == null) {
                break missingId;
            }

            id = R.id.imgTrending;
            ImageView imgTrending = rootView.findViewById(id);
            if (imgTrending == null) {
                break missingId;
            }

            id = R.id.txtSource;
            ApplicationTextView txtSource = rootView.findViewById(id);
            if (txtSource == null) {
                break missingId;
            }

            id = R.id.txtTimeAgo;
            ApplicationTextView txtTimeAgo = rootView.findViewById(id);
            if (txtTimeAgo == null) {
                break missingId;
            }

            id = R.id.txtTrendingTitle;
            ApplicationTextView txtTrendingTitle = rootView.findViewById(id);
            if (txtTrendingTitle == null) {
                break missingId;
            }

            return new LayoutTrendingImageBinding((RelativeLayout) rootView, cardViewMain, imgTrending, txtSource,
                    txtTimeAgo, txtTrendingTitle);
        }
        // Resolves the first missing ID to a name such as package:id/txtTimeAgo. If txtSource and
        // txtTimeAgo were both absent, only txtSource would be named, because it is checked
        // earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
