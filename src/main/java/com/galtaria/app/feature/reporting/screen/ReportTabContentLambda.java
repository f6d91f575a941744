/*
 * Chooses the content shown for the selected report tab. It reads selectedTab from the captured
 * ReportState and keeps one ReportTabTransformLambda in the Composer's remembered slot. It passes
 * both of these, the string "tabs" and a ReportingAnimatedContentLambda to
 * androidx.compose.animation.q.b. The ReportingAnimatedContentLambda later receives a tab and
 * picks the screen for it, using the view state, scroll state and callbacks captured here.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.k3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReportTabContentLambda implements Function2 {

    public final PortfolioReportViewModel.ReportState reportState;

    public final PortfolioReportViewModel.ReportViewState viewState;

    public final ScrollState scrollState;

    public final Function1 onDetailSelected;

    public final Function1 onPerformanceSelected;

    public ReportTabContentLambda(
            PortfolioReportViewModel.ReportState reportState,
            PortfolioReportViewModel.ReportViewState viewState,
            ScrollState scrollState,
            Function1 onDetailSelected,
            Function1 onPerformanceSelected) {
        this.reportState = reportState;
        this.viewState = viewState;
        this.scrollState = scrollState;
        this.onDetailSelected = onDetailSelected;
        this.onPerformanceSelected = onPerformanceSelected;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) obj2;
        // This is the same gate as in ReportScreenLambda: flags whose low two bits equal 2 make
        // the first shouldExecute input false.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PortfolioReportViewModel.ReportTab tab = reportState.selectedTab;
            Modifier modifier = k3.c;
            // The tab transition spec is created once and kept across recompositions.
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion.getClass();
            // Composer.Companion.getEmpty() marks an empty slot, so only the first execution
            // creates the transform. Later runs reuse the stored instance, which keeps the
            // Function1 passed below identical across recompositions.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ReportTabTransformLambda();
                composer2.updateRememberedValue(rememberedValue);
            }
            // The ReportingAnimatedContentLambda captures the view state rather than the
            // ReportState, so the tab choice and the shown data come from two separate objects.
            androidx.compose.animation.q.b(tab,
                    modifier,
                    (Function1) rememberedValue,
                    null,
                    "tabs",
                    null,
                    androidx.compose.runtime.internal.h.c(
                            -1437056855,
                            new ReportingAnimatedContentLambda(
                                    viewState,
                                    scrollState,
                                    onDetailSelected,
                                    onPerformanceSelected),
                            composer2),
                    composer2,
                    1597872,
                    40);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
