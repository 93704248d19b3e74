/*
 * Wraps the live_buzz_type_two layout in an object that holds its RelativeLayout root and seven
 * child views, among them a video image and its blurred copy. inflate builds the view tree from
 * the layout and passes its root to bind. bind finds each child by ID in a fixed order and either
 * returns a fully filled object or throws naming the first ID it could not find. The object keeps
 * no other state; it only holds references into the view tree.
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

/**
 * LiveBuzzTypeTwoBinding Class implements ViewBinding interface
 * This class used for binding live_buzz_type_two layout
 * This connects a layout resource with a Java representation of that view.
 */
public final class LiveBuzzTypeTwoBinding implements ViewBinding {

    /**
     * Root view of type RelativeLayout
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cardViewMain;

    @NonNull
    public final ImageView imgVideo;

    /**
     * Looked up with R.id.imgVideo_blur; the field name drops the underscore and capitalises the
     * B.
     */
    @NonNull
    public final ImageView imgVideoBlur;

    @NonNull
    public final LinearLayout llShareIcon;

    @NonNull
    public final ApplicationTextView txtDateTime;

    @NonNull
    public final ApplicationTextView txtItemDetailText;

    @NonNull
    public final ApplicationTextView txtViewerCount;

    /* The unique parameterized constructor of
     * LiveBuzzTypeTwoBinding Class
     */
    private LiveBuzzTypeTwoBinding(@NonNull RelativeLayout rootView,
                                   @NonNull CardView cardViewMain, @NonNull ImageView imgVideo,
                                   @NonNull ImageView imgVideoBlur, @NonNull LinearLayout llShareIcon,
                                   @NonNull ApplicationTextView txtDateTime,
                                   @NonNull ApplicationTextView txtItemDetailText,
                                   @NonNull ApplicationTextView txtViewerCount) {
        // Reached only from bind, after every view was found, so no field is ever null.
        this.rootView = rootView;
        this.cardViewMain = cardViewMain;
        this.imgVideo = imgVideo;
        this.imgVideoBlur = imgVideoBlur;
        this.llShareIcon = llShareIcon;
        this.txtDateTime = txtDateTime;
        this.txtItemDetailText = txtItemDetailText;
        this.txtViewerCount = txtViewerCount;
    }

    /**
     * Method Used
     * @return rootView of type RelativeLayout
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /*
     * This inflate method calls another method parameterized of this class.
     */
    @NonNull
    public static LiveBuzzTypeTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attachToParent false; the root is returned unattached and
        // without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    /*
     * This another inflate method is used to inflate the LiveBuzzTypeTwoBinding class.
     * Inflate this view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LiveBuzzTypeTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; with true the inflater would
        // return the parent, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.live_buzz_type_two, parent, false);
        if (attachToParent) {
            // parent must not be null here; attachToParent true with a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * This bind method binds all the ids of the Live buzz two layout.
     */
    @NonNull
    public static LiveBuzzTypeTwoBinding bind(@NonNull View rootView) {
        // After a break this still holds the ID of the lookup that returned null.
        int id;
        // The label lets each failed check leave the block in one step and reach the shared throw.
        missingId:
        {
            id = R.id.cardViewMain;
            CardView cardViewMain = rootView.findViewById(id);
            if (cardViewMain == null) {
                break missingId;
            }

            id = R.id.imgVideo;
            ImageView imgVideo = rootView.findViewById(id);
            if (imgVideo == null) {
                break missingId;
            }

            // For example, a layout with imgVideo but no imgVideo_blur leaves the block here, and
            // the exception names imgVideo_blur.
            id = R.id.imgVideo_blur;
            ImageView imgVideoBlur = rootView.findViewById(id);
            if (imgVideoBlur == null) {
                break missingId;
            }

            id = R.id.llShareIcon;
            LinearLayout llShareIcon = rootView.findViewById(id);
            if (llShareIcon == null) {
                break missingId;
            }

            id = R.id.txtDateTime;
            ApplicationTextView txtDateTime = rootView.findViewById(id);
            if (txtDateTime == null) {
                break missingId;
            }

            id = R.id.txtItemDetailText;
            ApplicationTextView txtItemDetailText = rootView.findViewById(id);
            if (txtItemDetailText == null) {
                break missingId;
            }

            id = R.id.txtViewerCount;
            ApplicationTextView txtViewerCount = rootView.findViewById(id);
            if (txtViewerCount == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root element is not a RelativeLayout.
            return new LiveBuzzTypeTwoBinding((RelativeLayout) rootView, cardViewMain, imgVideo,
                    imgVideoBlur, llShareIcon, txtDateTime, txtItemDetailText, txtViewerCount);
        }
        // The name has the package:type/entry form of getResourceName, for example ending in
        // id/txtViewerCount.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
