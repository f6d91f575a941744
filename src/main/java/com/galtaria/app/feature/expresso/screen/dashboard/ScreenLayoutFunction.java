/*
 * Captures a TabsState and eight callbacks, and on each invocation renders
 * ExpressoDashboardScreenKt.showDashboardContent with them and the supplied composer. The flags
 * passed are j5.b(1), a fixed value, so they do not depend on the int given to invoke.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenLayoutFunction implements Function2 {
    public final DashboardViewModel.TabsState tabsState;
    public final Function0 onBack;
    public final Function0 onRefresh;
    public final Function0 onInfo;
    public final Function1 onTabSelected;
    public final Function1 onModeSelected;
    public final Function1 onToggle;
    public final Function0 onRetry;
    /**
     * Callbacks are forwarded in declaration order. Several share the types Function0 or
     * Function1, so reordering them would still compile but wire actions to the wrong slots.
     */
    public final Function1 onInteraction;

    public ScreenLayoutFunction(DashboardViewModel.TabsState tabsState, Function0 onBack, Function0 onRefresh, Function0 onInfo, Function1 onTabSelected, Function1 onModeSelected, Function1 onToggle, Function0 onRetry, Function1 onInteraction, int changed) {
        this.tabsState = tabsState;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onInfo = onInfo;
        this.onTabSelected = onTabSelected;
        this.onModeSelected = onModeSelected;
        this.onToggle = onToggle;
        this.onRetry = onRetry;
        this.onInteraction = onInteraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = j5.b(1);
        ExpressoDashboardScreenKt.showDashboardContent(this.tabsState, this.onBack, this.onRefresh, this.onInfo, this.onTabSelected, this.onModeSelected, this.onToggle, this.onRetry, this.onInteraction, composer, changed);
        return Unit.INSTANCE;
    }
}
