/*
 * Composable lambda that renders TriggerOrdersScreenContent4.Content for the captured creation
 * route, carrying the flags it was created with.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersCreationRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavHostContent implements Function2 {
    public final TriggerOrdersScreenContent4 navHost;
    public final TriggerOrdersCreationRoute route;
    public final int flags;

    public NavHostContent(TriggerOrdersScreenContent4 triggerOrdersScreenContent4, TriggerOrdersCreationRoute triggerOrdersCreationRoute, int flags) {
        this.navHost = triggerOrdersScreenContent4;
        this.route = triggerOrdersCreationRoute;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // The lowest bit of the stored flags is set before j5.b: flags of 6 become 7, while flags
        // that already have it, such as 5, stay 5. The caller's changed value is only
        // null-checked.
        int changed = androidx.compose.foundation.text.j5.b(this.flags | 1);
        this.navHost.Content(this.route, composer, changed);
        
        return Unit.INSTANCE;
    }
}
