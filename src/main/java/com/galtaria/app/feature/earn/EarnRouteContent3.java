/*
 * Draws the strategies list screen for the product code carried by the EarnListRoute passed as the
 * first argument. The third argument is ignored, and 0 is passed as the changed value.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.route.EarnListRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnRouteContent3 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EarnListRoute earnListRoute = (EarnListRoute) obj;
        Composer composer = (Composer) obj2;
        EarnStrategiesScreenKt.StrategiesListScreen(earnListRoute.productCode, composer, 0);
        return Unit.INSTANCE;
    }
}
