/*
 * Builds a platform DatePicker view for a given Context. It inflates the date_picker layout,
 * limits selectable dates to maxDate, shows initialDate, and sends each change through a
 * DateChangeListener to onDateChanged. kotlinx LocalDate months run from 1 to 12, so both
 * conversions subtract one to get the platform's zero-based month.
 */
package com.galtaria.app.common.compose.component.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.DatePicker;

import java.util.GregorianCalendar;

import kotlin.jvm.functions.Function1;

public final class DatePickerFactory implements Function1 {
    public final kotlinx.datetime.LocalDate maxDate;
    public final kotlinx.datetime.LocalDate initialDate;
    public final Function1 onDateChanged;

    public DatePickerFactory(kotlinx.datetime.LocalDate maxDate, kotlinx.datetime.LocalDate initialDate, Function1 function1) {
        this.maxDate = maxDate;
        this.initialDate = initialDate;
        this.onDateChanged = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // The layout is inflated with a null root, so no parent is attached, and the picker is
        // located inside the layout by its id.
        DatePicker datePicker = (DatePicker) LayoutInflater.from(context)
                .inflate(com.galtaria.android.R.layout.date_picker, null)
                .findViewById(com.galtaria.android.R.id.datePicker);
        kotlinx.datetime.LocalDate maxDate = this.maxDate;
        // Calendar months are zero-based
        datePicker.setMaxDate(new GregorianCalendar(maxDate.getYear(), maxDate.getMonthNumber() - 1, maxDate.getDayOfMonth()).getTimeInMillis());
        kotlinx.datetime.LocalDate initialDate = this.initialDate;
        // init sets the shown date and installs the listener in one call, so changes are reported
        // from the first user edit onward.
        datePicker.init(initialDate.getYear(), initialDate.getMonthNumber() - 1, initialDate.getDayOfMonth(), new DateChangeListener(this.onDateChanged));
        return datePicker;
    }
}
