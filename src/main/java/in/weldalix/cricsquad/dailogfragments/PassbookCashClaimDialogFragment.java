/*
 * Collects a claim amount and a mobile number, and after validation hands both to a
 * PassbookCashConfirmDF dialog, then closes itself. It makes no network calls. The two trimmed
 * field values go as strings in a Bundle, and the next dialog opens through the host activity's
 * support fragment manager. The host must therefore be an AppCompatActivity.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.customview.ApplicationButton;
import in.weldalix.cricsquad.customview.ApplicationEditText;
import in.weldalix.cricsquad.helpers.PreferenceHelper;
import in.weldalix.cricsquad.utils.CommonMethods;

public class PassbookCashClaimDialogFragment extends DialogFragment implements View.OnClickListener {
    ApplicationEditText edtPhoneNo, edtAmount;
    AppCompatTextView claimpopuptext1, claimpopuptext2, claimpopuptext3;
    ApplicationButton submit_txt;
    Context mContext;

    public static PassbookCashClaimDialogFragment getInstance() {
        return new PassbookCashClaimDialogFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates layout_passbook_claim, the same layout PassbookCashClaimDF uses, but reads the
        // edt_ccd_number field from it.
        View view = inflater.inflate(R.layout.layout_passbook_claim, container, false);
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
        // Stored for the AppCompatActivity cast in the submit handler and for looking up
        // preferences.
        mContext = getActivity();
        setView(view);
        return view;
    }

    private void setView(View view) {
        edtAmount = view.findViewById(R.id.edt_ccd_amount);
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
        edtAmount.setHint(preferenceHelper.getLangDictionary().getEnteramount());
        edtPhoneNo = view.findViewById(R.id.edt_ccd_number);
        submit_txt = view.findViewById(R.id.submit_txt);
        claimpopuptext3 = view.findViewById(R.id.claimpopuptext3);
        claimpopuptext2 = view.findViewById(R.id.claimpopuptext2);
        claimpopuptext1 = view.findViewById(R.id.claimpopuptext1);
        // All hint and label texts come from the stored language dictionary.
        edtPhoneNo.setHint(preferenceHelper.getLangDictionary().getEntermobilenumber());
        submit_txt.setText(preferenceHelper.getLangDictionary().getSubmit());
        claimpopuptext3.setText(preferenceHelper.getLangDictionary().getClaimpopuptext3());
        claimpopuptext2.setText(preferenceHelper.getLangDictionary().getClaimpopuptext2());
        claimpopuptext1.setText(preferenceHelper.getLangDictionary().getClaimpopuptext1());

        edtAmount.requestFocus();

        submit_txt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: amount "250" and phone "9876543210" pass, so the confirm dialog opens
                // with both strings. The amount stays text and is not converted here.
                if (checkValidation()) {
                    String phoneNumber = edtPhoneNo.getText().toString().trim();
                    String amount = edtAmount.getText().toString().trim();
                    Bundle bundle = new Bundle();
                    bundle.putString("cash_claim_phone_no", phoneNumber);
                    bundle.putString("cash_claim_amount", amount);
                    CommonMethods.openDailogFragmentWithArguments(((AppCompatActivity) mContext).getSupportFragmentManager(),
                            new PassbookCashConfirmDF(), preferenceHelper.getLangDictionary().getPassbookcashclaim(), bundle);
                    // Dismissed after the confirm dialog is opened, so only the confirm dialog
                    // stays on screen.
                    dismiss();
                }
            }
        });
    }

    /**
     * Checks the amount before the phone number and puts an error only on the first field that
     * fails. The phone check counts characters only, so any 10 characters pass, such as
     * "12345abcde".
     */
    public boolean checkValidation() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(mContext);
        String phoneNo = edtPhoneNo.getText().toString().trim();
        String amount = edtAmount.getText().toString().trim();

        if (TextUtils.isEmpty(amount)) {
            edtAmount.setError(preferenceHelper.getLangDictionary().getEntervalidamount());
            return false;
        } else if (!isPositiveLong(amount)) {
            edtAmount.setError(preferenceHelper.getLangDictionary().getEntervalidamount());
            return false;
        } else if (TextUtils.isEmpty(phoneNo)) {
            edtPhoneNo.setError(preferenceHelper.getLangDictionary().getEntervalidmobilenumber());
            return false;
        } else if (phoneNo.length() != 10) {
            edtPhoneNo.setError(preferenceHelper.getLangDictionary().getEntervalidmobilenumber());
            return false;
        }
        return true;
    }

    /**
     * Uses the long range, so "3000000000" passes here even though it exceeds the int range; "0"
     * and "-3" fail.
     */
    private static boolean isPositiveLong(String value) {
        try {
            return Long.parseLong(value) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // dismiss() here is the Dialog's own method, so the back key closes the window directly.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                dismiss();
            }
        };
        return dialog;
    }


    @Override
    public void onStart() {
        // Sets the dialog window to fill the screen once it exists.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
        }

    }
}
