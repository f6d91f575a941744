/*
 * Calls AutoInvestConfirmationSheetKt.AutoInvestConfirmationSheet with the held state and four
 * callbacks in the order back, retry, confirm, dismiss, which matches the constructor. All four
 * are Function0, so swapping two of them here still compiles but wires the wrong actions.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final AutoInvestConfirmationViewModel.State state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final int changed;

    public ScreenContent(AutoInvestConfirmationViewModel.State state, Function0 onBack, Function0 onRetry, Function0 onConfirm, Function0 onDismiss, int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The callee receives the captured changed value ORed with 1, so a stored 0 arrives as 1,
        // whatever value was handed to invoke.
        AutoInvestConfirmationSheetKt.AutoInvestConfirmationSheet(this.state, this.onBack, this.onRetry, this.onConfirm, this.onDismiss, composer, j5.b(this.changed | 1));
        return Unit.INSTANCE;
    }
}
