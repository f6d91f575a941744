/*
 * Calls DashboardContent again with the dashboard state and the seven callbacks captured at
 * construction, taking only the Composer from invoke. The flags stored in $$changed are reused on
 * every call, with bit 0 forced on before they reach j5.b.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardScreenContent implements Function2 {
    public final Function1 $onItemSelect;
    public final DashboardViewModel.DashboardState $state;
    public final Function1 $onSelect;
    public final int $$changed;
    public final Function0 $onBack;
    public final Function0 $onDismiss;
    public final Function0 $onOpen;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;

    /**
     * The parameter order matches the order DashboardContent takes its arguments at invoke. The
     * flags come last and are kept apart from the callbacks.
     */
    public DashboardScreenContent(DashboardViewModel.DashboardState state, Function0 onBack, Function1 onSelect, Function0 onOpen, Function1 onItemSelect, Function0 onRetry, Function0 onRefresh, Function0 onDismiss, int changed) {
        this.$state = state;
        this.$onBack = onBack;
        this.$onSelect = onSelect;
        this.$onOpen = onOpen;
        this.$onItemSelect = onItemSelect;
        this.$onRetry = onRetry;
        this.$onRefresh = onRefresh;
        this.$onDismiss = onDismiss;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored flags keep their other bits and only gain bit 0. For example, 0 becomes 1 and
        // 4 becomes 5 before j5.b receives them.
        DashboardScreenKt.DashboardContent(this.$state, this.$onBack, this.$onSelect, this.$onOpen, this.$onItemSelect, this.$onRetry, this.$onRefresh, this.$onDismiss, (Composer) obj, j5.b(this.$$changed | 1));
        ((Number) obj2).intValue();
        return Unit.INSTANCE;
    }
}
