/*
 * Shows a simple network notice dialog whose only control, an OK card, closes it. The layout comes
 * from getLayout and is wired in initializeView, the two hooks BaseDialogFragment calls;
 * getInstance records the newest instance in a static field that onDestroy clears.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;

public class NetworkDialogFragment extends BaseDialogFragment implements View.OnClickListener {

    private CardView cardViewOkay;

    private static NetworkDialogFragment networkDialogFragment;

    private Context mContext;

    /**
     * Creates a new instance on every call and keeps it in a static field until it is destroyed.
     */
    public static NetworkDialogFragment getInstance() {

        networkDialogFragment = new NetworkDialogFragment();

        return networkDialogFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the field only when it still points at this instance, so destroying an older
        // dialog does not drop a newer one created by a later getInstance call.
        if (networkDialogFragment == this)
            networkDialogFragment = null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_dialog_network;
    }


    @Override
    protected void initializeView(View view) {

        cardViewOkay = view.findViewById(R.id.cardViewOkay);
        cardViewOkay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.cardViewOkay:
                dismiss();
                break;
        }
    }
}
