/*
 * Opens the Expresso subscription detail screen for an ExpressoSubscriptionDetailDestination. It
 * builds a new screen on each invoke and calls Content directly.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.route.ExpressoSubscriptionDetailDestination;
import com.galtaria.app.feature.expresso.screen.subscription.ExpressoSubscriptionDetailScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpressoSubscriptionDetailRoute implements Function3<ExpressoSubscriptionDetailDestination, Composer, Integer, Unit> {
    @Override
    public Unit invoke(ExpressoSubscriptionDetailDestination destination, Composer composer, Integer num) {
        ExpressoSubscriptionDetailDestination route = destination;
        int changed = num.intValue();
        // The mask keeps only bits 1 to 3, so flags 12 stay 12 while flags 17 drop to 0.
        new ExpressoSubscriptionDetailScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
