/*
 * Runs one of three Function3 bodies, chosen by variant. Variant 0 calls IconsKt.Icon20Primary
 * inside a RowScope, variant 1 shows the actionNext string through ic.c, and any other value
 * renders ExchangeAccountListContent for a NewExchangeAccountListRoute. The first two ask the
 * composer whether to skip, while the route branch always renders.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewSwitchLambda implements Function3 {
    public final int variant;

    public PreviewSwitchLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = variant;
        // forceExecute stays false, so the condition in case 0 reduces to the same (intValue & 17)
        // != 16 test used in case 1.
        boolean forceExecute = false;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.RowScope scope = (androidx.compose.foundation.layout.RowScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Number) p2).intValue();
                // getClass() throws NullPointerException if the scope is null, before anything is
                // emitted.
                scope.getClass();
                // Masking with 17 keeps bits 0 and 4. An intValue of 16 or 18 gives 16, which
                // allows skipping, while 17 or 0 gives another value and renders.
                if (composer.shouldExecute((intValue & 17) != 16 ? true : forceExecute, intValue & 1)) {
                    IconsKt.Icon20Primary(0, 3, 0L, composer, null);
                    return Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 1:
                androidx.compose.foundation.layout.RowScope scope2 = (androidx.compose.foundation.layout.RowScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Number) p2).intValue();
                scope2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    androidx.compose.material3.ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionNext.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                    return Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            default:
                com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute route = (com.galtaria.app.feature.exchange.route.NewExchangeAccountListRoute) p0;
                Composer composer3 = (Composer) p1;
                int intValue3 = ((Number) p2).intValue();
                route.getClass();
                // Masking with 14 keeps only bits 1 to 3, so 31 passes 14 and 16 passes 0; a new
                // ExchangeAccountListContent is created on every call.
                new com.galtaria.app.feature.exchange.ExchangeAccountListContent().Content(route, composer3, intValue3 & 14);
                return Unit.INSTANCE;
        }
    }
}
