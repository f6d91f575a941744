/*
 * Passes one string, actionClose resolved through s0.e, to ic.c, with every other argument left at
 * null, zero or false.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;

public final class ResourceTextPlaceholder implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The composer may skip only when changed & 17 equals 16. The row scope is never read
        // here, so it plays no part in that test.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionClose.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
