/*
 * Renders ExpressoSubscriptionScreen for an ExpressoSubscriptionPreviewRoute, so the preview
 * destination leads to the subscription screen's Content on every invoke.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionPreviewRoute;
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpressoSubscriptionRoute implements Function3<ExpressoSubscriptionPreviewRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(ExpressoSubscriptionPreviewRoute destination, Composer composer, Integer num) {
        ExpressoSubscriptionPreviewRoute route = destination;
        int changed = num.intValue();
        // Content sees the flags with only bits 1 to 3 kept; for example, flags 10 stay 10.
        new ExpressoSubscriptionScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
