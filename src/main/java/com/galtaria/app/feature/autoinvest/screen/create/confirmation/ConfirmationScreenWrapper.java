/*
 * Re-runs ConfirmationCompletion with the captured dismiss callback and the captured change flags,
 * setting bit 0 first; the Integer passed to invoke is unboxed but not used.
 */
package com.galtaria.app.feature.autoinvest.screen.create.confirmation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationScreenWrapper implements Function2 {
    public final Function0 onDismiss;
    public final int changed;

    public ConfirmationScreenWrapper(int changed, Function0 onDismiss) {
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 0 is forced on before the flags are passed on; for example, changed = 6 becomes 7.
        int updatedChanged = j5.b(this.changed | 1);
        AutoInvestConfirmationSheetKt.ConfirmationCompletion(onDismiss, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
