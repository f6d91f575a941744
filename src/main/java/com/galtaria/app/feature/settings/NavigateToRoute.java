/*
 * Zero-argument callback that asks the captured Router to navigate to the DisplayCurrencyRoute
 * singleton on every call, then returns Unit.
 */
package com.galtaria.app.feature.settings;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.settings.route.DisplayCurrencyRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToRoute implements Function0 {
    public final Router navigator;

    public NavigateToRoute(final Router navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        final Unit a = Unit.INSTANCE;
        this.navigator.navigate(DisplayCurrencyRoute.INSTANCE);
        return a;
    }
}
