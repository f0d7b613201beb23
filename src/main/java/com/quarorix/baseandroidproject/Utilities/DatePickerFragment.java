/*
 * Shows a date picker dialog that opens on a chosen date and passes the picked year, month and day
 * to an OnDateSelectListener. The min and max limits are both taken from the moment the fragment
 * was created, not from the date given to setDate.
 */
package com.quarorix.baseandroidproject.Utilities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.DatePicker;

import java.util.Calendar;

public class DatePickerFragment extends DialogFragment implements
        DatePickerDialog.OnDateSetListener {
    private DatePickerFragment.OnDateSelectListener onDateSelectListener;
    /**
     * c is captured once, when the fragment is created. year, month and day default to that day,
     * with month zero-based as in Calendar.MONTH.
     */
    final Calendar c = Calendar.getInstance();
    int year = c.get(Calendar.YEAR);
    int month = c.get(Calendar.MONTH);
    int day = c.get(Calendar.DAY_OF_MONTH);
    private Boolean minDateCheck = false;
    private Boolean maxDateCheck = false;

    public Boolean getMaxDateCheck() {
        return maxDateCheck;
    }

    public void setMaxDateCheck(Boolean maxDateCheck) {
        this.maxDateCheck = maxDateCheck;
    }

    public Boolean getMinDateCheck() {
        return minDateCheck;
    }

    public void setMinDateCheck(Boolean minDateCheck) {
        this.minDateCheck = minDateCheck;
    }

    public void setOnDateSelectListener(DatePickerFragment.OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }

    /**
     * Call this before the dialog is shown, since onCreateDialog reads these fields. month is
     * zero-based.
     */
    public void setDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        DatePickerDialog d = new DatePickerDialog(getActivity(), this, year,
                month, day);
        // The flags act in opposite senses. With the default minDateCheck of false, dates before
        // creation are blocked, and setting it to true lifts that limit. maxDateCheck set to true
        // blocks later dates.
        if (!minDateCheck)
            d.getDatePicker().setMinDate(c.getTimeInMillis());
        if (maxDateCheck)
            d.getDatePicker().setMaxDate(c.getTimeInMillis());
        return d;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // setOnDateSelectListener must be called before a date is picked, otherwise this throws a
        // NullPointerException.
        onDateSelectListener.onDateSelect(year, month, day);
    }

    public interface OnDateSelectListener {
        public void onDateSelect(int year, int month, int day);
    }

}
