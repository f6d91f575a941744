/*
 * Confirm action for a material3 date picker. It reads the picker's selected date as epoch
 * milliseconds, hands that value to onConfirm, and then calls onDismiss.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.material3.DatePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnConfirmCallback implements Function0 {
    public final Function1 onConfirm;
    public final DatePickerState pickerState;
    public final Function0 onDismiss;

    public OnConfirmCallback(Function1 function1, DatePickerState pickerState, Function0 function0) {
        this.onConfirm = function1;
        this.pickerState = pickerState;
        this.onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value is read at click time, not at construction. It is null when no date is
        // selected, and that null goes to onConfirm as is.
        Long e = this.pickerState.getSelectedDateMillis();
        this.onConfirm.invoke(e);
        // Dismiss runs only after onConfirm returns, so an exception thrown by onConfirm leaves
        // the dialog open.
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
