/*
 * Replays a call to ExchangeResultScreenKt.EarnStrategiesCard with the click callback, summary and
 * flags kept from construction.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.model.EarnStrategiesSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeErrorLambda implements Function2 {
    public final Function0 onClick;
    public final EarnStrategiesSummary earn;
    public final int flags;

    public ExchangeErrorLambda(Function0 onClick, EarnStrategiesSummary earn, int flags) {
        this.onClick = onClick;
        this.earn = earn;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on top of the stored flags before j5.b sees them, so flags = 0 becomes
        // j5.b(1) and flags = 6 becomes j5.b(7). The Integer in p2 is only unboxed and otherwise
        // ignored.
        int updatedFlags = j5.b(this.flags | 1);
        ExchangeResultScreenKt.EarnStrategiesCard(this.onClick, this.earn, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
