/*
 * Stateless row-scoped content that passes the actionClose string to ic.c, leaving every other
 * argument null or zero. When the changed mask allows a skip, it calls skipToGroupEnd instead.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class TitleContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        scope.getClass();
        // Bits 16 and 1 decide skipping: 16 gives 16 & 17 == 16 and allows a skip, while 0 or 17
        // runs the body.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ic.c(s0.e(StringResourceRegistry.actionClose.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
