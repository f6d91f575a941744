/*
 * Renders the earn dashboard as the content of an EarnRoute destination, taking the route, a
 * Composer and change bits.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;
import com.galtaria.app.feature.earn.route.EarnRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnRouteComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        ((EarnRoute) obj).getClass();
        // Mask 17 checks bits 0 and 4: 16 & 17 = 16 gives false and allows a skip.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            EarnDashboardScreenKt.EarnDashboardScreen(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
