/*
 * Wraps one of two zero-argument actions chosen by variant. 0 navigates a Router to the support
 * chat route tagged "data-renewal". Any other value builds an org.koin.core.parameter.a from a
 * list holding a ReportingRoute's data.
 */
package com.galtaria.app.feature.personal.details.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.reporting.route.ReportingRoute;
import com.galtaria.app.feature.support.route.SupportDestination;
import com.galtaria.app.feature.support.route.SupportRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteOrParamsAction implements Function0 {
    public final int variant;
    /**
     * The runtime type must match variant, a Router for 0 and a ReportingRoute otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object target;

    public RouteOrParamsAction(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((Router) this.target).navigate(new SupportRoute(new SupportDestination.ZenDeskChatWithTag("data-renewal")));
                return Unit.INSTANCE;
            default:
                {
                    Object[] params = {((ReportingRoute) this.target).getData()};
                    // The list holds exactly one element, the route's data, and it is passed with
                    // 2; this branch returns that object instead of Unit.
                    return new org.koin.core.parameter.a(kotlin.collections.ArraysKt.toMutableList(params), 2);
                }
        }
    }
}
