/*
 * Calls BugReportScreen.Content again with the captured route and changed flags whenever Compose
 * invokes it. The invoke's second argument is ignored.
 */
package com.galtaria.app.feature.support.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.support.route.BugReportRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BugReportContentLambda implements Function2 {
    public final BugReportScreen screen;
    public final BugReportRoute route;
    public final int fChanged;

    public BugReportContentLambda(BugReportScreen bugReportScreen, BugReportRoute bugReportRoute, int i) {
        this.screen = bugReportScreen;
        this.route = bugReportRoute;
        this.fChanged = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed into the stored flags before j5.b is applied; for example, a stored 6
        // becomes 7.
        int changed = j5.b(this.fChanged | 1);
        screen.Content(this.route, composer, changed);
        return Unit.INSTANCE;
    }
}
