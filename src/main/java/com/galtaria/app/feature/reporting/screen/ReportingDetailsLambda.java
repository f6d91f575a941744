/*
 * Captures the view state, scroll state, detail selection callback and modifier. On invoke, it
 * calls ReportingScreenKt3.ReportingDetails with them and the supplied Composer.
 * ReportingAnimatedContentLambda calls the same function directly for ordinal 0, with a null
 * modifier.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportingDetailsLambda implements Function2 {

    public final PortfolioReportViewModel.ReportViewState state;

    public final ScrollState scrollState;

    public final Function1 onDetailSelected;

    public final Modifier modifier;

    public ReportingDetailsLambda(
            PortfolioReportViewModel.ReportViewState state,
            ScrollState scrollState,
            Function1 onDetailSelected,
            Modifier modifier,
            int changed) {
        this.state = state;
        this.scrollState = scrollState;
        this.onDetailSelected = onDetailSelected;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        Composer composer2 = (Composer) composer;
        ((Integer) intValue).getClass();
        // The int argument is only cast and null-checked. ReportingDetails always receives j5.b(1)
        // as its flags.
        int intValue2 = j5.b(1);
        ReportingScreenKt3.ReportingDetails(
                state, scrollState, onDetailSelected, modifier, composer2, intValue2);
        
        return Unit.INSTANCE;
    }
}
