/*
 * Holds the arguments of a dateTimeFieldView call so that the call can be run again later as a
 * (Composer, Int) function. invoke reads the incoming int but does not forward it. Instead it
 * always passes the fixed value j5.b(433), along with both dates, the change callback and the
 * modifier.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerContent implements Function2 {
    public final kotlinx.datetime.LocalDate firstDate;
    public final Function1 onDateChange;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlinx.datetime.LocalDate secondDate;

    /**
     * The trailing int is not kept. Only the two dates, the callback and the modifier reach
     * invoke.
     */
    public DatePickerContent(kotlinx.datetime.LocalDate firstDate, Function1 function1, androidx.compose.ui.Modifier modifier, kotlinx.datetime.LocalDate secondDate, int i) {
        this.firstDate = firstDate;
        this.onDateChange = function1;
        this.modifier = modifier;
        this.secondDate = secondDate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The arguments go out in the same order they were stored, so a change to
        // dateTimeFieldView's parameter order must be mirrored here.
        DateTimeDialogKt.dateTimeFieldView(this.firstDate, this.onDateChange, this.modifier, this.secondDate, composer, j5.b(433));
        return Unit.INSTANCE;
    }
}
