/*
 * Navigation callback with two variants that share the untyped first and second fields. In variant
 * 0, first is an AppEntranceFlow and second is a Router. Any other variant treats first as a
 * Function1 and passes it second as a PriceAlert. invoke reads the fields once and casts them per
 * branch.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.ArrayToList;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.feature.onboarding.route.IdentificationAndRecoveryPushNotificationRoute;
import com.galtaria.app.feature.pricealerts.model.PriceAlert;
import com.galtaria.app.feature.splash.route.SessionInitData;
import com.galtaria.app.feature.splash.route.SessionInitRoute;
import com.galtaria.app.feature.user.model.AppEntranceFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public NavigationAction(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // The registrationRecovery flow pushes one route onto the router. Every other flow
            // replaces the whole stack.
            case 0:
                // Enum constants are singletons, so a reference comparison is enough here.
                if (((AppEntranceFlow) first) == AppEntranceFlow.registrationRecovery) {
                    ((Router) second).navigate(new IdentificationAndRecoveryPushNotificationRoute((AppEntranceFlow) first));
                } else {
                    Router router = (Router) second;
                    // The new stack holds one SessionInitRoute whose success destination is the
                    // app; its other two values are null.
                    ArrayToList routes = new ArrayToList(new ValueHolder[]{new SessionInitRoute(
                            new SessionInitData(SessionInitData.SuccessDestination.App.INSTANCE, null, null, 6))});
                    // Throws NullPointerException when the router is null, before replaceStack is
                    // reached.
                    router.getClass();
                    router.replaceStack(routes);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, and first must then be a Function1 that accepts
            // a PriceAlert.
            default:
                ((Function1) first).invoke((PriceAlert) second);
                return Unit.INSTANCE;
        }
    }
}
