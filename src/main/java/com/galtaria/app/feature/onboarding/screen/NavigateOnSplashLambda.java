/*
 * Handles the result of session initialisation from the splash flow by swapping the router's whole
 * stack for the main route. The SessionInitResult is never inspected, so every outcome leads to
 * the same place.
 */
package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.route.MainRoute;
import com.galtaria.app.feature.splash.route.SessionInitResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateOnSplashLambda implements Function1<SessionInitResult, Unit> {
    public final Router navigator;

    public NavigateOnSplashLambda(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke(SessionInitResult it) {
        // The navigation after the splash: the app's main screen alone.
        this.navigator.replaceAll(new MainRoute(null));

        return Unit.INSTANCE;
    }
}
