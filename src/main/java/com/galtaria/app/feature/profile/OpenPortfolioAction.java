/*
 * Click handler that, each time it is invoked, asks the stored Router to navigate to a MainRoute
 * built for AppRoute.Portfolio, then returns Unit.
 */
package com.galtaria.app.feature.profile;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.common.model.ValueHolder;
import com.galtaria.app.common.route.AppRoute;
import com.galtaria.app.common.route.MainRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenPortfolioAction implements Function0 {
    public final Router navigator;

    public OpenPortfolioAction(Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // A fresh one-element array is built on every call, so navigate receives exactly this one
        // route.
        ValueHolder[] route = new ValueHolder[]{new MainRoute(AppRoute.Portfolio)};
        navigator.navigate(route);
        return Unit.INSTANCE;
    }
}
