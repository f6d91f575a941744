/*
 * Composable lambda that shows the confirmation sheet for one immediate transaction action,
 * passing on the stored action handler and dismiss callback.
 */
package com.galtaria.app.feature.transaction;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.uidata.TransactionAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionScreenContent2 implements Function2 {

    /**
     * Action handed to ConfirmActionSheet together with the handler that can receive it.
     */
    public final TransactionAction.ImmediateAction item;

    public final Function1 onAction;

    public final Function0 onDismiss;

    public TransactionScreenContent2(TransactionAction.ImmediateAction action, Function1 function1,
                                     Function0 function0, int i) {
        this.item = action;
        this.onAction = function1;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The incoming flags are only null-checked; ConfirmActionSheet always receives the flags
        // made by j5.b(1) instead.
        int changed = j5.b(1);
        TransactionSheetsKt.ConfirmActionSheet(this.item, this.onAction, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
