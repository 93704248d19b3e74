/*
 * Shows a full-screen dialog with four actions, taking a picture, recording a video, choosing an
 * image and choosing a video, and passes the chosen one to the hosting activity. onAttach casts
 * the host to OnImageVideoPickerListener, onViewCreated binds the click handlers and sets the four
 * labels from PreferenceHelper's language dictionary, and onClick calls the matching listener
 * method before dismissing. getInstance keeps one shared instance in a static field. onDetach
 * clears that field together with the listener, so calling getInstance after a detach creates a
 * new fragment.
 */
package in.weldalix.cricsquad.image_picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

@SuppressWarnings("ALL")
public class ImageVideoPicker extends DialogFragment implements View.OnClickListener {
    /**
     * Cleared in onDetach only when it still refers to the detaching fragment, so a different
     * cached instance is left in place.
     */
    private static ImageVideoPicker imageVideoPicker;
    /**
     * Set between onAttach and onDetach. onClick uses it without a null check.
     */
    private OnImageVideoPickerListener listener;
    private LinearLayout cardViewCamera;
    private LinearLayout cardViewGallery;
    private LinearLayout cardViewTakeVideo;
    private LinearLayout cardViewChooseVideo;
    private RelativeLayout rlMainLayout;
    private TextView choose_picture_label, take_picture_label, choose_video_label, record_video_label;


    /**
     * Public no-argument constructor, which the framework uses when it recreates the fragment.
     */
    public ImageVideoPicker() {}

    /**
     * Returns the cached fragment, or creates one if none is cached. The Context argument is not
     * read.
     */
    public static ImageVideoPicker getInstance(Context mContext) {
        if (imageVideoPicker == null) {
            imageVideoPicker = new ImageVideoPicker();
        }
        return imageVideoPicker;
    }

    /**
     * Each method matches one option card, and onClick calls it right before dismissing.
     */
    public interface OnImageVideoPickerListener {
        void takePicture();

        void takeVideo();

        void chooseFromGallery();

        void chooseVideo();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        try {
            // Fails with a ClassCastException naming the host when the host activity does not
            // implement the interface.
            listener = (OnImageVideoPickerListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement NoticeDialogListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
        if (imageVideoPicker == this) {
            imageVideoPicker = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen theme without a title bar. The window background is made transparent
        // later, in onActivityCreated.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog's window exists by now, so its animation style and transparent background can
        // be set here.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_image_video_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Tapping the outer layout dismisses the dialog without notifying the listener, while each
        // card below forwards its action first.
        rlMainLayout = view.findViewById(R.id.rlMainLayout);
        rlMainLayout.setOnClickListener(this);

        cardViewCamera = (LinearLayout) view.findViewById(R.id.cardViewCamera);
        cardViewCamera.setOnClickListener(this);

        cardViewGallery = (LinearLayout) view.findViewById(R.id.cardViewGallery);
        cardViewGallery.setOnClickListener(this);

        cardViewChooseVideo = (LinearLayout) view.findViewById(R.id.cardViewChooseVideo);
        cardViewChooseVideo.setOnClickListener(this);

        cardViewTakeVideo = (LinearLayout) view.findViewById(R.id.cardViewTakeVideo);
        cardViewTakeVideo.setOnClickListener(this);

        // Each label text comes from the dictionary that PreferenceHelper returns. Every label id
        // must exist in fragment_dialog_image_video_picker, because none is null-checked.
        PreferenceHelper mHelper = PreferenceHelper.getInstance(getContext());

        choose_picture_label = (TextView) view.findViewById(R.id.choose_picture_label);
        take_picture_label = (TextView) view.findViewById(R.id.take_picture_label);
        record_video_label = (TextView) view.findViewById(R.id.record_video_label);
        choose_video_label = (TextView) view.findViewById(R.id.choose_video_label);
        choose_video_label.setText(mHelper.getLangDictionary().getChoosevideo());
        record_video_label.setText(mHelper.getLangDictionary().getRecordvideo());
        take_picture_label.setText(mHelper.getLangDictionary().getTakeapicture());
        choose_picture_label.setText(mHelper.getLangDictionary().getChooseimage());
    }

    @Override
    public void onClick(View v) {
        // Listener calls come before dismiss(), so they happen while listener is still set. Clicks
        // on other views fall through with no effect.
        switch (v.getId()) {
            case R.id.rlMainLayout: {
                dismiss();
                break;
            }
            case R.id.cardViewCamera: {
                listener.takePicture();
                dismiss();
                break;
            }

            case R.id.cardViewTakeVideo: {
                listener.takeVideo();
                dismiss();
                break;
            }

            case R.id.cardViewChooseVideo: {
                listener.chooseVideo();
                dismiss();
                break;
            }

            case R.id.cardViewGallery: {
                listener.chooseFromGallery();
                dismiss();
                break;
            }
        }
    }
}
