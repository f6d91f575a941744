/*
 * Runs AutoInvestDetailsScreen.Screen again for a stored route, using the flags captured at
 * construction instead of the ones passed to invoke.
 */
package com.galtaria.app.feature.autoinvest.screen.details;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.route.AutoInvestDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenRouteContent implements Function2 {

    public final AutoInvestDetailsScreen actions;

    public final AutoInvestDetailsRoute route;

    public final int flags;

    public DetailsScreenRouteContent(AutoInvestDetailsScreen autoInvestDetailsScreen, AutoInvestDetailsRoute autoInvestDetailsRoute, int i) {
        this.actions = autoInvestDetailsScreen;
        this.route = autoInvestDetailsRoute;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is forced on before j5.b: stored flags 0 become 1 and 6 become 7. The changed
        // argument is not used.
        int updatedFlags = j5.b(this.flags | 1);
        this.actions.Screen(this.route, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
