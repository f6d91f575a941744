/*
 * Composable lambda that renders TriggerOrdersOverviewContent.Content for the captured overview
 * route, carrying the flags it was created with.
 */
package com.galtaria.app.feature.triggerorders.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.triggerorders.route.TriggerOrdersOverviewRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TriggerOrdersScreenContent3 implements Function2 {
    public final TriggerOrdersOverviewContent content;
    public final TriggerOrdersOverviewRoute route;
    public final int flags;

    public TriggerOrdersScreenContent3(TriggerOrdersOverviewContent triggerOrdersOverviewContent, TriggerOrdersOverviewRoute triggerOrdersOverviewRoute, int flags) {
        this.content = triggerOrdersOverviewContent;
        this.route = triggerOrdersOverviewRoute;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // The caller's changed value is only null-checked. The stored flags get their lowest bit
        // set before j5.b, so 0 becomes 1 and 3 stays 3.
        int changed = androidx.compose.foundation.text.j5.b(this.flags | 1);
        this.content.Content(this.route, composer, changed);

        return Unit.INSTANCE;
    }
}
