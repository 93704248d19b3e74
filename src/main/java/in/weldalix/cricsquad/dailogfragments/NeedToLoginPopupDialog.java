/*
 * Asks a signed-out user to log in, using the BaseDialogFragment hooks getLayout and
 * initializeView to inflate and wire the layout. The login button restarts the app at
 * LoginActivity in a fresh task. Skipping clears the stored "login_from" value, closes the dialog
 * and sends a local "dismiss_login" broadcast so in-app listeners can react.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.baseclass.BaseDialogFragment;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.loginflow.LoginActivity;

public class NeedToLoginPopupDialog extends BaseDialogFragment implements View.OnClickListener {

    private CardView cardViewLogin;
    private ApplicationTextView txtSkipLogin;
    private Context mContext;
    PreferenceHelper preferenceHelper;

    public NeedToLoginPopupDialog() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hosting activity is kept for the preference helper and for building the login
        // intent.
        mContext = getActivity();
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_popup_needtologin;
    }

    @Override
    protected void initializeView(View view) {
        cardViewLogin = view.findViewById(R.id.cardViewLogin);
        cardViewLogin.setOnClickListener(this);
        txtSkipLogin = view.findViewById(R.id.txtSkipLogin);
        txtSkipLogin.setOnClickListener(this);
        preferenceHelper = PreferenceHelper.getInstance(mContext);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewLogin:
                Intent intent = new Intent(mContext.getApplicationContext(), LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the current activities, so the user
                // cannot go back from the login screen to the screen that opened this dialog.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                dismiss();
                break;
            case R.id.txtSkipLogin:
                // Sets the value to an empty string rather than removing the key.
                preferenceHelper.addString("login_from", "");
                dismiss();
                sendDismissBroadcast();
                break;

        }

    }
    private void sendDismissBroadcast() {
        Log.d("sender", "Broadcasting message");
        Intent intent = new Intent("dismiss_login");
        // Sent through LocalBroadcastManager, so only receivers registered in this app process for
        // "dismiss_login" get it.
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }
}
