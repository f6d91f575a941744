/*
 * Renders the amount screen for a route: invoke casts the first argument to AmountRoute and the
 * second to Composer, ignores the third, and calls AmountScreen with route.first, route.second and
 * flags 0.
 */
package com.galtaria.app.feature.carddeposit;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.carddeposit.amount.AmountScreenKt;
import com.galtaria.app.feature.carddeposit.route.AmountRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AmountRouteContent implements Function3 {

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AmountRoute route = (AmountRoute) o;
        Composer composer = (Composer) o1;

        AmountScreenKt.AmountScreen(route.first, route.second, composer, 0);

        return Unit.INSTANCE;
    }
}
