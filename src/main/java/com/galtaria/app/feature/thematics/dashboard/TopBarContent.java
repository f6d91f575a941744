/*
 * Composable top-bar body that, unless the runtime skips it, passes the shared scaffold state to
 * DashboardTopBar.
 */
package com.galtaria.app.feature.thematics.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.scaffold.ScaffoldState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBarContent implements Function2 {
    public final ScaffoldState topBarState;

    public TopBarContent(ScaffoldState scaffoldState) {
        this.topBarState = scaffoldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The low two bits equal to 2 allow skipping; otherwise the top bar is recomposed with
        // flags 0.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ThematicDashboardKt.DashboardTopBar(this.topBarState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
