/*
 * Wraps the platform date picker in a dialog fragment and reports the chosen date to the host
 * activity, which must implement DateSelectedListener. A preselected date arrives through the
 * arguments with a 1-based month. The fragment converts it to the picker's 0-based month on the
 * way in and back to 1-based on the way out.
 */
package in.weldalix.cricsquad.dailogfragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {

    private boolean isSelected = false;
    private int mYear = 0;
    private int mMonth = 0;
    private int mDate = 0;

    private Context mContext;

    // For data transfer

    public interface DateSelectedListener {

        void onDatePicked(int day, int month, int year);
    }

    private DateSelectedListener dateSelectedListener;

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);

        // Verify that the host activity implements the callback interface
        try {
            // Casting at attach time makes a host without the listener fail at once instead of on
            // the first date pick.
            dateSelectedListener = (DateSelectedListener) activity;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString()
                    + " must implement NoticeDialogListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getActivity();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys read as 0; these values are only used when IS_DATE_SELECTED is true.
            mYear = bundle.getInt("YEAR");
            mMonth = bundle.getInt("MONTH");
            mDate = bundle.getInt("DAY");
            isSelected = bundle.getBoolean("IS_DATE_SELECTED");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar calendar = Calendar.getInstance();

        // Without a preselected date, the picker opens on today and the year, month and day
        // arguments are ignored. With one, the 1-based month is lowered for the 0-based picker,
        // e.g. MONTH 3 opens on March as picker month 2.
        if (!isSelected) {
            mYear = calendar.get(Calendar.YEAR);
            mMonth = calendar.get(Calendar.MONTH);
            mDate = calendar.get(Calendar.DATE);
        } else
            mMonth = mMonth - 1;

        return new DatePickerDialog(getActivity(), this, mYear, mMonth, mDate);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int date) {
        // The picker month is 0-based, so picker month 11 is reported as 12; the listener takes
        // the day first, then the month, then the year.
        dateSelectedListener.onDatePicked(date , month + 1 , year);
    }

}
