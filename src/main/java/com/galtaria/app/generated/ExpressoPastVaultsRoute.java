/*
 * Displays the Expresso past-vaults screen for the matching route. The route type is written with
 * its full package because this class has the same simple name.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.screen.pastvaults.ExpressoPastVaultsScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExpressoPastVaultsRoute implements Function3<com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute destination, Composer composer, Integer num) {
        com.galtaria.app.feature.expresso.route.ExpressoPastVaultsRoute route = destination;
        int changed = num.intValue();
        // No change check runs here, and Content gets the flags masked with 14, so flags 15 become
        // 14.
        new ExpressoPastVaultsScreen().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
