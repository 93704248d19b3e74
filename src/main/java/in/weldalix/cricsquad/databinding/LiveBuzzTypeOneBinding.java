/*
 * Wraps the live_buzz_type_one layout in an object that holds its RelativeLayout root and seven
 * child views as typed fields. Both inflate overloads end in bind, which looks each child up by
 * ID, stops at the first one not found and throws with that ID's resource name. A returned object
 * therefore has every field set. Callers either inflate a new hierarchy or bind one that already
 * exists; the fields are final, so the views can be read and changed but never replaced.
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
 * LiveBuzzTypeOneBinding Class implements ViewBinding interface
 * This class used for binding live_buzz_type_one layout
 * This connects a layout resource with a Java representation of that view.
 */
public final class LiveBuzzTypeOneBinding implements ViewBinding {

    /**
     * Root view of type RelativeLayout
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Like every child field here, it is found with findViewById on the root, so it may sit at any
     * depth inside the layout.
     */
    @NonNull
    public final CardView cardViewMain;

    @NonNull
    public final ImageView imgImage;

    /**
     * Looked up with R.id.imgImage_blur, so the field name and the layout ID differ in case and
     * underscore.
     */
    @NonNull
    public final ImageView imgImageBlur;

    @NonNull
    public final LinearLayout llShareIcon;

    @NonNull
    public final ApplicationTextView txtDateTime;

    @NonNull
    public final ApplicationTextView txtItemDetailText;

    @NonNull
    public final ApplicationTextView txtViewerCount;

    /* The unique parameterized constructor of
     * LiveBuzzTypeOneBinding Class
     */
    private LiveBuzzTypeOneBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardViewMain,
                                   @NonNull ImageView imgImage, @NonNull ImageView imgImageBlur,
                                   @NonNull LinearLayout llShareIcon,
                                   @NonNull ApplicationTextView txtDateTime,
                                   @NonNull ApplicationTextView txtItemDetailText,
                                   @NonNull ApplicationTextView txtViewerCount) {
        // The constructor is private, so bind is the only way to build an instance, and bind calls
        // it only after every lookup succeeded.
        this.rootView = rootView;
        this.cardViewMain = cardViewMain;
        this.imgImage = imgImage;
        this.imgImageBlur = imgImageBlur;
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
    public static LiveBuzzTypeOneBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build layout params from, so the root's
        // own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    /*
     * This another inflate method is used to inflate the LiveBuzzTypeOneBinding class.
     * Inflate this view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LiveBuzzTypeOneBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout params can be built; attachToRoot stays false
        // because with true the inflater returns the parent instead of the new root, and bind
        // would then run on the wrong view.
        View root = inflater.inflate(R.layout.live_buzz_type_one, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * This bind method binds all the ids of the Live buzz one layout.
     */
    @NonNull
    public static LiveBuzzTypeOneBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: any break skips the return and falls through to the throw below.
        missingId:
        {
            id = R.id.cardViewMain;
            CardView cardViewMain = rootView.findViewById(id);
            if (cardViewMain == null) {
                break missingId;
            }

            id = R.id.imgImage;
            ImageView imgImage = rootView.findViewById(id);
            if (imgImage == null) {
                break missingId;
            }

            // For example, if the layout lacks imgImage_blur, id stays at R.id.imgImage_blur, the
            // block is left here, and the lookups after it never run.
            id = R.id.imgImage_blur;
            ImageView imgImageBlur = rootView.findViewById(id);
            if (imgImageBlur == null) {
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

            // The cast throws ClassCastException if the layout's root element is not a
            // RelativeLayout.
            return new LiveBuzzTypeOneBinding((RelativeLayout) rootView, cardViewMain, imgImage,
                    imgImageBlur, llShareIcon, txtDateTime, txtItemDetailText, txtViewerCount);
        }
        // getResourceName returns the package:type/entry form, so the message ends in something
        // like "id/txtViewerCount".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
