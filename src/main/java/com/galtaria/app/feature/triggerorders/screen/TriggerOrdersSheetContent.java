/*
 * Composable lambda that renders TriggerOrdersScreen.OrderDetails for the captured trigger order
 * state, with its confirm, dismiss and change callbacks.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersSheetContent implements Function2 {
    public final TriggerOrderState state;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function1 onChange;

    /**
     * The trailing int parameter is not stored.
     */
    public TriggerOrdersSheetContent(TriggerOrderState triggerOrderState, Function0 onConfirm, Function0 onDismiss, Function1 onChange, int i) {
        this.state = triggerOrderState;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onChange = onChange;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // The caller's changed value is only null-checked; the flags passed to OrderDetails always
        // come from j5.b(1), whatever the captured state.
        int changed = androidx.compose.foundation.text.j5.b(1);

        TriggerOrdersScreen.OrderDetails(this.state,
                this.onConfirm, this.onDismiss, this.onChange,
                composer, changed);

        return Unit.INSTANCE;
    }
}
