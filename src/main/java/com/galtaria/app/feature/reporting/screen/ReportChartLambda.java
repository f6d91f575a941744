/*
 * Captures a ReportViewState and a flag word, then on invoke calls ReportingScreenKt2.ReportChart
 * with the state and the Composer.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportChartLambda implements Function2 {

    public final PortfolioReportViewModel.ReportViewState state;

    public final int changedFlags;

    public ReportChartLambda(PortfolioReportViewModel.ReportViewState state, int changedFlags) {
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).intValue();
        // Unlike the sibling wrappers, this one keeps the stored flags and sets bit 0 before
        // handing them to j5.b. For example, changedFlags 6 becomes 7.
        int intValue2 = j5.b(changedFlags | 1);
        ReportingScreenKt2.ReportChart(state, composer2, intValue2);
        
        return Unit.INSTANCE;
    }
}
