/*
 * Renders the subscription result screen from the data held by an EarnSubscriptionResultRoute. It
 * passes 0 as the change flags and ignores the flags it receives.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.earn.route.EarnSubscriptionResultRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnRouteContent2 implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object routeObj, Object composerObj, Object changedObj) {
        EarnSubscriptionResultRoute earnSubscriptionResultRoute = (EarnSubscriptionResultRoute) routeObj;
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        EarnSubscriptionResultScreenKt.EarnSubscriptionResultScreen(earnSubscriptionResultRoute.data, composer, 0);
        return Unit.INSTANCE;
    }
}
