/*
 * A confirmation dialog with a main message, an optional second message and a proceed button whose
 * label all come from the arguments bundle. The host context must implement ProceedListener, and
 * onAttach casts it when the fragment attaches. onCreate reads the arguments, and onCreateView
 * inflates the layout and binds that text to it. Proceed passes the button's shown label to the
 * host and then dismisses; cancel only dismisses.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.DialogFragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationTextView;

public class ProceedAndCancelDialogFragment extends DialogFragment implements View.OnClickListener {

    private ProceedListener proceedListener;
    private ApplicationTextView txtTextData, txtPositiveButton, txtSecondTextData;
    private CardView cardViewCancel, cardViewProceed;
    /**
     * These empty defaults hold only when no arguments bundle is set; a bundle that lacks a key
     * replaces them with null.
     */
    private String text = "";
    private String second_text = "";
    private String positive_button_text;

    /**
     * Receives the text that was on the proceed button when it was tapped.
     */
    public interface ProceedListener {
        void onProceed(String button_text);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // The host must implement ProceedListener, so a wrong host fails at attach time instead of
        // on the first proceed tap.
        try {
            // Instantiate the ProceedListener so we can send events to the host
            proceedListener = (ProceedListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString() + " must implement NoticeDialogListener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Bundle.getString returns null for a missing key, which is why second_text is checked for
        // null before use.
        if (bundle != null) {
            text = bundle.getString("title_key");
            second_text = bundle.getString("second_title_key");
            positive_button_text = bundle.getString("positive_button");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_dialog_proceed_cancel, container, false);

        initializedView(view);
        return view;
    }

    private void initializedView(View view) {
        txtTextData = view.findViewById(R.id.txtTextData);
        txtTextData.setText(text);

        txtSecondTextData = view.findViewById(R.id.txtSecondTextData);
        // GONE rather than INVISIBLE, so a null or empty second message takes no space in the
        // layout.
        if (second_text != null && !second_text.isEmpty()) {
            txtSecondTextData.setVisibility(View.VISIBLE);
            txtSecondTextData.setText(second_text);
        } else {
            txtSecondTextData.setVisibility(View.GONE);

        }

        txtPositiveButton = view.findViewById(R.id.txtPositiveButton);
        txtPositiveButton.setText(positive_button_text);

        cardViewCancel = view.findViewById(R.id.cardViewCancel);
        cardViewCancel.setOnClickListener(this);
        cardViewProceed = view.findViewById(R.id.cardViewProceed);
        cardViewProceed.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardViewCancel:
                dismiss();
                break;
            case R.id.cardViewProceed:
                // The host is told before dismiss runs, and it gets the label from the view, which
                // is the positive_button text set above.
                proceedListener.onProceed(txtPositiveButton.getText().toString());
                dismiss();
                break;
        }
    }
}
