/*
 * Gives typed access to an item under a RelativeLayout top view: a CardView, an ImageView, a
 * LinearLayout and an ApplicationTextView. Both inflate methods end in bind. bind checks the four
 * required descendants in order and either builds the binding or throws, naming the first one not
 * found.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class LayoutUploadOptionItemBinding implements ViewBinding {
    /**
     * Distinct from cardViewMain: this is the RelativeLayout passed to bind, while cardViewMain is
     * looked up by ID among the root's descendants.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewMain;

    @NonNull
    public final ImageView imgOption;

    @NonNull
    public final LinearLayout llMainLayout;

    @NonNull
    public final ApplicationTextView txtOptionText;

    private LayoutUploadOptionItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewMain,
            @NonNull ImageView imgOption, @NonNull LinearLayout llMainLayout,
            @NonNull ApplicationTextView txtOptionText) {
        this.rootView = rootView;
        this.cardViewMain = cardViewMain;
        this.imgOption = imgOption;
        this.llMainLayout = llMainLayout;
        this.txtOptionText = txtOptionText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUploadOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUploadOptionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the row layout params fitting that parent
        // without attaching it. addView then attaches it, and it needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_upload_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * All four views must be present. The RelativeLayout cast of rootView happens only at
     * construction, so a root of another type fails with ClassCastException after the lookups.
     */
    @NonNull
    public static LayoutUploadOptionItemBinding bind(@NonNull View rootView) {
        // When a required view is missing, id holds its ID on leaving the block.
        int id;
        missingId: {
            id = R.id.cardViewMain;
            CardView cardViewMain = rootView.findViewById(id);
            if (cardViewMain == null) {
                break missingId;
            }

            id = R.id.imgOption;
            ImageView imgOption = rootView.findViewById(id);
            if (imgOption == null) {
                break missingId;
            }

            id = R.id.llMainLayout;
            LinearLayout llMainLayout = rootView.findViewById(id);
            if (llMainLayout == null) {
                break missingId;
            }

            id = R.id.txtOptionText;
            ApplicationTextView txtOptionText = rootView.findViewById(id);
            if (txtOptionText == null) {
                break missingId;
            }

            return new LayoutUploadOptionItemBinding((RelativeLayout) rootView, cardViewMain, imgOption,
                    llMainLayout, txtOptionText);
        }
        // A row missing only llMainLayout yields a message ending in id/llMainLayout, and
        // txtOptionText is not checked in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
