/*
 * Draws a top app bar whose fourth argument is a keyed composable lambda wrapping a
 * CryptoTopBarContent built with kind 0 and the stored retry callback. The other TopAppBar
 * arguments are null or false, with fixed flags 3072 and 119, and the bar is skipped when the
 * incoming flags allow.
 */
package com.galtaria.app.feature.crypto;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.AppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CryptoTopBarContent2 implements Function2 {
    public final Function0 onRetry;

    public CryptoTopBarContent2(Function0 onRetry) {
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Flags 2 mask to 2 and allow skipping; flags 0 request a run.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            AppBarKt.TopAppBar(null, null, false,
                    androidx.compose.runtime.internal.h.c(1027156416, new CryptoTopBarContent(0, onRetry), composer), null,
                    null, composer, 3072, 119);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
