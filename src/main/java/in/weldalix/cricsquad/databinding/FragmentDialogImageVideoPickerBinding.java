/*
 * Binds the image-and-video picker dialog, fragment_dialog_image_video_picker. The inflate methods
 * create the tree and delegate to bind. bind checks nine child ids in order and ends in one shared
 * failure path that reports the first missing id. Because rlMainLayout is the root, the binding
 * holds that one view under two fields.
 */
package in.weldalix.cricsquad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public final class FragmentDialogImageVideoPickerBinding implements ViewBinding {

    /**
     * Refers to the same object as rlMainLayout after bind; getRoot returns this field.
     */
    private final RelativeLayout rootView;

    /**
     * bind casts the view under R.id.cardViewCamera to LinearLayout, so that id must sit on a
     * LinearLayout or a subclass. The same holds for the other three LinearLayout fields.
     */
    public final LinearLayout cardViewCamera;

    public final LinearLayout cardViewChooseVideo;

    public final LinearLayout cardViewGallery;

    public final LinearLayout cardViewTakeVideo;

    public final ApplicationTextView choosePictureLabel;

    public final ApplicationTextView chooseVideoLabel;

    public final CardView innerCard;

    public final ApplicationTextView recordVideoLabel;

    /**
     * Never null, since it is the root itself. No id is checked for it, so the root's id in the
     * layout has no effect on bind.
     */
    public final RelativeLayout rlMainLayout;

    public final ApplicationTextView takePictureLabel;

    private FragmentDialogImageVideoPickerBinding(RelativeLayout rootView, LinearLayout cardViewCamera
           , LinearLayout cardViewChooseVideo, LinearLayout cardViewGallery, LinearLayout cardViewTakeVideo
           , ApplicationTextView choosePictureLabel, ApplicationTextView chooseVideoLabel
           , CardView innerCard, ApplicationTextView recordVideoLabel, RelativeLayout rlMainLayout
           , ApplicationTextView takePictureLabel) {
        this.rootView = rootView;
        this.cardViewCamera = cardViewCamera;
        this.cardViewChooseVideo = cardViewChooseVideo;
        this.cardViewGallery = cardViewGallery;
        this.cardViewTakeVideo = cardViewTakeVideo;
        this.choosePictureLabel = choosePictureLabel;
        this.chooseVideoLabel = chooseVideoLabel;
        this.innerCard = innerCard;
        this.recordVideoLabel = recordVideoLabel;
        this.rlMainLayout = rlMainLayout;
        this.takePictureLabel = takePictureLabel;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentDialogImageVideoPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns the layout's own root; with true it would
     * return parent. addView then attaches the root when asked, which needs a non-null parent.
     */
    public static FragmentDialogImageVideoPickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_image_video_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose tree holds the nine ids, including one inflated elsewhere. The root
     * must still be a RelativeLayout, because it is cast twice.
     */
    public static FragmentDialogImageVideoPickerBinding bind(View rootView) {
        int id;

        // id is reassigned before each lookup so that after a break it still holds the id that
        // failed.
        missingId:
        {
            id = R.id.cardViewCamera;
            LinearLayout cardViewCamera = (LinearLayout) rootView.findViewById(id);
            if (cardViewCamera == null) {
                break missingId;
            }

            id = R.id.cardViewChooseVideo;
            LinearLayout cardViewChooseVideo = (LinearLayout) rootView.findViewById(id);
            if (cardViewChooseVideo == null) {
                break missingId;
            }

            id = R.id.cardViewGallery;
            LinearLayout cardViewGallery = (LinearLayout) rootView.findViewById(id);
            if (cardViewGallery == null) {
                break missingId;
            }

            id = R.id.cardViewTakeVideo;
            LinearLayout cardViewTakeVideo = (LinearLayout) rootView.findViewById(id);
            if (cardViewTakeVideo == null) {
                break missingId;
            }

            id = R.id.choose_picture_label;
            ApplicationTextView choosePictureLabel = (ApplicationTextView) rootView.findViewById(id);
            if (choosePictureLabel == null) {
                break missingId;
            }

            id = R.id.choose_video_label;
            ApplicationTextView chooseVideoLabel = (ApplicationTextView) rootView.findViewById(id);
            if (chooseVideoLabel == null) {
                break missingId;
            }

            id = R.id.inner_card;
            CardView innerCard = (CardView) rootView.findViewById(id);
            if (innerCard == null) {
                break missingId;
            }

            id = R.id.record_video_label;
            ApplicationTextView recordVideoLabel = (ApplicationTextView) rootView.findViewById(id);
            if (recordVideoLabel == null) {
                break missingId;
            }

            // The root layout itself is the rlMainLayout view
            RelativeLayout rlMainLayout = (RelativeLayout) rootView;

            // This is the last check, so reaching the return below means all nine lookups
            // succeeded.
            id = R.id.take_picture_label;
            ApplicationTextView takePictureLabel = (ApplicationTextView) rootView.findViewById(id);
            if (takePictureLabel == null) {
                break missingId;
            }

            return new FragmentDialogImageVideoPickerBinding((RelativeLayout) rootView, cardViewCamera
                    , cardViewChooseVideo, cardViewGallery, cardViewTakeVideo, choosePictureLabel
                    , chooseVideoLabel, innerCard, recordVideoLabel, rlMainLayout, takePictureLabel);
        }
        // For example, if record_video_label is absent, the labeled block exits with id equal to
        // R.id.record_video_label, and the message ends with that resource's name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
