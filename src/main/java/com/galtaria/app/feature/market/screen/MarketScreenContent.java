/*
 * Feeds MarketplaceCategoryScreenKt.stickyHeader from the captured state: the data held in
 * marketCategoryStatus and the period the state resolves as selected. It also passes the captured
 * list state and three callbacks. Both derived values are read when invoke runs, from the state
 * fixed at construction.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketScreenContent implements Function2 {
    public final MarketplaceCategoryViewModel.State state;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function0 onRefresh;
    public final Function0 onRetry;
    public final Function1 onItemClick;

    public MarketScreenContent(final MarketplaceCategoryViewModel.State state, final androidx.compose.foundation.lazy.LazyListState listState, final Function0 onRefresh, final Function0 onRetry, final Function1 onItemClick) {
        this.state = state;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int iIntValue = ((Integer) obj2).intValue();
        // A value of 2 in the low bits means nothing changed and the call is skipped; 0 or 3
        // recomputes both derived values.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            MarketplaceCategoryViewModel.State state = this.state;
            MarketplaceCategoryScreenKt.stickyHeader(state.marketCategoryStatus.data(), state.resolveSelectedPeriod(), this.listState, this.onRefresh, this.onRetry, this.onItemClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
