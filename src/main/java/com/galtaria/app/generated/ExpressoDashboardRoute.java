/*
 * Renders the Expresso dashboard for its route type, which has the same simple name as this class
 * and is therefore written with its full package. Invoke records whether the route changed, then
 * either runs Content or skips the group.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.screen.dashboard.ExpressoDashboardScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpressoDashboardRoute implements Function3<com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute destination, Composer composer, Integer num) {
        com.galtaria.app.feature.expresso.route.ExpressoDashboardRoute route = destination;
        Composer currentComposer = composer;
        int intValue = num.intValue();
        // A caller that has already set bit 1 or bit 2 keeps its own change state, and the
        // composer is not consulted.
        if ((intValue & 6) == 0) {
            intValue |= currentComposer.changed(route) ? 4 : 2;
        }
        // Skip the content when the destination is unchanged.
        if (currentComposer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            new ExpressoDashboardScreen().Content(route, currentComposer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
