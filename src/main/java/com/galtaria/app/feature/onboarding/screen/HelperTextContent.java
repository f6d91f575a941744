/*
 * Composable body for a RowScope: when shouldExecute accepts the changed flags, it calls ic.c with
 * the text s0.e returns for StringResourceRegistry.actionNext, and otherwise skips the whole
 * group.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HelperTextContent implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // getClass() only forces a NullPointerException on a null scope; the scope is not used
        // further.
        rowScope.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            androidx.compose.material3.ic.c(
                    org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.StringResourceRegistry.actionNext.getValue(), composer, 0),
                null,
                    0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
