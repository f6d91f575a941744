/*
 * Looks up the exchange action string and passes it with the composer to ic.c, or skips its group
 * when the composer says the body need not run.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeActionText implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Number) changed).intValue();
        // The mask 17 keeps bits 0 and 4. Only a value of exactly 16 makes the first argument
        // false, which lets the call skip: 16 & 17 = 16 gives false, while 17 & 17 = 17 gives
        // true.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String text = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionExchange.getValue(), composer2, 0);
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
