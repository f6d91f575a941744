/*
 * Renders the redemption input screen from the data held by an EarnRedemptionInputRoute. It passes
 * 0 as the change flags and ignores the flags it receives.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.route.EarnRedemptionInputRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnRouteHostContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object routeObj, Object composerObj, Object changedObj) {
        EarnRedemptionInputRoute earnRedemptionInputRoute = (EarnRedemptionInputRoute) routeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        RedemptionContent3.RedemptionInputScreen(earnRedemptionInputRoute.data, composer, 0);
        return Unit.INSTANCE;
    }
}
