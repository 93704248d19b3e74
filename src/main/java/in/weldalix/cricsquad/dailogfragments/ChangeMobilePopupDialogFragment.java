/*
 * Shows a popup with an update label and a support email, both taken from the stored language
 * dictionary, and closes the popup when its root layout is tapped.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

public class ChangeMobilePopupDialogFragment extends BaseDialogFragment {
    private RelativeLayout rlMainLayout;
    private TextView toupdate_label,support_email;
    @Override
    protected void initializeView(View mView) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mView.getContext());

        rlMainLayout=mView.findViewById(R.id.rlMainLayout);
        toupdate_label=mView.findViewById(R.id.toupdate_label);
        support_email=mView.findViewById(R.id.support_email);

        // Both texts are read when the view is created, so they reflect the dictionary stored at
        // that moment.
        toupdate_label.setText(preferenceHelper.getLangDictionary().getToupdateLabel());
        support_email.setText(preferenceHelper.getLangDictionary().getSupportEmail());

        // Tapping the root layout is the only way this code closes the popup.
        rlMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_change_mobile_popup;
    }
}
