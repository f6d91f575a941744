/*
 * Composable lambda that draws TriggerOrderComponents.EditOrderButton with the captured close
 * callback.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseButtonContent implements Function2 {
    public final Function0 onClose;

    /**
     * The int parameter is not stored.
     */
    public CloseButtonContent(int i, Function0 onClose) {
        this.onClose = onClose;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // The incoming changed value is only null-checked; the flags passed on come from j5.b(1)
        // rather than from the caller.
        int changed = androidx.compose.foundation.text.j5.b(1);

        TriggerOrderComponents.EditOrderButton(this.onClose, composer, changed);

        return Unit.INSTANCE;
    }
}
