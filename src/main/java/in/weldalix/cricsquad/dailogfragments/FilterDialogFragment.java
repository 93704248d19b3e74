/*
 * Binds the layout that the base class inflated and gives the cancel card and its image one
 * listener that closes the popup.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.view.View;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.databinding.FragmentDialogFilterBinding;

/**
 * The feed filter popup of the My100 screen; the cancel button closes it.
 */
public class FilterDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_filter;
    }

    @Override
    protected void initializeView(View view) {
        FragmentDialogFilterBinding binding = FragmentDialogFilterBinding.bind(view);
        // One listener shared by both views, so tapping either one closes the popup.
        View.OnClickListener close = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        };
        binding.cardViewCancel.setOnClickListener(close);
        binding.imgcardViewCancel.setOnClickListener(close);
    }
}
