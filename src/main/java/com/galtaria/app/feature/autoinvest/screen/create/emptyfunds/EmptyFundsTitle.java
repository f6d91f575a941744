/*
 * Shows the auto-invest empty-funds action string as text with default styling inside a row; the
 * class holds no state, so every instance draws the same text.
 */
package com.galtaria.app.feature.autoinvest.screen.create.emptyfunds;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AutoInvestStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class EmptyFundsTitle implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass() throws NullPointerException if the row scope is null.
        scope.getClass();
        // Skips drawing when the flags report no change, keeping the text drawn last time.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ic.c(s0.e(AutoInvestStrings.autoInvestEmptyFundsAction.getValue(), composer, 0), null, 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
