/*
 * Composable body that defers to AllocationContentKt.AllocationItem, passing the stored color,
 * reallocation, selection callback and modifier in that order. The incoming Integer flags are
 * ignored, and the fixed value 3073 goes through j5.b on every call, so the item never depends on
 * the caller's flags.
 */
package com.galtaria.app.feature.thematics.allocation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AllocationItemContent implements Function2 {
    public final long $color;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function1 $onSelect;
    public final ThematicUpcomingReallocation $upcomingReallocation;

    public AllocationItemContent(long j, ThematicUpcomingReallocation thematicUpcomingReallocation, Function1 function1, androidx.compose.ui.Modifier hVar, int i) {
        this.$color = j;
        this.$upcomingReallocation = thematicUpcomingReallocation;
        this.$onSelect = function1;
        this.$modifier = hVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AllocationContentKt.AllocationItem(this.$color, this.$upcomingReallocation, this.$onSelect, this.$modifier, composer, j5.b(3073));
        return Unit.INSTANCE;
    }
}
