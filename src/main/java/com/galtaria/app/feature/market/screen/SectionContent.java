/*
 * Composable content that draws the top-padded lazy list from a held list state and a selection
 * callback. The changed mask is only null-checked, and the flags argument is always the result of
 * j5.b(1), so the list is called on every invocation.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final androidx.compose.foundation.lazy.LazyListState lazyState;
    public final Function1 onSelect;

    public SectionContent(androidx.compose.foundation.lazy.LazyListState lazyListState, Function1 function1, int i) {
        this.lazyState = lazyListState;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.foundation.text.j5.b(1);
        MarketplaceSearchScreenKt.TopPaddedLazyList(this.lazyState, this.onSelect, composer, flags);
        return Unit.INSTANCE;
    }
}
