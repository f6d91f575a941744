/*
 * Works as a no-argument action: each invoke tells the captured Router to navigate to
 * AccountLevelRoute and returns Unit.
 */
package com.galtaria.app.feature;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.profile.route.AccountLevelRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileRouteNavigation implements Function0 {
    public final Router navigator;

    public ProfileRouteNavigation(Router router) {
        this.navigator = router;
    }

    @Override
    public final Object invoke() {
        this.navigator.navigate(AccountLevelRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
