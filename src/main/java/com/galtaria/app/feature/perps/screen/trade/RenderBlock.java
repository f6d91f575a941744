/*
 * A composable content lambda that renders the positions section with the stored position detail
 * and actions each time Compose calls it with a Composer.
 */
package com.galtaria.app.feature.perps.screen.trade;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderBlock implements Function2 {
    public final PerpsPositionDetail state;
    public final PerpsPositionDetailActions host;
    public final int flags;

    public RenderBlock(PerpsPositionDetail state, PerpsPositionDetailActions host, int flags) {
        this.state = state;
        this.host = host;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The stored flags are ORed with 1 and passed through j5.b; the Integer argument is only
        // unboxed and otherwise ignored.
        int updatedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
        TradeScreenKt.PositionsSection(this.state, this.host, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
