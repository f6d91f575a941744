/*
 * Slot content that reads the actionTryAgain string through s0.e and passes it to ic.c, or skips
 * when the changed flags allow it.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RecoveryLabelContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The slot's first argument p1 is never read.
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // The string is only looked up when changed & 17 is not 16, for example changed = 17.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String text = org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionTryAgain.getValue(),
                    composer, 0);
            ic.c(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
