/*
 * A quit-quiz confirmation dialog whose message and button labels come from the "TITLE" argument
 * or the localized dictionary in PreferenceHelper. The host context must implement
 * QuitQuizListener. An optional OnDismissListener, set through setDismissListener, learns which
 * button was pressed. Cancel sends a local "dismiss_status" broadcast, reports false and closes
 * the dialog. Okay calls the host's onOkay and reports true, but it closes the dialog itself only
 * when the "IS_DELETED" argument was true. Otherwise the dialog stays on screen for other code to
 * close.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;
import in.weldalix.cricsquad.helpers.JetAnalyticsHelper;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

public class QuitQuizDialogFragment extends DialogFragment implements View.OnClickListener {

    public interface QuitQuizListener {
        void onOkay();

    }
    /**
     * isFinished is true for the okay button and false for cancel; onClick in this class passes
     * null as the dialog.
     */
    public interface OnDismissListener {
        void onDismiss(DialogInterface dialog, boolean isFinished);
    }
    /**
     * Null until setDismissListener is called; both uses check for null first.
     */
    OnDismissListener dismissListener;

    private JetAnalyticsHelper jetAnalyticsHelper;
    private QuitQuizListener listener;
    private ApplicationTextView txtDialogText,
            cancel_lbl, ok_lbl;
    private CardView cardViewCancel, cardViewOkay;
    /**
     * Decides whether tapping okay also dismisses this dialog.
     */
    private boolean isDelete = false;
    private String title;
    private Context mContext;

    /**
     * Read only inside onClick, so it may be set any time before the user taps a button.
     */
    public void setDismissListener(final OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }
    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must implement QuitQuizListener; otherwise attaching fails with a
        // ClassCastException.
        try {
            // Instantiate the QuitQuizListener so we can send events to the host
            listener = (QuitQuizListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString() + " must implement NoticeDialogListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept because initializeView needs a context to reach PreferenceHelper.
        mContext = getActivity();

        Bundle bundle = getArguments();
        if (bundle != null) {
            title = bundle.getString("TITLE");
            // getBoolean gives false when the key is absent, so with no flag the okay button does
            // not dismiss.
            isDelete = bundle.getBoolean("IS_DELETED");
        }

    }

    /**
     * Runs after onCreateView, once the dialog's window exists. It sets the enter and exit
     * animation style and a transparent window background, so only the inflated layout is drawn.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_quit_quiz, container, false);
        initializeView(view);
        return view;
    }

    private void initializeView(@NonNull View view) {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);

        txtDialogText = view.findViewById(R.id.txtDialogText);
        // Both a null and an empty title fall back to the localized leave-quiz text.
        if (title != null && !TextUtils.isEmpty(title)) {
            txtDialogText.setText(title);
        } else {
            txtDialogText.setText(preferenceHelper.getLangDictionary().getLeavequiz());
        }
        cardViewCancel = view.findViewById(R.id.cardViewCancel);
        cardViewCancel.setOnClickListener(this);
        cardViewOkay = view.findViewById(R.id.cardViewOkay);
        cancel_lbl = view.findViewById(R.id.cancel_lbl);
        ok_lbl = view.findViewById(R.id.ok_lbl);
        cardViewOkay.setOnClickListener(this);

        // The button captions come from the same language dictionary as the fallback message.
        cancel_lbl.setText(preferenceHelper.getLangDictionary().getCancel());
        ok_lbl.setText(preferenceHelper.getLangDictionary().getOk());

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewCancel:
                // The broadcast and the false callback both happen before dismiss, while the
                // fragment still has its context for LocalBroadcastManager.
                sendDismissEvent();
                if (dismissListener != null) {
                    dismissListener.onDismiss(null, false);
                }
                dismiss();
                break;
            case R.id.cardViewOkay:
                // The host is notified first, then the dismiss listener with true. With isDelete
                // false nothing here closes the dialog.
                listener.onOkay();
                if (dismissListener != null) {
                    dismissListener.onDismiss(null, true);
                }
                if (isDelete) {
                    dismiss();
                }
                break;

        }
    }

    /**
     * Sends an intent with action "dismiss_status" and the extra "is_dismiss_success" set to true.
     * Only receivers registered with LocalBroadcastManager in this app process get it.
     */
    private void sendDismissEvent() {
        Log.d("sender", "Broadcasting login status");
        Intent intent = new Intent("dismiss_status");
        Bundle bundle = new Bundle();
        intent.putExtra("is_dismiss_success", true);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

}
