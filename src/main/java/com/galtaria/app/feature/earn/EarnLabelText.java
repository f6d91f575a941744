/*
 * Function3 over a RowScope, a Composer and an int that shows the localized actionNext string as a
 * single text element in a row. Apart from the text, it passes only default and zero arguments
 * plus the mask 262142.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnLabelText implements Function3 {
    @Override
    public final Object invoke(
            Object scope,
            Object composer,
            Object i) {
        androidx.compose.foundation.layout.RowScope scope2 = (androidx.compose.foundation.layout.RowScope) scope;
        Composer composer2 = (Composer) composer;
        int i2 = (Integer) i;
        scope2.getClass();
        // The mask 0x11 keeps bits 0 and 4. For example, 16 (bit 4 set, bit 0 clear) gives false,
        // so the composer may skip. For 17 the masked value is 17, which is not 16, so the first
        // argument is true.
        if (composer2.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
            String actionNext = org.jetbrains.compose.resources.s0.e(
                    com.galtaria.app.res.StringResourceRegistry.actionNext.getValue(),
                    composer2, 0);
            ic.c(actionNext, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
