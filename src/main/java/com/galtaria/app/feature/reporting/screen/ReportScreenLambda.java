/*
 * Sits at the top of the report screen's composable chain. It renders the ReportState's content
 * through ContentComposablesKt.titledContent, with an action item and a ReportPullToRefreshLambda
 * as the content slot. That lambda in turn builds the tab content, so every callback captured here
 * travels down to the per-tab screens, as does the scroll state. The callbacks are action,
 * refresh, detail selection and performance selection. When shouldExecute returns false, the whole
 * body is skipped.
 */
package com.galtaria.app.feature.reporting.screen;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionItem;
import com.galtaria.app.common.compose.component.content.ContentComposablesKt;
import com.galtaria.app.res.AppStrings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class ReportScreenLambda implements Function2 {

    public final PortfolioReportViewModel.ReportState state;
    public final Function0 onAction;
    public final Function0 onRefresh;
    public final ScrollState scrollState;
    public final Function1 onDetailSelected;
    public final Function1 onPerformanceSelected;

    public ReportScreenLambda(
            PortfolioReportViewModel.ReportState state,
            Function0 onAction,
            Function0 onRefresh,
            ScrollState scrollState,
            Function1 onDetailSelected,
            Function1 onPerformanceSelected) {
        this.state = state;
        this.onAction = onAction;
        this.onRefresh = onRefresh;
        this.scrollState = scrollState;
        this.onDetailSelected = onDetailSelected;
        this.onPerformanceSelected = onPerformanceSelected;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) obj2;
        // shouldExecute gets two inputs: whether the low two bits of the flags differ from 2, and
        // bit 0. For example, flags 2 make the first input false and flags 3 make it true. When
        // shouldExecute returns false, skipToGroupEnd runs instead of the body.
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PortfolioReportViewModel.ReportState reportState = state;
            // The action item's first argument is the result of s0.e for
            // AppStrings.reportingActionLabel, recomputed on each execution. Its second argument
            // is onAction.
            ContentComposablesKt.titledContent(
                    reportState.content,
                    new ActionItem(
                            s0.e(
                                    (StringResource)
                                            AppStrings.reportingActionLabel.getValue(),
                                    composer2,
                                    0),
                            onAction),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(
                            -5187590,
                            new ReportPullToRefreshLambda(
                                    reportState,
                                    onRefresh,
                                    scrollState,
                                    onDetailSelected,
                                    onPerformanceSelected),
                            composer2),
                    composer2,
                    805306368,
                    508);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
