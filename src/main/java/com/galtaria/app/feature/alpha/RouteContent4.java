/*
 * Serves as the route content for AlphaStrategiesRoute. It null-checks the route and composes
 * AlphaStrategiesScreen, or skips to the group end when shouldExecute refuses, which can happen
 * when intValue & 0x11 equals 16.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.alpha.route.AlphaStrategiesRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContent4 implements Function3 {
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AlphaStrategiesRoute route = (AlphaStrategiesRoute) o;
        Composer composer = (Composer) o1;
        int intValue = (Integer) o2;
        route.getClass();
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            AlphaStrategiesScreenKt.AlphaStrategiesScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
