/*
 * Holds a track record, past figures and a navigate function, and when invoked composes
 * ExpressoDashboardScreenKt.showErrorDialog with them, unless the Composer lets the group be
 * skipped.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoPastFigures;
import com.galtaria.app.feature.expresso.model.ExpressoTrackRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardStateLambda implements Function2 {
    public final ExpressoTrackRecord state;
    public final ExpressoPastFigures $summary;
    public final Function1 $navigate;

    public DashboardStateLambda(ExpressoTrackRecord state, ExpressoPastFigures summary, Function1 navigate) {
        this.state = state;
        this.$summary = summary;
        this.$navigate = navigate;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force = (Integer) p2;
        if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
            // The changed mask is always 0 here, unlike the sibling lambdas, which forward a
            // stored mask with its low bit set.
            ExpressoDashboardScreenKt.showErrorDialog(state, $summary, $navigate, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
