/*
 * Row-scoped composable lambda that passes the actionConfirm string resource to ic.c, with every
 * other argument set to zero, false or null. It skips its body when the changed mask allows.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnTitleText implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        // The row scope is only null-checked and is not otherwise used.
        rowScope.getClass();
        // The body runs unless bit 16 is set and bit 0 is clear.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(com.galtaria.app.res.StringResourceRegistry.actionConfirm.getValue(),
                    composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
