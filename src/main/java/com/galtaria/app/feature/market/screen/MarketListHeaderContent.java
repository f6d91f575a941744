/*
 * Re-runs MarketScreenKt.marketSheet with values captured at construction: a load state, item
 * list, count, period, elevation, three no-argument and two one-argument callbacks. The Integer
 * passed to invoke is unboxed and ignored. The stored flags, with bit 0 set, go through j5.b to
 * become the last argument of the call.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.LoadState;
import com.galtaria.app.feature.market.model.MarketCoinPeriod;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketListHeaderContent implements Function2 {
    public final LoadState header;
    public final List items;
    public final int count;
    public final MarketCoinPeriod period;
    public final float elevation;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onOpen;
    public final Function1 onSelect;
    public final Function1 onFilter;
    public final int flags;

    public MarketListHeaderContent(final LoadState loadState, final List list, final int i, final MarketCoinPeriod marketCoinPeriod, final float f, final Function0 function0, final Function0 function02, final Function0 function03, final Function1 function1, final Function1 function12, final int i2) {
        this.header = loadState;
        this.items = list;
        this.count = i;
        this.period = marketCoinPeriod;
        this.elevation = f;
        this.onBack = function0;
        this.onRetry = function02;
        this.onOpen = function03;
        this.onSelect = function1;
        this.onFilter = function12;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments keep the captured order, so two callbacks of the same type swapped at
        // construction would pass here without any error.
        MarketScreenKt.marketSheet(this.header, this.items, this.count, this.period, this.elevation, this.onBack, this.onRetry, this.onOpen, this.onSelect, this.onFilter, composer, androidx.compose.foundation.text.j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
