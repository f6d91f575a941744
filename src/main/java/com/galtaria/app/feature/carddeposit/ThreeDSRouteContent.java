/*
 * Renders the card-deposit screen for a ThreeDSRoute, passing the route's data and the constant
 * flag 0 to CardDepositScreenKt2.CardDepositScreen.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.carddeposit.route.ThreeDSRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ThreeDSRouteContent implements Function3 {
    public ThreeDSRouteContent() {
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        // A route of another type fails this cast with ClassCastException; a null route fails at
        // getClass() below.
        ThreeDSRoute threeDSRoute = (ThreeDSRoute) routeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        threeDSRoute.getClass();
        CardDepositScreenKt2.CardDepositScreen(threeDSRoute.data, composer, 0);
        return Unit.INSTANCE;
    }
}
