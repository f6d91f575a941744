/*
 * Re-enters DeleteScreenRoute.Content for one route with stored change flags. It lets that content
 * run again with the same screen and route it was built with.
 */
package com.galtaria.app.feature.swissborgcard.delete;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition entry that re-invokes the screen content for the delete route.
public final class DeleteCardRouteLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The screen and route are captured once and reused unchanged on every call.
     */
    public final DeleteScreenRoute $screen;
    public final com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteRoute $route;
    /**
     * These flags are captured when the lambda is created and reused on every call instead of the
     * i passed to invoke.
     */
    public final int $$changed;

    public DeleteCardRouteLambda(DeleteScreenRoute deleteScreenRoute, com.galtaria.app.feature.swissborgcard.route.GaltaRiaCardDeleteRoute galtaRiaCardDeleteRoute, int changed) {
        this.$screen = deleteScreenRoute;
        this.$route = galtaRiaCardDeleteRoute;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Bit 0 is set on the stored flags before j5.b, so a stored 4 becomes 5 and a stored 0
        // becomes 1, and the incoming i is ignored.
        this.$screen.Content(this.$route, composer, j5.b(this.$$changed | 1));
    }
}
