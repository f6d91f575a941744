/*
 * Stores the view state, scroll state and modifier for ReportingScreenKt2.ReportContent and calls
 * that function with them when invoked with a Composer. This is the same function that
 * ReportingAnimatedContentLambda calls directly for ordinal 2, there with a null modifier and
 * flags 0.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReportContentLambda implements Function2 {

    public final PortfolioReportViewModel.ReportViewState state;

    public final ScrollState scrollState;

    public final Modifier modifier;

    public ReportContentLambda(
            PortfolioReportViewModel.ReportViewState state,
            ScrollState scrollState,
            Modifier modifier,
            int changed) {
        this.state = state;
        this.scrollState = scrollState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // The flags come from j5.b(1), not from the int argument, which is only cast and
        // null-checked.
        int intValue2 = j5.b(1);
        ReportingScreenKt2.ReportContent(state, scrollState, modifier, composer2, intValue2);
        
        return Unit.INSTANCE;
    }
}
