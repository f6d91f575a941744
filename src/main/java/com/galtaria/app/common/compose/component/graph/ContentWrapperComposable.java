/*
 * Wraps one call to TimeRangeSelector as a two-argument function of a Composer and an Integer. It
 * holds the period, both callbacks, the modifier and both flag words, so the call can be run again
 * later with the values captured at construction.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.GraphPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperComposable implements Function2 {
    public final GraphPeriod item;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final Function1 onChange;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentWrapperComposable(GraphPeriod item, Function1 onSelect, Modifier modifier, Function1 onChange, int changedFlags, int defaultFlags) {
        this.item = item;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked and otherwise ignored. Bit 0 is set on the
        // stored changed flags before they go through j5.b and on to TimeRangeSelector, while the
        // default flags pass through unchanged.
        int updatedFlags = j5.b(this.changedFlags | 1);
        TimeRangeSelectorKt.TimeRangeSelector(this.item, this.onSelect, this.modifier, this.onChange, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
