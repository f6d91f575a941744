/*
 * Shows DashboardHeader for stored ExpressoMarketDetails and a click handler inside a bar title
 * scope, and skips the call when the Composer allows it.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarTitleScope;
import com.galtaria.app.common.model.ExpressoMarketDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ModelActionLambda implements Function3 {
    public final ExpressoMarketDetails state;

    public final Function0 onClick;

    public ModelActionLambda(ExpressoMarketDetails state, Function0 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BarTitleScope scope = (BarTitleScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A null scope throws here; the scope is otherwise unused and is not checked with
        // composer.changed.
        scope.getClass();
        // A skip is possible only when changed & 0x11 is 16. A mask of 16 may skip, while 17 sets
        // bit 1 and forces DashboardHeader to run.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Passes 0 as the flags argument.
            DashboardScreenKt.DashboardHeader(state, onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
