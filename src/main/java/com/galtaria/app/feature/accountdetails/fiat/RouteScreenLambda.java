/*
 * Resolves a route to its screen by the variant fixed at construction. Variant 0 treats the first
 * argument as a FiatAccountRoute and shows FiatAccountScreenKt.FiatAccountScreen; any other value
 * treats it as a CyborgAdvisorResultRoute and shows ResultScreenContent. A route of the wrong type
 * for the variant makes the cast throw ClassCastException.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.accountdetails.route.FiatAccountRoute;
import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorResultRoute;
import com.galtaria.app.feature.cyborgadvisor.screen.result.ResultScreenContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteScreenLambda implements Function3 {
    public final int variant;

    public RouteScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    FiatAccountRoute route = (FiatAccountRoute) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // Neither branch checks for skipping. Each passes only intValue & 0xe on, so
                    // flags of 0x13 reach the screen as 2.
                    FiatAccountScreenKt.FiatAccountScreen(route, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CyborgAdvisorResultRoute route = (CyborgAdvisorResultRoute) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    new ResultScreenContent().Content(route, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
