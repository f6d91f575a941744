/*
 * Row-scoped composable slot whose content is the actionShareDetails string resource, resolved
 * with the current composer and handed to ic.c with every other argument left at null, zero or
 * false.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class DepositEmptyTextLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bits 0 and 4 of the change flags drive skipping: with changed = 16 the first argument is
        // false and the body may be skipped, while changed = 17 runs it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ic.c(s0.e(StringResourceRegistry.actionShareDetails.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
