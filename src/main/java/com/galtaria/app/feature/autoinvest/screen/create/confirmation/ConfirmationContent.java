/*
 * Calls AutoInvestConfirmationSheetKt.confirmationContent with the held details and action
 * callback, passing the stored changed flags with bit 0 set. The flags this invoke receives are
 * unboxed but ignored.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationContent implements Function2 {
    public final AutoInvestConfirmationViewModel.Details details;
    public final Function0 onAction;
    public final int changed;

    public ConfirmationContent(AutoInvestConfirmationViewModel.Details details, Function0 onAction, int changed) {
        this.details = details;
        this.onAction = onAction;
        // Captured once. For example, a stored 6 reaches the callee as 7 after the OR with 1.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        AutoInvestConfirmationSheetKt.confirmationContent(this.details, this.onAction, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
