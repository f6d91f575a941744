/*
 * Stores the ReportState along with the back, refresh, action, tab, period and detail callbacks.
 * Each invoke calls ReportingScreenKt.reportingUi with all of them in that order, plus the
 * Composer.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportingUiLambda implements Function2 {

    public final PortfolioReportViewModel.ReportState state;

    public final Function0 onBack;

    public final Function0 onRefresh;

    public final Function0 onAction;

    public final Function1 onTabSelected;

    public final Function1 onPeriodSelected;

    public final Function1 onDetailSelected;

    public ReportingUiLambda(
            PortfolioReportViewModel.ReportState state,
            Function0 onBack,
            Function0 onRefresh,
            Function0 onAction,
            Function1 onTabSelected,
            Function1 onPeriodSelected,
            Function1 onDetailSelected,
            int changed) {
        this.state = state;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.onAction = onAction;
        this.onTabSelected = onTabSelected;
        this.onPeriodSelected = onPeriodSelected;
        this.onDetailSelected = onDetailSelected;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // The int argument is only cast and null-checked. reportingUi receives j5.b(1) as its
        // flags.
        int intValue2 = j5.b(1);
        // The callbacks are passed by position, so the order of this call must match the
        // reportingUi parameter order. Swapping onBack and onRefresh here would swap what those
        // two actions do.
        ReportingScreenKt.reportingUi(
                state,
                onBack,
                onRefresh,
                onAction,
                onTabSelected,
                onPeriodSelected,
                onDetailSelected,
                composer2,
                intValue2);
        
        return Unit.INSTANCE;
    }
}
