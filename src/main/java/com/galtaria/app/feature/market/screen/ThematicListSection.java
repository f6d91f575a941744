/*
 * Recomposition callback that calls renderThematicList again with the stored items, background
 * color and click callback, ignoring the changed argument.
 */
package com.galtaria.app.feature.market.screen;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThematicListSection implements Function2 {
    public final long $backgroundColor;
    public final List $items;
    public final Function1 $onItemClick;

    /**
     * The list is the third argument and the color the second, matching how they are stored.
     */
    public ThematicListSection(int i, long j, List list, Function1 function1) {
        this.$items = list;
        this.$backgroundColor = j;
        this.$onItemClick = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags given to renderThematicList come from j5.b(1), not from a stored flags field.
        MarketInfoSections.renderThematicList(this.$items, this.$backgroundColor, this.$onItemClick, (Composer) composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
