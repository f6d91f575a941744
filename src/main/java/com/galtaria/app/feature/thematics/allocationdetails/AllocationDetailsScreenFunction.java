package com.galtaria.app.feature.thematics.allocationdetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicAllocationDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps screen.Content for the stored route as a two-argument function over a Composer, with the
 * flags taken from the constructor rather than from the call.
 */
public final class AllocationDetailsScreenFunction implements Function2 {
    public final AllocationDetailsScreen screen;
    public final ThematicAllocationDetailsRoute route;
    public final int flags;

    public AllocationDetailsScreenFunction(AllocationDetailsScreen allocationDetailsScreen, ThematicAllocationDetailsRoute thematicAllocationDetailsRoute, int i) {
        this.screen = allocationDetailsScreen;
        this.route = thematicAllocationDetailsRoute;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set before j5.b, so stored flags of 0 are passed as 1, while the int
        // argument from invoke is ignored.
        this.screen.Content(this.route, composer, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
