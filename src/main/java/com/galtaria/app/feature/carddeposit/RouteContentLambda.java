/*
 * Renders the deposit account screen for a DepositAccountRoute, passing only the route's data
 * field.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentLambda implements Function3 {
    @Override
    public final Object invoke(Object routeObj, Object composerObj, Object changedObj) {
        com.galtaria.app.feature.carddeposit.route.DepositAccountRoute route = (com.galtaria.app.feature.carddeposit.route.DepositAccountRoute) routeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // getClass throws NullPointerException on a null route before the screen is composed; the
        // screen always receives 0 as flags.
        route.getClass();
        DepositAccountScreenKt.DepositAccountScreen(route.data, composer, 0);
        return Unit.INSTANCE;
    }
}
