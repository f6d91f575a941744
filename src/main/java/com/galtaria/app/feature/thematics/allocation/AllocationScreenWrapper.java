/*
 * Calls AllocationScreen.Content again for a route with the flags saved at construction. A later
 * call can therefore repeat the original one with the same screen, route and flags.
 */
package com.galtaria.app.feature.thematics.allocation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicAllocationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AllocationScreenWrapper implements Function2 {
    public final int $$changed;
    public final ThematicAllocationRoute $route;
    public final AllocationScreen screen;

    public AllocationScreenWrapper(AllocationScreen allocationScreen, ThematicAllocationRoute thematicAllocationRoute, int i) {
        this.screen = allocationScreen;
        this.$route = thematicAllocationRoute;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is always set on the saved flags; it is the same low bit the other bodies here
        // pass as shouldExecute's second argument. For saved flags 6, the call passes 7.
        this.screen.Content(this.$route, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
