/*
 * Re-runs MarketplaceCategoryScreenKt.emptyState with a captured info item, click callback and
 * changed flags. Only the composer is taken from the invocation arguments.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThematicsHeaderContent implements Function2 {
    public final MarketplaceCategoryViewModel.SheetContent.Info $item;
    public final Function0 $onClick;
    /**
     * Stored caller flags. On invocation they are combined with bit 1 before being passed through
     * j5.b.
     */
    public final int $$changed;

    public ThematicsHeaderContent(MarketplaceCategoryViewModel.SheetContent.Info info, Function0 onClick,
            int $changed) {
        this.$item = info;
        this.$onClick = onClick;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting the lowest bit is done before the conversion, so emptyState always receives
        // flags with that bit included. For example, a stored 4 becomes 5.
        int changedFlags = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        MarketplaceCategoryScreenKt.emptyState(this.$item, this.$onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
