/*
 * Wraps RouteContent around one reallocation data object captured at construction, so every
 * invocation renders that same data.
 */
package com.galtaria.app.feature.thematics.upcomingreallocation;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.thematics.route.ThematicUpcomingReallocationData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UpcomingReallocationScreenWrapper implements Function2 {
    /**
     * Set once in the constructor and passed on unchanged at each invocation.
     */
    public final ThematicUpcomingReallocationData route;

    public UpcomingReallocationScreenWrapper(int changed, ThematicUpcomingReallocationData thematicUpcomingReallocationData) {
        this.route = thematicUpcomingReallocationData;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags given to RouteContent come from j5.b(1), not from the caller's changed
        // argument.
        int changedFlags = j5.b(1);
        UpcomingReallocationScreenKt.RouteContent(this.route, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
