/*
 * Recomposition callback that re-invokes marketplaceState with the category sheet content and the
 * selection and retry callbacks captured at construction. The incoming changed value is ignored;
 * the stored flags with bit 1 set, passed through j5.b, are used instead.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketSectionContent2 implements Function2 {
    public final MarketplaceCategoryViewModel.SheetContent dataState;
    public final Function1 onSelect;
    public final Function0 onRetry;
    public final int flags;

    public MarketSectionContent2(
            MarketplaceCategoryViewModel.SheetContent dataState,
            Function1 onSelect,
            Function0 onRetry,
            int flags) {
        this.dataState = dataState;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg,Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // For example, stored flags 0 become 1 and stored flags 8 become 9 before j5.b.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.flags | 1);
        MarketplaceCategoryScreenKt.marketplaceState(this.dataState,this.onSelect,this.onRetry,composer,changedFlags);
        return Unit.INSTANCE;
    }
}
