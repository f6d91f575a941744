/*
 * Composable body that shows the risk-warning component using no captured state, skipping to the
 * group end when the caller reports unchanged input.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.RiskWarningKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingIndicatorContent implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipping is harmless here because the body depends on nothing but the composer.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            RiskWarningKt.RiskWarning(0, 1, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
