/*
 * Composable lambda that draws TriggerOrderComponents.OrderInfoSheet with the captured confirm and
 * cancel callbacks and the enabled flag.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmCancelContent implements Function2 {
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final boolean enabled;

    /**
     * The leading int parameter is discarded.
     */
    public ConfirmCancelContent(int i, Function0 onConfirm, Function0 onCancel, boolean enabled) {
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // OrderInfoSheet takes its flags value first and the composer second, unlike
        // EditOrderButton. The caller's changed value is ignored and j5.b(1) is passed instead.
        TriggerOrderComponents.OrderInfoSheet(androidx.compose.foundation.text.j5.b(1),
                composer,
                this.onConfirm,
                this.onCancel,
                this.enabled);

        return Unit.INSTANCE;
    }
}
