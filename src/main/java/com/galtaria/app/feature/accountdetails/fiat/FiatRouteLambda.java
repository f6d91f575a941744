/*
 * Maps navigation routes to screen content for three variants fixed at construction. Variant 0
 * emits nothing, 1 shows LimitOrdersDetailsScreen for the route's data, and any other value shows
 * CyborgAdvisorDiscoveryContent. The first invoke argument must be the route type its variant
 * expects, or the cast throws ClassCastException.
 */
package com.galtaria.app.feature.accountdetails.fiat;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.cyborgadvisor.route.CyborgAdvisorDiscoveryRoute;
import com.galtaria.app.feature.cyborgadvisor.screen.discovery.CyborgAdvisorDiscoveryContent;
import com.galtaria.app.feature.limitorders.LimitOrdersDetailsScreenKt;
import com.galtaria.app.feature.limitorders.route.LimitOrdersDetailsRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FiatRouteLambda implements Function3 {
    public final int variant;

    public FiatRouteLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    if (!composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LimitOrdersDetailsRoute route = (LimitOrdersDetailsRoute) o;
                    Composer composer = (Composer) o1;
                    // This branch runs unconditionally and passes 0 as flags, ignoring the third
                    // argument.
                    LimitOrdersDetailsScreenKt.LimitOrdersDetailsScreen(route.getData(), composer, 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CyborgAdvisorDiscoveryRoute route = (CyborgAdvisorDiscoveryRoute) o;
                    Composer composer = (Composer) o1;
                    int intValue = (Integer) o2;
                    // When the caller left the route's bits under mask 6 empty, the code checks
                    // the route itself. For intValue 0, a changed route gives 4 and an unchanged
                    // one gives 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(route) ? 4 : 2;
                    }
                    // Trace: intValue 18 masked with 0x13 stays 18, so shouldExecute gets false;
                    // intValue 4 masks to 0 and gets true.
                    if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
                        // Only the bits under 0xe go on to Content; for example 0x17 becomes 6.
                        new CyborgAdvisorDiscoveryContent().Content(route, composer, intValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
