/*
 * Maps navigation routes to screen content, selected by kind. Kind 0 shows the full-screen
 * notifications screen for a FullScreenNotificationsRoute, using the route only for a null check.
 * Any other kind shows trigger-order creation content for a TriggerOrdersCreationRoute.
 */
package com.galtaria.app.feature.notification.screen.fullscreennotifications;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.notification.route.fullscreennotifications.FullScreenNotificationsRoute;
import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute;
import com.galtaria.app.feature.triggerorders.screen.TriggerOrdersCreationScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RouteContentLambda implements Function3 {
    public final int kind;

    public RouteContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object routeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    FullScreenNotificationsRoute route = (FullScreenNotificationsRoute) routeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    route.getClass();
                    // Skips when changed is 16 with bit 0 clear; otherwise the screen composes.
                    if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                        FullScreenNotificationsScreenKt.FullScreenNotificationScreen(composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TriggerOrdersCreationRoute creationRoute = (TriggerOrdersCreationRoute) routeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    creationRoute.getClass();
                    // No skip check here, and a new TriggerOrdersCreationScreen is made on each
                    // invoke. intValue & 0xe passes on the route argument's bits.
                    new TriggerOrdersCreationScreen().Content(creationRoute, composer, intValue & 0xe);
                    return Unit.INSTANCE;
                }
        }
    }
}
