/*
 * Back callback for the ThreeDs flow: when the router reports a MainRoute match, it calls
 * clearStack; otherwise it navigates to a new MainRoute(null). Either way it returns Unit.
 */
package com.galtaria.app.feature.swissborgcard.threeds;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.route.MainRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThreeDsNavigateBackAction implements Function0 {
    /**
     * The router is supplied by the caller, and each invoke both reads it and changes it.
     */
    public final Router navigator;

    public ThreeDsNavigateBackAction(Router router) {
        this.navigator = router;
    }

    @Override
    public final Object invoke() {
        if (this.navigator.anyRouteMatches(new IsBackRouteFilter())) {
            this.navigator.clearStack();
        } else {
            this.navigator.navigateTo(new MainRoute(null));
        }
        return Unit.INSTANCE;
    }
}
