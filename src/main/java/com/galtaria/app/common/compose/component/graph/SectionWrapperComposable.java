/*
 * Replays a TimeRangeItem call as a two-argument function of a Composer and an Integer, using the
 * period, selection callback and modifier captured at construction.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.common.model.GraphPeriod;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SectionWrapperComposable implements Function2 {
    public final GraphPeriod item;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changedFlags;

    public SectionWrapperComposable(GraphPeriod item, Function1 onSelect, Modifier modifier, int changedFlags) {
        this.item = item;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The stored changed flags are forwarded with
        // bit 0 set, after passing through j5.b.
        int updatedFlags = j5.b(this.changedFlags | 1);
        TimeRangeSelectorKt.TimeRangeItem(this.item, this.onSelect, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
