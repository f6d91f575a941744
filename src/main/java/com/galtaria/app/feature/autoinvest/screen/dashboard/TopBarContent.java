/*
 * Builds the bar container for a loaded dashboard and fills it with a NewAutoInvestButton wrapped
 * as composable content, so pressing the button calls the onClick stored here. The dashboard and
 * flags arguments are only null-checked.
 */
package com.galtaria.app.feature.autoinvest.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.autoinvest.model.AutoInvestDashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarContent implements Function3 {
    public final Function0 onClick;

    public TopBarContent(Function0 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AutoInvestDashboard dashboard = (AutoInvestDashboard) o;
        Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        dashboard.getClass();
        // A new NewAutoInvestButton is created on every call, so the button always uses this
        // object's current onClick.
        BarContainerKt.BarContainerLayout(null, null,
                androidx.compose.runtime.internal.h.c(-700491421, new NewAutoInvestButton(onClick), composer), composer, 384, 3);
        return Unit.INSTANCE;
    }
}
