/*
 * Draws the dashboard top bar from the stored scaffold state and dismiss callback, whatever
 * dashboard is passed in. The top bar's inputs come only from the two fields.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;
import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    public final ScaffoldState scaffoldState;
    public final Function0 onDismiss;

    public ScaffoldContent(ScaffoldState scaffoldState, Function0 onDismiss) {
        this.scaffoldState = scaffoldState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AutoInvestDashboard dashboard = (AutoInvestDashboard) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        DashboardScreenKt.DashboardTopBar(scaffoldState, onDismiss, composer, 0);
        return Unit.INSTANCE;
    }
}
