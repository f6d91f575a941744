/*
 * Wraps a later call to ReportingScreenKt4.PerformanceSummary. The constructor captures the view
 * state, scroll state, selection callback and modifier, and each invoke passes them unchanged
 * along with the Composer it receives.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PerformanceSummaryLambda implements Function2 {

    public final PortfolioReportViewModel.ReportViewState state;

    public final ScrollState scrollState;

    public final Function1 onPerformanceSelected;

    public final Modifier modifier;

    public PerformanceSummaryLambda(
            PortfolioReportViewModel.ReportViewState state,
            ScrollState scrollState,
            Function1 onPerformanceSelected,
            Modifier modifier,
            int changed) {
        this.state = state;
        this.scrollState = scrollState;
        this.onPerformanceSelected = onPerformanceSelected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // The second argument is only cast to Integer and null-checked. The flags handed on are
        // the result of j5.b(1), so every call forwards the same value whatever the caller passed.
        int intValue2 = j5.b(1);
        ReportingScreenKt4.PerformanceSummary(
                state, scrollState, onPerformanceSelected, modifier, composer2, intValue2);
        
        return Unit.INSTANCE;
    }
}
