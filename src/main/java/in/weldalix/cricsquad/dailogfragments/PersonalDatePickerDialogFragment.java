/*
 * Shows a date-of-birth picker and returns the chosen day, month and year to the host activity,
 * which must implement DateSelectedListener. onCreate reads an existing date string from the
 * arguments, and onCreateDialog turns that string into the picker's start date. onDateSet then
 * forwards the user's choice with the month made 1-based.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import in.weldalix.cricsquad.R;
import in.weldalix.cricsquad.helpers.PreferenceHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PersonalDatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private DateSelectedListener dateSelectedListener;
    private int mYear, mMonth, mDate;
    private Context mContext;
    private boolean isSelected = false;
    private String dobText;
    PreferenceHelper preferenceHelper;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {

            // The host is cast to the listener on attach, so a host that lacks it fails at once
            // rather than when a date is picked.
            this.dateSelectedListener = (DateSelectedListener) context;
        } catch (ClassCastException e) {

            throw new ClassCastException(context.toString() + " must implement NoticeDialogListener");
        }
    }

    public interface DateSelectedListener {

        /**
         * This callback notifies when the user has selected a Date.
         *
         * @param date date, month, year
         */
        void onDatePicked(int date, int month, int year);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        preferenceHelper = PreferenceHelper.getInstance(mContext);
        Bundle data = getArguments();
        if (data != null) {
            dobText = data.getString("DATE_OF_BIRTH");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        // A missing or empty string, or the dictionary's "select date" text, makes the picker open
        // on today's day and month, 16 years earlier.
        if (dobText == null || dobText.isEmpty() || dobText.equalsIgnoreCase(preferenceHelper.getLangDictionary().getSelectdate())) {
            calendar.add(Calendar.YEAR, -16);
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDate = calendar.get(Calendar.DAY_OF_MONTH);
        }else {
            SimpleDateFormat simpleDateFormat;
            // The separator chooses the pattern. A string containing a dash is read as
            // day-month-year with dashes, and any other string as day/month/year with slashes.
            if (dobText.contains("-")) {
                simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
            } else {
                simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
            }
            try {
                Date date = simpleDateFormat.parse(dobText);
                calendar.setTime(date);
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDate = calendar.get(Calendar.DAY_OF_MONTH);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogThemeDatePicker, this,
                mYear, mMonth, mDate);
        // Days after today cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        return datePickerDialog;


    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int date) {


        // DatePicker months run from 0 to 11, so one is added here. Picking the sixth month gives
        // 5 in this callback and 6 to the listener, while day and year pass through unchanged.
        dateSelectedListener.onDatePicked(date, month+1, year);

    }


}
