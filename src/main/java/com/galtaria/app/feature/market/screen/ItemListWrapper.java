/*
 * Wraps a deferred call to MarketInfoSections.InfoSections. The item list and modifier are
 * captured at construction, and each invoke passes them along with the given Composer and flags
 * computed from a fixed value, then returns Unit.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemListWrapper implements Function2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    public ItemListWrapper(List items, androidx.compose.ui.Modifier modifier, int changedFlags) {
        this.items = items;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = androidx.compose.foundation.text.j5.b(49);
        MarketInfoSections.InfoSections(this.items, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
