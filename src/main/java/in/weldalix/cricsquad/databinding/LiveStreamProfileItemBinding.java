package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

/**
 * LiveStreamProfileItemBinding Class implements ViewBinding interface
 * This class used for binding live_stream_profile_item layout
 * This connects a layout resource with a Java representation of that view.
 */
public final class LiveStreamProfileItemBinding implements ViewBinding {

    /**
     * Root view of type CardView
     */
    @NonNull
    private final CardView rootView;

    /**
     * The root here is a CardView, not a RelativeLayout as in the live buzz bindings, so getRoot
     * and the cast in bind use CardView.
     */
    @NonNull
    public final CircleImageView imgUserImagesticker;

    @NonNull
    public final ImageView imgsticker;

    @NonNull
    public final LinearLayout llmainstickerlayout;

    @NonNull
    public final ApplicationTextView txtstickerdetail;

    @NonNull
    public final ApplicationTextView txtusernameSticker;

    /* The unique parameterized constructor of
     * LiveStreamProfileItemBinding Class
     */
    private LiveStreamProfileItemBinding(@NonNull CardView rootView,
                                         @NonNull CircleImageView imgUserImagesticker, @NonNull ImageView imgsticker,
                                         @NonNull LinearLayout llmainstickerlayout,
                                         @NonNull ApplicationTextView txtstickerdetail,
                                         @NonNull ApplicationTextView txtusernameSticker) {
        this.rootView = rootView;
        this.imgUserImagesticker = imgUserImagesticker;
        this.imgsticker = imgsticker;
        this.llmainstickerlayout = llmainstickerlayout;
        this.txtstickerdetail = txtstickerdetail;
        this.txtusernameSticker = txtusernameSticker;
    }

    /**
     * Method Used
     * @return rootView of type CardView
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /*
     * This inflate method calls another method parameterized of this class.
     */
    @NonNull
    public static LiveStreamProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated detached, without parent layout params.
        return inflate(inflater, null, false);
    }

    /*
     * This another inflate method is used to inflate the LiveStreamProfileItemBinding class.
     * Inflate this view hierarchy from the specified xml resource.
     */
    @NonNull
    public static LiveStreamProfileItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only to compute layout params for the CardView
        // root. The inflater never attaches; attaching happens only below.
        View root = inflater.inflate(R.layout.live_stream_profile_item, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /*
     * This bind method binds all the ids of the LiveStream profile item layout.
     */
    @NonNull
    public static LiveStreamProfileItemBinding bind(@NonNull View rootView) {
        int id;
        // id records the last lookup, so a break reports the first of these views not found. The
        // views after it are never looked up.
        missingId:
        {
            id = R.id.imgUserImagesticker;
            CircleImageView imgUserImagesticker = rootView.findViewById(id);
            if (imgUserImagesticker == null) {
                break missingId;
            }

            id = R.id.imgsticker;
            ImageView imgsticker = rootView.findViewById(id);
            if (imgsticker == null) {
                break missingId;
            }

            id = R.id.llmainstickerlayout;
            LinearLayout llmainstickerlayout = rootView.findViewById(id);
            if (llmainstickerlayout == null) {
                break missingId;
            }

            id = R.id.txtstickerdetail;
            ApplicationTextView txtstickerdetail = rootView.findViewById(id);
            if (txtstickerdetail == null) {
                break missingId;
            }

            id = R.id.txtusernameSticker;
            ApplicationTextView txtusernameSticker = rootView.findViewById(id);
            if (txtusernameSticker == null) {
                break missingId;
            }

            // The layout root must be a CardView; any other root type throws ClassCastException
            // here.
            return new LiveStreamProfileItemBinding((CardView) rootView, imgUserImagesticker, imgsticker,
                    llmainstickerlayout, txtstickerdetail, txtusernameSticker);
        }
        // The message carries the full resource name of the absent view rather than its numeric
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
