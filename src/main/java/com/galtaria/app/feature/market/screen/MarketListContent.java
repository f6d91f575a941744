/*
 * Recomposition callback that calls PeriodButtonRow again with the stored entries, period and
 * callback. The changed argument it receives is read and dropped.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketCoinPeriod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketListContent implements Function2 {
    public final List entries;
    public final int changedFlags;
    public final MarketCoinPeriod period;
    public final Function1 onPeriodSelected;

    /**
     * The flags int is the last constructor argument and is stored as changedFlags, which is
     * reused on every invocation.
     */
    public MarketListContent(List list, MarketCoinPeriod marketCoinPeriod, Function1 function1, int i) {
        this.entries = list;
        this.period = marketCoinPeriod;
        this.onPeriodSelected = function1;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // Bit 0 is set on the stored flags before j5.b. For example, flags 6 become 7, and the
        // result of j5.b is what PeriodButtonRow receives.
        MarketPeriodSelectorKt.PeriodButtonRow(this.entries, this.period, this.onPeriodSelected, (Composer) composer, androidx.compose.foundation.text.j5.b(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
