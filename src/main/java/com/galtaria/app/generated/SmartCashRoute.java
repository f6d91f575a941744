/*
 * Renders SmartCashScreenContent for the Smart Cash route. The route type has the same simple name
 * as this class, so it appears with its full package.
 */
package com.galtaria.app.generated;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.smartcash.screen.SmartCashScreenContent;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SmartCashRoute implements Function3<com.galtaria.app.feature.smartcash.route.SmartCashRoute, Composer, Integer, Unit> {
    @Override
    public Unit invoke(com.galtaria.app.feature.smartcash.route.SmartCashRoute destination, Composer composer, Integer num) {
        com.galtaria.app.feature.smartcash.route.SmartCashRoute route = destination;
        int changed = num.intValue();
        // Content runs on every invoke, and flags 22 reach it as 6.
        new SmartCashScreenContent().Content(route, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
