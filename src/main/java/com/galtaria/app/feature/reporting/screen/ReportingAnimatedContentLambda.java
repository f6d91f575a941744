/*
 * Picks the screen for one report tab. invoke gets the animation scope, the target ReportTab, the
 * Composer and a flag word. It folds whether the tab's ordinal changed into the flags and decides
 * whether to run. It then calls ReportingDetails, PerformanceSummary or ReportContent by ordinal,
 * passing the captured view state and scroll state plus the matching callback.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.internal.o2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReportingAnimatedContentLambda implements kotlin.jvm.functions.Function4 {

    public final PortfolioReportViewModel.ReportViewState state;

    public final ScrollState scrollState;

    public final Function1 onDetailSelected;

    public final Function1 onPerformanceSelected;

    public ReportingAnimatedContentLambda(
            PortfolioReportViewModel.ReportViewState state,
            ScrollState scrollState,
            Function1 onDetailSelected,
            Function1 onPerformanceSelected) {
        this.state = state;
        this.scrollState = scrollState;
        this.onDetailSelected = onDetailSelected;
        this.onPerformanceSelected = onPerformanceSelected;
    }

    @Override
    public final Object invoke(Object animatedContentScope, Object targetState, Object composer, Object changedInt) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedContent = (androidx.compose.animation.AnimatedVisibilityScope) animatedContentScope;
        PortfolioReportViewModel.ReportTab tab = (PortfolioReportViewModel.ReportTab) targetState;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changedInt;
        AnimatedContent.getClass();
        tab.getClass();
        // When bits 0x30 are clear, they are filled from composer2.changed(tab.ordinal()): 32 if
        // it reports a change, 16 if not.
        if ((intValue & 0x30) == 0) {
            intValue |= composer2.changed(tab.ordinal())
                    ? 32
                    : 16;
        }
        // Worked case: incoming flags 0x80 with an unchanged tab become 0x90, and 0x90 & 0x91
        // equals 144, so the first shouldExecute input is false. A changed tab gives 0xA0, which
        // masks to 0x80, so the input is true.
        if (composer2.shouldExecute((intValue & 0x91) != 144, intValue & 1)) {
            int i2 = tab.ordinal();

            PortfolioReportViewModel.ReportViewState reportViewState = state;

            ScrollState scrollStateHolder = scrollState;
            // The branches follow the enum's ordinal, so reordering the ReportTab constants
            // changes which screen a tab shows. Each branch sits in its own replace group with a
            // distinct key, and every call passes a null modifier and flags 0.
            switch (i2) {
                case 0:
                    composer2.startReplaceGroup(1967834238);
                    ReportingScreenKt3.ReportingDetails(
                            reportViewState,
                            scrollStateHolder,
                            onDetailSelected,
                            null,
                            composer2,
                            0);
                    composer2.endReplaceGroup();
                    break;
                case 1:
                    composer2.startReplaceGroup(1967837506);
                    ReportingScreenKt4.PerformanceSummary(
                            reportViewState,
                            scrollStateHolder,
                            onPerformanceSelected,
                            null,
                            composer2,
                            0);
                    composer2.endReplaceGroup();
                    break;
                case 2:
                    composer2.startReplaceGroup(1967840875);
                    // This screen takes no selection callback, so neither onDetailSelected nor
                    // onPerformanceSelected is reachable from it.
                    ReportingScreenKt2.ReportContent(
                            reportViewState,
                            scrollStateHolder,
                            null,
                            composer2,
                            0);
                    composer2.endReplaceGroup();
                    break;
                default:
                    // Any other ordinal throws the Throwable returned by o2.a.
                    throw o2.a(
                            composer2,
                            1967832682);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
