/*
 * Lets the composer re-run ReallocationDetailsScreen.Screen for one
 * ThematicReallocationDetailsRoute. The screen instance, the route and the change flags are
 * captured at construction and replayed on each invoke.
 */
package com.galtaria.app.feature.thematics.reallocationdetails;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.transaction.route.ThematicReallocationDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReallocationScreenLambda implements Function2 {
    public final ThematicReallocationDetailsRoute $route;
    public final int $$changed;
    public final ReallocationDetailsScreen this$0;

    public ReallocationScreenLambda(ReallocationDetailsScreen reallocationDetailsScreen, ThematicReallocationDetailsRoute thematicReallocationDetailsRoute, int changed) {
        this.this$0 = reallocationDetailsScreen;
        this.$route = thematicReallocationDetailsRoute;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // changedObject is ignored. The stored flags with bit 1 OR'd in pass through j5.b, so each
        // re-run of Screen gets the same route and the same flag base.
        this.this$0.Screen(this.$route, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
