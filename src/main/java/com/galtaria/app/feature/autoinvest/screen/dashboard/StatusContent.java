/*
 * Draws the dashboard header from the source of the DashboardState given at construction. The
 * dashboard argument is only null-checked.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatusContent implements Function3 {
    public final DashboardViewModel.DashboardState item;

    public StatusContent(DashboardViewModel.DashboardState item) {
        this.item = item;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AutoInvestDashboard dashboard = (AutoInvestDashboard) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        dashboard.getClass();
        // The header always gets flags 0, whatever flags the caller sent.
        DashboardScreenKt.DashboardHeader(item.source, composer, 0);
        return Unit.INSTANCE;
    }
}
