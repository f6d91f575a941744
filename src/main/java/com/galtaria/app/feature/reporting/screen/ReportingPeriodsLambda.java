/*
 * Renders the period selector from a ReportState. When shouldExecute allows it, it calls
 * ReportingScreenKt.reportingPeriods with the state's periods and selectedPeriodIndex, the click
 * and select callbacks and the scroll state. Otherwise it skips the group.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportingPeriodsLambda implements Function2 {

    public final PortfolioReportViewModel.ReportState state;

    public final Function0 onClick;

    public final Function1 onSelect;

    public final ScrollState scrollState;

    public ReportingPeriodsLambda(
            PortfolioReportViewModel.ReportState state,
            Function0 onClick,
            Function1 onSelect,
            ScrollState scrollState) {
        this.state = state;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) obj2;
        // Flags whose low two bits equal 2 make the first shouldExecute input false; flags 3 make
        // it true.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PortfolioReportViewModel.ReportState reportState = state;
            // periods and selectedPeriodIndex are read from the state at each execution, and the
            // call passes flags 0.
            ReportingScreenKt.reportingPeriods(
                    reportState.periods,
                    reportState.selectedPeriodIndex,
                    onClick,
                    onSelect,
                    scrollState,
                    composer2,
                    0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
