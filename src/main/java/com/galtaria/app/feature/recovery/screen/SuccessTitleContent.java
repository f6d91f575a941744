/*
 * Shows the manualRecoveryNotificationTermsScreen text from RecoveryStrings, resolved through
 * s0.e, with the default mask 262142 marking every ic.c argument after the text as defaulted. It
 * holds no state, so its output depends only on that resource; it skips when shouldExecute returns
 * false.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.RecoveryStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuccessTitleContent implements Function2 {
    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = (Integer) p1;
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(RecoveryStrings.manualRecoveryNotificationTermsScreen.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
