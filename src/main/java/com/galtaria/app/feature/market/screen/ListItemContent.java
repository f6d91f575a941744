/*
 * Wraps a call to MarketScreenKt.pagerSection as a two-argument function so it can be handed over
 * as composable content. The captured modifier, list, callback and flag are fixed at construction.
 * When invoked, they are forwarded together with the composer from the first argument.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemContent implements Function2 {
    /**
     * Passed to pagerSection as its last argument on every invocation.
     */
    public final boolean $extraSpaceCount;
    public final androidx.compose.ui.Modifier $items;
    public final Function1 $indexBasedOnLazyIndex;
    public final List $items$iv;

    /**
     * The changed parameter is accepted but not stored, so invoke passes the constant j5.b(7)
     * instead of a value derived from the caller.
     */
    public ListItemContent(int changed, androidx.compose.ui.Modifier items, List list, Function1 function1, boolean z) {
        this.$items = items;
        this.$items$iv = list;
        this.$indexBasedOnLazyIndex = function1;
        this.$extraSpaceCount = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        MarketScreenKt.pagerSection(androidx.compose.foundation.text.j5.b(7), composer, this.$items, this.$items$iv,
                this.$indexBasedOnLazyIndex, this.$extraSpaceCount);
        return Unit.INSTANCE;
    }
}
