package in.weldalix.cricsquad.dailogfragments;

import android.view.View;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.databinding.FragmentDialogPersonalDataBinding;

/**
 * Explains which personal data the app collects (opened from the terms and privacy screen); Okay
 * closes it.
 */
public class PersonalDataDialogFragment extends BaseDialogFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_personal_data;
    }

    @Override
    protected void initializeView(View view) {
        FragmentDialogPersonalDataBinding binding = FragmentDialogPersonalDataBinding.bind(view);
        binding.llOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
