/*
 * Supplies the row-scoped content for the empty-funds action. Unless Compose skips it, the
 * autoInvestEmptyFundsActionSelectAsset resource is resolved through s0.e and handed to ic.c, with
 * every other argument left as zero, null or false.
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

public final class EmptyFundsTextContent implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope layout = (RowScope) p0;
        Composer composer = (Composer) p1;
        int i = (Integer) p2;
        layout.getClass();
        // The body is skipped only when bit 0x10 is set and the force bit 0x01 is clear: i = 16
        // skips, while i = 17 or i = 0 runs it.
        if (composer.shouldExecute((i & 0x11) != 16, i & 1)) {
            ic.c(s0.e(AutoInvestStrings.autoInvestEmptyFundsActionSelectAsset.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
