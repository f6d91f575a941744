/*
 * Composes DisclaimerText with zero flags, and skips it when the change flags allow.
 */
package com.galtaria.app.feature.autoinvest.screen.calculator;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PreviewLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // A $changed of 2 under mask 3 skips the body, while 3 (forced bit set) or 0 runs it.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            AutoInvestCalculatorContent.DisclaimerText($composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
