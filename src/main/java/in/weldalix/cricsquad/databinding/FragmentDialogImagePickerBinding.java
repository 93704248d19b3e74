/*
 * Binds the image-picker dialog layout. The inflate methods create the view tree from
 * fragment_dialog_image_picker and pass its root to bind. bind resolves nine child views by id in
 * a fixed order and builds the binding only when all nine are present. The root must be a
 * RelativeLayout, because bind casts it to one for getRoot. Callers then read the public final
 * fields, which stay bound to the same views for the binding's life.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogImagePickerBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather
     * than as a plain View.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout cardMediaOptions;

    public final ApplicationTextView choosePictureLabel;

    public final ImageView imgCloseMedia;

    public final CardView innerCard;

    public final LinearLayout lOptions;

    public final LinearLayout lltChoosePicture;

    public final LinearLayout lltTakePicture;

    /**
     * Found by id like the other children. findViewById also matches the view it is called on, so
     * this field is the root itself if the root carries that id.
     */
    public final RelativeLayout rlMainLayout;

    public final ApplicationTextView takePictureLabel;

    private FragmentDialogImagePickerBinding(RelativeLayout rootView, RelativeLayout cardMediaOptions
           , ApplicationTextView choosePictureLabel, ImageView imgCloseMedia, CardView innerCard
           , LinearLayout lOptions, LinearLayout lltChoosePicture, LinearLayout lltTakePicture
           , RelativeLayout rlMainLayout, ApplicationTextView takePictureLabel) {
        this.rootView = rootView;
        this.cardMediaOptions = cardMediaOptions;
        this.choosePictureLabel = choosePictureLabel;
        this.imgCloseMedia = imgCloseMedia;
        this.innerCard = innerCard;
        this.lOptions = lOptions;
        this.lltChoosePicture = lltChoosePicture;
        this.lltTakePicture = lltTakePicture;
        this.rlMainLayout = rlMainLayout;
        this.takePictureLabel = takePictureLabel;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form for callers with no parent; the view is then inflated without layout
     * parameters derived from a parent.
     */
    public static FragmentDialogImagePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater returns the parent rather than the inflated view when it attaches, so
     * attaching is done by hand here to keep root pointing at the layout's own top view. parent
     * must be non-null when attachToParent is true.
     */
    public static FragmentDialogImagePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first absent view rather than returning null. A
     * view with the right id but a different class fails its cast with a ClassCastException
     * instead.
     */
    public static FragmentDialogImagePickerBinding bind(View rootView) {
        int id;

        // Lookups run in field order, and only the first view found absent is reported. For
        // example, a layout lacking both img_close_media and l_options reports img_close_media.
        missingId:
        {
            id = R.id.card_media_options;
            RelativeLayout cardMediaOptions = (RelativeLayout) rootView.findViewById(id);
            if (cardMediaOptions == null) {
                break missingId;
            }

            id = R.id.choose_picture_label;
            ApplicationTextView choosePictureLabel = (ApplicationTextView) rootView.findViewById(id);
            if (choosePictureLabel == null) {
                break missingId;
            }

            id = R.id.img_close_media;
            ImageView imgCloseMedia = (ImageView) rootView.findViewById(id);
            if (imgCloseMedia == null) {
                break missingId;
            }

            id = R.id.inner_card;
            CardView innerCard = (CardView) rootView.findViewById(id);
            if (innerCard == null) {
                break missingId;
            }

            id = R.id.l_options;
            LinearLayout lOptions = (LinearLayout) rootView.findViewById(id);
            if (lOptions == null) {
                break missingId;
            }

            id = R.id.llt_choose_picture;
            LinearLayout lltChoosePicture = (LinearLayout) rootView.findViewById(id);
            if (lltChoosePicture == null) {
                break missingId;
            }

            id = R.id.llt_take_picture;
            LinearLayout lltTakePicture = (LinearLayout) rootView.findViewById(id);
            if (lltTakePicture == null) {
                break missingId;
            }

            id = R.id.rlMainLayout;
            RelativeLayout rlMainLayout = (RelativeLayout) rootView.findViewById(id);
            if (rlMainLayout == null) {
                break missingId;
            }

            id = R.id.take_picture_label;
            ApplicationTextView takePictureLabel = (ApplicationTextView) rootView.findViewById(id);
            if (takePictureLabel == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null, so every public field of a
            // returned binding is non-null.
            return new FragmentDialogImagePickerBinding((RelativeLayout) rootView, cardMediaOptions
                    , choosePictureLabel, imgCloseMedia, innerCard, lOptions, lltChoosePicture
                    , lltTakePicture, rlMainLayout, takePictureLabel);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
