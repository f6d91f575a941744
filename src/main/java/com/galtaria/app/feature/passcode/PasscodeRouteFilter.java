/*
 * Route predicate or mapper chosen by kind: it picks the entry animation for a create-passcode
 * route, or tests whether a host is the main route.
 */
package com.galtaria.app.feature.passcode;

import com.galtaria.app.common.compose.navigation.RouteAnimations;
import com.galtaria.app.common.model.ViewInputHost;
import com.galtaria.app.common.route.MainRoute;
import com.galtaria.app.feature.passcode.model.PasscodeReason;
import com.galtaria.app.feature.passcode.route.CreatePasscodeRoute;

import kotlin.jvm.functions.Function1;

public final class PasscodeRouteFilter implements Function1 {
    public final int kind;

    public PasscodeRouteFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                CreatePasscodeRoute route = (CreatePasscodeRoute) arg;
                route.getClass();
                // Only the edit-existing-passcode flow gets the default animation; every other
                // reason returns null.
                return route.reason instanceof PasscodeReason.UserChangingExistingPasscode ? RouteAnimations.defaultAnimation() : null;
            default:
                ViewInputHost host = (ViewInputHost) arg;
                host.getClass();
                // Returns a Boolean that is true only for MainRoute hosts.
                return host instanceof MainRoute;
        }
    }
}
