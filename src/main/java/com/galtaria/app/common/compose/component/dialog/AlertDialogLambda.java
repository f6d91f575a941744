/*
 * Renders a date picker alert dialog when Compose invokes it with a Composer and an integer flags
 * value. It builds a SelectableDateRange from the captured minimum and maximum millis and creates
 * a DatePickerState from the selected millis and that range. It then calls w1.a with the dismiss
 * callback, the modifier, the shape, colours and properties, and three slot lambdas. One
 * DatePickerState instance goes to both the confirm action slot and the content slot, so pressing
 * confirm reads the same state the picker shows.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.material3.d3;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.w1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the values captured when the dialog was requested, and reads them on each invocation;
 * invoke casts its first argument to Composer and its second to Integer.
 */
public final class AlertDialogLambda implements Function2 {
    public final Long $maxDateMillis;
    public final Long $minDateMillis;
    public final Function1 $onDateSelected;
    public final Function0 $onDismiss;
    public final Long $selectedDateMillis;
    public final androidx.compose.ui.window.DialogProperties $properties;
    public final androidx.compose.ui.Modifier $modifier;
    public final Shape $containerColor;
    public final DatePickerColors $shape;

    /**
     * The parameters come in a different order from the field declarations: selected millis,
     * dismiss, modifier, shape, colours, properties, then min and max, then the date callback.
     */
    public AlertDialogLambda(Long l, Function0 function0, androidx.compose.ui.Modifier modifier, Shape containerColor, DatePickerColors shape, androidx.compose.ui.window.DialogProperties properties, Long l2, Long l3, Function1 function1) {
        this.$selectedDateMillis = l;
        this.$onDismiss = function0;
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$shape = shape;
        this.$properties = properties;
        this.$minDateMillis = l2;
        this.$maxDateMillis = l3;
        this.$onDateSelected = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the flags equal 2, the first argument is false, which lets the
        // composer skip the body and keep its earlier output.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The range is rebuilt on every executed pass from the boxed bounds, and either bound
            // may be null.
            SelectableDateRange selectableDateRange = new SelectableDateRange(this.$minDateMillis, this.$maxDateMillis);
            DatePickerState datePickerState = d3.p(this.$selectedDateMillis, selectableDateRange, composer);
            // $onDismiss is used three times: as the direct dismiss argument, inside
            // DialogActionLambda, and inside DialogContentLambda2; each slot lambda is paired with
            // its own fixed integer key.
            w1.a(this.$onDismiss, androidx.compose.runtime.internal.h.c(-1643211139, new DialogActionLambda(this.$onDateSelected, datePickerState, this.$onDismiss), composer), this.$modifier, androidx.compose.runtime.internal.h.c(-673937477, new DialogContentLambda2(0, this.$onDismiss), composer), this.$containerColor, this.$shape, this.$properties, androidx.compose.runtime.internal.h.c(1439579462, new DialogContentSlot2(datePickerState, this.$shape), composer), composer, 100666416, 0);
        } else {
            // Skipped passes leave the previously emitted dialog in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
