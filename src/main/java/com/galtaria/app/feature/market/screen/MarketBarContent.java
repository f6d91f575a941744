/*
 * Re-runs MarketplaceCategoryScreenKt.categoryContent with values captured at construction: a
 * state, three no-argument callbacks, four one-argument callbacks and a flags int. The Integer
 * passed to invoke is only checked for null and is otherwise ignored. The stored flags, with bit 0
 * set, go through j5.b to become the last argument of the repeated call.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MarketBarContent implements Function2 {
    public final MarketplaceCategoryViewModel.State state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onClose;
    public final Function1 onSelect;
    public final Function1 onFilter;
    public final Function1 onSort;
    public final Function1 onOpen;
    public final int flags;

    public MarketBarContent(final MarketplaceCategoryViewModel.State state, final Function0 function0, final Function0 function02, final Function0 function03, final Function1 function1, final Function1 function12, final Function1 function13, final Function1 function14, final int i) {
        this.state = state;
        this.onBack = function0;
        this.onRetry = function02;
        this.onClose = function03;
        this.onSelect = function1;
        this.onFilter = function12;
        this.onSort = function13;
        this.onOpen = function14;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments keep the captured order, so two Function1 callbacks swapped at construction
        // would pass here without any error.
        MarketplaceCategoryScreenKt.categoryContent(this.state, this.onBack, this.onRetry, this.onClose, this.onSelect, this.onFilter, this.onSort, this.onOpen, composer, androidx.compose.foundation.text.j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
