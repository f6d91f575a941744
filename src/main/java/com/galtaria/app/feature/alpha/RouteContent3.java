/*
 * A composable route entry: it takes a SupportGrantLearnMoreRoute and shows the details screen for
 * the route's args, ignoring the incoming changed flags and passing 0.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.SupportGrantLearnMoreRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContent3 implements Function3 {
    @Override
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        SupportGrantLearnMoreRoute supportGrantLearnMoreRoute = (SupportGrantLearnMoreRoute) routeArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // A null route throws NullPointerException here, before args is read.
        supportGrantLearnMoreRoute.getClass();
        AlphaDetailsScreenKt.showDetailsScreen(supportGrantLearnMoreRoute.args, composer, 0);
        return Unit.INSTANCE;
    }
}
