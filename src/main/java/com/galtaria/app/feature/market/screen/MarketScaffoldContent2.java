/*
 * Composes the category screen body from the state's marketCategoryStatus. MarketPanelContent,
 * built from onBack, fills the slot that MarketColumnContent gives to errorContent. The next slot
 * gets a MarketScaffoldContent3 carrying the state, onBack, the list state and the three
 * one-argument callbacks. Both are wrapped as keyed composable lambdas, so resultContent chooses
 * between them.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.content.ContentComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketScaffoldContent2 implements Function2 {
    public final MarketplaceCategoryViewModel.State state;
    public final Function0 onBack;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final Function1 onSelect;
    public final Function1 onFilter;
    public final Function1 onSort;

    public MarketScaffoldContent2(final MarketplaceCategoryViewModel.State state, final Function0 onBack, final androidx.compose.foundation.lazy.LazyListState listState, final Function1 onSelect, final Function1 onFilter, final Function1 onSort) {
        this.state = state;
        this.onBack = onBack;
        this.listState = listState;
        this.onSelect = onSelect;
        this.onFilter = onFilter;
        this.onSort = onSort;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        final int iIntValue = ((Integer) obj2).intValue();
        // A value of 2 in the low two bits means nothing changed and the previous output is kept;
        // 3 forces a run.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            MarketplaceCategoryViewModel.State state = this.state;
            // The slot MarketColumnContent fills with loadingContent is null here. The same onBack
            // reaches both the panel and MarketScaffoldContent3.
            ContentComposablesKt.resultContent(state.marketCategoryStatus, null, null, null, androidx.compose.runtime.internal.h.c(-681827464, new MarketPanelContent(this.onBack), composer), androidx.compose.runtime.internal.h.c(612201585, new MarketScaffoldContent3(state, this.onBack, this.listState, this.onSelect, this.onFilter, this.onSort), composer), composer, 221184, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
