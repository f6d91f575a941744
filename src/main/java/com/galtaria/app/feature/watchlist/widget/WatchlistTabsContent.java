/*
 * Stored call that renders WatchlistWidgetKt.HighlightChips with the captured items, selected
 * index, selection callback and enabled flag, replayed on the given composer.
 */
package com.galtaria.app.feature.watchlist.widget;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WatchlistTabsContent implements Function2 {
    public final ArrayList items;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final boolean enabled;

    public WatchlistTabsContent(ArrayList items, int selectedIndex, Function1 onSelect, boolean enabled, int changedFlags) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The flags sent are always j5.b(1). Neither the second invoke argument nor the
        // changedFlags constructor argument changes them.
        WatchlistWidgetKt.HighlightChips(this.items,
                this.selectedIndex,
                this.onSelect,
                this.enabled,
                composer,
                j5.b(1));
        return Unit.INSTANCE;
    }
}
