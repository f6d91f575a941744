/*
 * Composable content for a DeviceNotVerifiedRoute. It takes the Router from the composition local
 * and remembers two Router-bound actions. It passes them to BlockingScreenKt.BlockingScreen: first
 * the support action, then the action that gives the router an AppInitRoute stack.
 */
package com.galtaria.app.feature.blocking;

import androidx.compose.runtime.Composer;
import java.lang.Object;

import com.galtaria.app.common.compose.navigation.LocalRouterLocalKt;
import com.galtaria.app.common.compose.navigation.Router;
import com.galtaria.app.feature.blocking.route.DeviceNotVerifiedRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class BlockingRouteContent implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object routeObj, Object composerObj, Object changedObj) {
        DeviceNotVerifiedRoute deviceNotVerifiedRoute = (DeviceNotVerifiedRoute) routeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The route is only null-checked; nothing from it is read.
        deviceNotVerifiedRoute.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The Router comes from the composition local rather than from the route, so both
            // actions act on whichever Router is current at this position.
            Router router = composer.consume(LocalRouterLocalKt.getLocalRouterLocal());
            boolean routerChanged = composer.changedInstance(router);
            Object supportAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The BlockingNavigationAction is rebuilt only when the Router instance changes or the
            // slot is empty, so the same object is passed to BlockingScreen across recompositions.
            if (routerChanged || supportAction == empty) {
                supportAction = new BlockingNavigationAction(0, router);
                composer.updateRememberedValue(supportAction);
            }
            Function0 function0 = (Function0) supportAction;
            // changedInstance is called again because the second remembered slot keeps its own
            // comparison. The two remember blocks must stay in this order so that each
            // rememberedValue reads its own slot.
            boolean routerChangedAgain = composer.changedInstance(router);
            Object splashAction = composer.rememberedValue();
            if (routerChangedAgain || splashAction == empty) {
                splashAction = new BlockingParametersAction(0, router);
                composer.updateRememberedValue(splashAction);
            }
            BlockingScreenKt.BlockingScreen(function0, (Function0) splashAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
