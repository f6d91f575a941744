/*
 * Renders the subscription result screen's Content for an ExpressoSubscriptionResultRoute, given
 * the route, the composer and a flag int, then returns Unit.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionResultRoute;
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionResultScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The expresso route table's subscription result screen for the route.
 */
public final class ExpressoSubscriptionResultRouteContent implements Function3<ExpressoSubscriptionResultRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(ExpressoSubscriptionResultRoute route, Composer composer, Integer num) {
        int changed = num.intValue();
        // Only bits 1 to 3 of the unboxed flags reach the screen, so 9 becomes 8. A null num would
        // already have thrown when it was unboxed.
        new ExpressoSubscriptionResultScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
