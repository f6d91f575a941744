/*
 * Serves two slots by kind. Kind 0 draws nothing: it only skips the group when shouldExecute
 * declines. Other kinds treat the first argument as the bug report success route and show it
 * through a new BugReportScreen2's Content, after filling in the route's change bits if the caller
 * left them blank.
 */
package com.galtaria.app.feature.security;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.support.bugreport.BugReportScreen2;
import com.galtaria.app.feature.support.route.BugReportSuccessRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SupportBugReportLambda implements Function3 {
    // 0: empty transition slot, otherwise the bug report success screen
    public final /* synthetic */ int kind;

    public SupportBugReportLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        boolean forceExecute = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // forceExecute is false, so changed = 16 passes false; when execution is allowed
                // the branch still emits nothing.
                if (!composer.shouldExecute((changed & 17) != 16 ? true : forceExecute, changed & 1)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BugReportSuccessRoute bugReportSuccessRoute = (BugReportSuccessRoute) p1;
                Composer routeComposer = (Composer) p2;
                int routeChanged = (Integer) p3;
                // With mask 6 clear, composer.changed decides the bits: 4 for a new route, 2 for
                // the same one.
                if ((routeChanged & 6) == 0) {
                    routeChanged |= routeComposer.changed(bugReportSuccessRoute) ? 4 : 2;
                }
                // routeChanged = 18 gives false, which can skip the screen; 20 gives true.
                if (routeComposer.shouldExecute((routeChanged & 19) != 18 ? true : forceExecute, routeChanged & 1)) {
                    new BugReportScreen2().Content(bugReportSuccessRoute, routeComposer, routeChanged & 14);
                } else {
                    routeComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
