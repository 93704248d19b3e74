/*
 * Shows a full-screen dialog with two actions, taking a picture or choosing one from the gallery,
 * and hands the chosen action to the hosting activity. onAttach casts the host to
 * OnImageGalleryPickerListener, onViewCreated binds the click handlers and fills the labels from
 * PreferenceHelper's language dictionary, and onClick calls the listener and then dismisses. A
 * static field holds the shared instance that getInstance returns until onDestroy clears it. The
 * listener is set only between onAttach and onDetach.
 */
package in.weldalix.cricsquad.image_picker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

@SuppressWarnings("ALL")
public class ImageGalleryPicker extends DialogFragment implements View.OnClickListener {
    /**
     * Shared by getInstance. onDestroy resets it only when it still points at the fragment being
     * destroyed, so a newer cached instance stays in place.
     */
    private static ImageGalleryPicker imageGalleryPicker;
    /**
     * Set in onAttach and cleared in onDetach. onClick uses it without a null check, so clicks are
     * only handled while the fragment is attached.
     */
    private OnImageGalleryPickerListener listener;
    private RelativeLayout cardMediaOption;
    private LinearLayout lLttakePicture;
    private LinearLayout lLtchoosePicture;
    private ImageView imgCloseMedia;
    private TextView choose_picture_label,take_picture_label,choose_video_label,record_video_label;


    /**
     * Public no-argument constructor, which the fragment framework uses when it recreates the
     * dialog.
     */
    public ImageGalleryPicker() {}

    /**
     * Keeps one instance in a static field, so calls return the same fragment object until
     * that fragment is destroyed. The Context argument is not read.
     */
    public static ImageGalleryPicker getInstance(Context mContext) {
        if (imageGalleryPicker == null) {
            imageGalleryPicker = new ImageGalleryPicker();
        }
        return imageGalleryPicker;
    }

    /**
     * The host activity must implement this interface, or onAttach fails.
     */
    public interface OnImageGalleryPickerListener {
        void takePicture();
        void chooseFromGallery();
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        try {
            // A host that does not implement the interface fails this cast. The exception is
            // rethrown with the host's toString() in its message, so attaching fails at once
            // instead of a click failing later.
            listener = (OnImageGalleryPickerListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement NoticeDialogListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen theme without a title bar, so the inflated layout covers the whole
        // screen.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imageGalleryPicker == this) {
            imageGalleryPicker = null;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the dialog's window exists. The window opens and closes with the
        // DialogAnimation style, and its transparent background lets the layout's own views form
        // the visible dialog.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dialog_image_picker, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // These ids must exist in fragment_dialog_image_picker, because each view that is looked
        // up is used without a null check.
        lLttakePicture = (LinearLayout) view.findViewById(R.id.llt_take_picture);
        lLtchoosePicture = (LinearLayout) view.findViewById(R.id.llt_choose_picture);
        cardMediaOption = (RelativeLayout) view.findViewById(R.id.card_media_options);
        imgCloseMedia = (ImageView) view.findViewById(R.id.img_close_media);
        imgCloseMedia.setOnClickListener(this);
        // Tapping the card area or the close icon only dismisses the dialog. The two option rows
        // also notify the listener.
        cardMediaOption.setOnClickListener(this);
        lLttakePicture.setOnClickListener(this);
        lLtchoosePicture.setOnClickListener(this);
        // The label texts come from the dictionary that PreferenceHelper returns rather than from
        // layout strings.
        PreferenceHelper mHelper = PreferenceHelper.getInstance(getContext());

        this.choose_picture_label = (TextView) view.findViewById(R.id.choose_picture_label);
        take_picture_label = (TextView) view.findViewById(R.id.take_picture_label);
        take_picture_label.setText(mHelper.getLangDictionary().getTakeapicture());
        choose_picture_label.setText(mHelper.getLangDictionary().getChooseimage());
    }

    @Override
    public void onClick(View v) {
        // The listener is called before dismiss(), so it runs while the fragment is still attached
        // and listener is still set. Ids without a case are ignored.
        switch (v.getId()){
            case R.id.llt_take_picture:{
                listener.takePicture();
                dismiss();
                break;
            }

            case R.id.llt_choose_picture:{
                listener.chooseFromGallery();
                dismiss();
                break;
            }

            case R.id.card_media_options: {
                dismiss();
                break;
            }
            case R.id.img_close_media: {
                dismiss();
                break;
            }
        }
    }
}
