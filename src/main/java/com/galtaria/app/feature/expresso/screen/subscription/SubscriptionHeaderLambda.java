/*
 * Passes the text of the actionNext string resource to ic.c inside a row scope, with every other
 * argument left at its zero or null value. The work is skipped when the composer's flags allow it.
 */
package com.galtaria.app.feature.expresso.screen.subscription;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SubscriptionHeaderLambda implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        scope.getClass();
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear. For example,
        // 16 lets shouldExecute skip, while 0 or 17 forces the call.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionNext.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
