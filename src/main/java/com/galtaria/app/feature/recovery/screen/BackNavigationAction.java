/*
 * Callback that, on each invoke, calls SupportNavigation.navigateToSupport with 0 and the stored
 * Router, then returns Unit.
 */
package com.galtaria.app.feature.recovery.screen;

import com.galtaria.android.ui.recovery.manual.dharmarecovery.SupportNavigation;
import com.galtaria.app.common.compose.navigation.Router;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackNavigationAction implements Function0 {

    /**
     * Router handed to the support navigation on every invoke.
     */
    public final Router navigator;

    public BackNavigationAction(Router router) {
        this.navigator = router;
    }

    @Override
    public final Object invoke() {
        SupportNavigation.navigateToSupport(0, this.navigator);
        return Unit.INSTANCE;
    }
}
