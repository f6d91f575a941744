package com.galtaria.app.feature.onboarding.screen;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.splash.route.SplashResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Splash-finished callback; the splash result is ignored, so every outcome leads to the same
 * post-splash navigation.
 */
public final class NavigateOnSplashLambda implements Function1<SplashResult, Unit> {
    public final Router navigator;

    public NavigateOnSplashLambda(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Unit invoke(SplashResult it) {
        // A new PostSplashNavigation is dispatched on each call, rather than a route being
        // navigated to directly.
        this.navigator.dispatch(new PostSplashNavigation());

        return Unit.INSTANCE;
    }
}
