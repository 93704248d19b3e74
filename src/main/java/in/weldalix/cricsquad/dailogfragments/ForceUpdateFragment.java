/*
 * Dialog fragment that inflates the same force-update layout through BaseDialogFragment, but binds
 * no views or listeners.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.view.View;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;

public class ForceUpdateFragment extends BaseDialogFragment {

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_force_update;
    }

    @Override
    protected void initializeView(View view) {

    }
}
