/*
 * Callback that clears the bug report view model's banner state to null, then tells the router's
 * navigator to open the bug report route.
 */
package com.galtaria.app.common.compose.navigation;

import com.galtaria.app.feature.support.bugreport.BugReportViewModel;
import com.galtaria.app.feature.support.route.BugReportRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearBugReportAndNavigate implements Function0 {
    public final BugReportViewModel bugReport;
    public final NavigationHost router;

    public ClearBugReportAndNavigate(BugReportViewModel bugReportViewModel, NavigationHost router) {
        this.bugReport = bugReportViewModel;
        this.router = router;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The order matters: the banner state is already null before navigate runs.
        this.bugReport.bannerState.setValue(null);
        this.router.navigator.navigate(BugReportRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
