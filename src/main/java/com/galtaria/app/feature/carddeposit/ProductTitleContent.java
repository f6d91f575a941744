/*
 * Row-scope composable lambda that shows the actionFinish string as text through ic.c, passes
 * defaults for the other parameters, and skips the group when the change flags permit.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductTitleContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object $composer, Object $changedSkippable) {
        androidx.compose.foundation.layout.RowScope receiver = (androidx.compose.foundation.layout.RowScope) obj;
        Composer $composer2 = (Composer) $composer;
        int i = (Integer) $changedSkippable;
        receiver.getClass();
        // This fails only when bit 4 of the flags is set and bit 0 is clear, and then nothing is
        // emitted.
        if ($composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
            androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionFinish.getValue(),
                    $composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0,
                    262142);
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
