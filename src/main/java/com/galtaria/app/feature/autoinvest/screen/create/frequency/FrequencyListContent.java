/*
 * Wraps FrequencyScreenKt.DaySelector as a composable lambda, forwarding the item list, the
 * selected value, the selection callback and the modifier captured at construction.
 */
package com.galtaria.app.feature.autoinvest.screen.create.frequency;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FrequencyListContent implements Function2 {
    public final List items;
    /**
     * A nullable Integer, forwarded as is.
     */
    public final Integer selected;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * The trailing int is not stored.
     */
    public FrequencyListContent(List list, Integer num, Function1 function1, androidx.compose.ui.Modifier modifier, int i) {
        this.items = list;
        this.selected = num;
        this.onSelect = function1;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // The incoming flags are dropped, and j5.b(3073) supplies the flags for DaySelector on
        // every call.
        int i = j5.b(3073);
        FrequencyScreenKt.DaySelector(this.items, this.selected, this.onSelect, this.modifier, composer, i);
        return Unit.INSTANCE;
    }
}
