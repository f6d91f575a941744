/*
 * Composable row content that, when the changed flags call for running, resolves the actionClose
 * string through s0.e and passes it to ic.c; otherwise it skips its group.
 */
package com.galtaria.app.feature.exchange.result;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ExchangeResultIconContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        scope.getClass();
        // (changed & 17) != 16 is false only when bit 4 is set and bit 0 clear: changed 16 skips,
        // while 17 or 0 run the body.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ic.c(s0.e(StringResourceRegistry.actionClose.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
