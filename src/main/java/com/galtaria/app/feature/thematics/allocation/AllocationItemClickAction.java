/*
 * Binds one upcoming reallocation to a selection callback, so a no-argument action can report that
 * item. Each invoke passes the same stored item to $onSelect and returns Unit.
 */
package com.galtaria.app.feature.thematics.allocation;

import com.galtaria.app.feature.thematics.model.ThematicUpcomingReallocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AllocationItemClickAction implements Function0 {
    public final ThematicUpcomingReallocation $item;
    public final Function1 $onSelect;

    public AllocationItemClickAction(Function1 function1, ThematicUpcomingReallocation thematicUpcomingReallocation) {
        this.$onSelect = function1;
        this.$item = thematicUpcomingReallocation;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$onSelect.invoke(this.$item);
        return Unit.INSTANCE;
    }
}
