/*
 * Click callback that, when invoked, asks the captured Router to navigate to
 * LoyaltyRankRoute.INSTANCE and returns Unit; it holds no other state.
 */
package com.galtaria.app.feature.loyaltyrank.widget;

import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.loyaltyrank.LoyaltyRankRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0 {
    public final Router navigator;

    public NavigateBackAction(Router paramRouter) {
        this.navigator = paramRouter;
    }

    @Override
    public final Object invoke() {
        navigator.navigateTo(LoyaltyRankRoute.INSTANCE);

        return Unit.INSTANCE;
    }
}
