/*
 * Calls DateTimeDialogKt.dateTimeDialog with the captured dismiss callback, minimum date, confirm
 * callback, modifier and maximum date, and the Composer it is given.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {
    public final kotlinx.datetime.LocalDate $maxDate;
    public final kotlinx.datetime.LocalDate $minDate;
    public final Function1 $onConfirm;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onDismiss;

    /**
     * The trailing int parameter is accepted but not stored.
     */
    public DatePickerLambda(Function0 function0, kotlinx.datetime.LocalDate minDate, Function1 function1, androidx.compose.ui.Modifier modifier, kotlinx.datetime.LocalDate maxDate, int i) {
        this.$onDismiss = function0;
        this.$minDate = minDate;
        this.$onConfirm = function1;
        this.$modifier = modifier;
        this.$maxDate = maxDate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The flags argument is always j5.b(7) and the last argument is always 0, whatever the
        // caller composed with.
        DateTimeDialogKt.dateTimeDialog(this.$onDismiss, this.$minDate, this.$onConfirm, this.$modifier, this.$maxDate, (Composer) obj, j5.b(7), 0);
        return Unit.INSTANCE;
    }
}
