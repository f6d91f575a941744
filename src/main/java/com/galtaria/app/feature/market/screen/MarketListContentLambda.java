/*
 * Forwards a sticky header slot to MarketplaceCategoryScreenKt.access$stickyHeader. The
 * constructor stores the market data, period filter, scroll state and three callbacks, and invoke
 * passes them through together with the composer.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.market.model.MarketCategory;
import com.galtaria.app.feature.market.model.MarketCoinPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketListContentLambda implements Function2 {
    public final MarketCategory marketData;
    public final MarketCoinPeriod marketFilter;
    public final androidx.compose.foundation.lazy.LazyListState lazyListState;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public MarketListContentLambda(MarketCategory marketCategory, MarketCoinPeriod marketCoinPeriod, androidx.compose.foundation.lazy.LazyListState lazyListState, Function0 function0, Function0 function02, Function1 function1, int i) {
        this.marketData = marketCategory;
        this.marketFilter = marketCoinPeriod;
        this.lazyListState = lazyListState;
        this.onRefresh = function0;
        this.onRetry = function02;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = androidx.compose.foundation.text.j5.b(1);
        // All six values come from final fields, so a different category, period or callback only
        // reaches the header through a new instance of this class.
        MarketplaceCategoryScreenKt.access$stickyHeader(this.marketData, this.marketFilter, this.lazyListState, this.onRefresh, this.onRetry, this.onItemClick, composer, i);
        return Unit.INSTANCE;
    }
}
