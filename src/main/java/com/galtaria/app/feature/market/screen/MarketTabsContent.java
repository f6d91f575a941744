/*
 * Wraps the marketplace lazy list in a pull-to-refresh box that receives the incoming padding. The
 * refresh state is remembered from the state's showLoadingIndicator, and the onBack field is given
 * as the box's second argument. The list is a MarketLazyListContent holding the list state,
 * padding, state, periods and both callbacks.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.BooleanStateHolder;
import com.galtaria.app.common.compose.component.content.PullToRefreshKt;
import com.galtaria.app.feature.market.model.MarketCoinsPages;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class MarketTabsContent implements Function3 {
    public final MarketplaceViewModel.MarketplaceState tabState;
    public final Function0 onBack;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MarketCoinsPages periods;
    public final Function1 onSelect;
    public final Function1 onFilter;

    public MarketTabsContent(final MarketplaceViewModel.MarketplaceState tabState, final Function0 onBack, final androidx.compose.foundation.lazy.LazyListState listState, final MarketCoinsPages periods, final Function1 onSelect, final Function1 onFilter) {
        this.tabState = tabState;
        this.onBack = onBack;
        this.listState = listState;
        this.periods = periods;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final androidx.compose.foundation.layout.PaddingValues u2Var = (androidx.compose.foundation.layout.PaddingValues) obj;
        final Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // A null padding throws NullPointerException here before any composition.
        u2Var.getClass();
        // When bits 1–2 are 0 the caller has not said whether the padding changed, so the composer
        // compares it: changed gives 4, unchanged gives 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(u2Var) ? 4 : 2;
        }
        // Under mask 19, a value of 18 (padding unchanged, bit 4 set, bit 0 clear) skips; 20 gives
        // 16 and runs.
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            MarketplaceViewModel.MarketplaceState marketplaceState = this.tabState;
            BooleanStateHolder booleanStateHolderRememberRefreshState = PullToRefreshKt.rememberRefreshState(marketplaceState.showLoadingIndicator, composer);
            androidx.compose.runtime.internal.ComposableLambda gVarC = androidx.compose.runtime.internal.h.c(327597924, new MarketLazyListContent(this.listState, u2Var, marketplaceState, this.periods, this.onSelect, this.onFilter), composer);
            // Shifting by 9 moves the padding's change bits from bits 1–3 to bits 10–12, the slot
            // of the fourth argument where u2Var goes; 4 becomes 2048.
            int i = (iIntValue << 9) & 7168;
            PullToRefreshKt.PullToRefreshBox(booleanStateHolderRememberRefreshState, this.onBack, null, u2Var, false, (kotlin.jvm.functions.Function2) gVarC, composer, i | 196608, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
