/*
 * Calls ActionButtonKt.ErrorBottomSheet again with the captured modifier, error and retry callback
 * under the composer it is given.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorContent implements Function2 {
    public final int $$changed;
    /**
     * Handed to ErrorBottomSheet as it is; this class never reads it.
     */
    public final Throwable $error;
    public final Modifier $modifier;
    public final Function0 $onRetry;

    public ErrorContent(Modifier modifier, Throwable error, Function0 onRetry, int changed) {
        this.$modifier = modifier;
        this.$error = error;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 on the captured flags before j5.b, so 0 becomes 1.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        ActionButtonKt.ErrorBottomSheet(this.$modifier, this.$error, this.$onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
