/*
 * A stateless Function3, invoked inside a RowScope, that shows the text from
 * StringResources.rowLabel through s0.e and ic.c, or skips when the Composer allows.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeIconLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The body runs unless changed & 0x11 equals 16. For example, changed = 16 lets the
        // Composer skip, while 17 or 0 forces the text to be emitted again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(
                    StringResources.rowLabel.getValue(), composer, 0), null, 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
