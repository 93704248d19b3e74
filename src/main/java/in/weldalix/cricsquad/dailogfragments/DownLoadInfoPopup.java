/*
 * Reads the text from the arguments in onCreate. This runs before the base class inflates the
 * layout and calls initializeView, so the text is ready when the view is bound. Missing text
 * leaves the popup showing empty text.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.databinding.DialogDownloadInfoPopupBinding;

/**
 * Explains one item of the "download my data" list. The text comes in the "title_key" argument;
 * Okay closes the popup.
 */
public class DownLoadInfoPopup extends BaseDialogFragment {

    /**
     * Stays empty when there are no arguments or no "title_key" string.
     */
    private String infoText = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString("title_key") != null) {
            infoText = bundle.getString("title_key");
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_download_info_popup;
    }

    @Override
    protected void initializeView(View view) {
        // Binds to the view that the base class inflated from getLayout.
        DialogDownloadInfoPopupBinding binding = DialogDownloadInfoPopupBinding.bind(view);
        binding.txtInfo.setText(infoText);
        binding.cardViewOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
