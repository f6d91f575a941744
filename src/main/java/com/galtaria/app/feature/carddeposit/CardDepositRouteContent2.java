/*
 * Route-content body for CardDetailsRoute. It checks the route for null through getClass, then
 * shows CardDetailsScreen with the route's data and zero flags; the third int argument is unboxed
 * but not used.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.route.CardDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardDepositRouteContent2 implements Function3 {
    public CardDepositRouteContent2() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardDetailsRoute cardDetailsRoute = (CardDetailsRoute) obj;
        Composer my = (Composer) obj2;
        ((Integer) obj3).intValue();
        cardDetailsRoute.getClass();
        CardDetailsScreenKt.CardDetailsScreen(cardDetailsRoute.data, my, 0);
        return Unit.INSTANCE;
    }
}
