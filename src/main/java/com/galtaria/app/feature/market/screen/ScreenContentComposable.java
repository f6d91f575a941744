/*
 * Top-level content lambda for the market screen. It holds the screen state, the list state and
 * every screen callback. On each run it passes the state's marketplaceState to
 * ContentComposablesKt.resultContent, together with two lambdas wrapped by h.c under fixed keys.
 * The first is a SwitchableSlot built from onBack. The second is a MarketScaffoldContent that
 * receives the list state, the screen state and all the callbacks.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.SwitchableSlot;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentComposable implements Function2 {
    public final MarketViewModel.MarketScreenState $state;
    public final Function0 $onBack;
    public final LazyListState $listState;
    public final Function0 $onSearch;
    public final Function0 $onFilter;
    public final Function0 $onRefresh;
    public final Function1 $onProduct;
    public final Function1 $onTab;
    public final Function1 $onPeriod;
    public final Function1 $onThematic;

    /**
     * Parameter order differs from field order: the list state comes first here but is stored
     * third. Callers must follow the constructor's order, or callbacks of the same type end up
     * swapped.
     */
    public ScreenContentComposable(LazyListState lazyListState, MarketViewModel.MarketScreenState marketScreenState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, Function1 function14) {
        this.$state = marketScreenState;
        this.$onBack = function0;
        this.$listState = lazyListState;
        this.$onSearch = function02;
        this.$onFilter = function03;
        this.$onRefresh = function04;
        this.$onProduct = function1;
        this.$onTab = function12;
        this.$onPeriod = function13;
        this.$onThematic = function14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // This check uses mask 3 instead of 17. When intValue & 3 equals 2 and shouldExecute
        // returns false, the whole screen content is skipped.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MarketViewModel.MarketScreenState marketScreenState = this.$state;
            // The same onBack is given to both the SwitchableSlot and the MarketScaffoldContent,
            // so both paths reach one back handler.
            Function0 function0 = this.$onBack;
            ContentComposablesKt.resultContent(marketScreenState.marketplaceState, null, null, null, androidx.compose.runtime.internal.h.c(-1476257265, new SwitchableSlot(function0, 1), composer), androidx.compose.runtime.internal.h.c(1356336026, new MarketScaffoldContent(this.$listState, marketScreenState, this.$onSearch, this.$onFilter, this.$onRefresh, function0, this.$onProduct, this.$onTab, this.$onPeriod, this.$onThematic), composer), composer, 221184, 14);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
