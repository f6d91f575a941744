/*
 * A composable content lambda that renders a PositionRow for the stored position card each time
 * Compose calls it. It passes j5.b(1) as the row's flags argument.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TradeContentBlock implements Function2 {
    public final PerpsPositionCard store;

    public TradeContentBlock(PerpsPositionCard store, int flags) {
        this.store = store;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        TradeScreenKt.PositionRow(this.store, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
