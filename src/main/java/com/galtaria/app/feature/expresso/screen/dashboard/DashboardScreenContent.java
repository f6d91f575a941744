/*
 * Wraps PastFiguresSection.PastFigures as a Function2 so it can be invoked later with a Composer.
 * The constructor captures the past figures, the track record and three callbacks, and invoke
 * hands them to PastFigures in that order, with the Composer taken from invoke's first argument.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.expresso.model.ExpressoPastFigures;
import com.galtaria.app.feature.expresso.model.ExpressoUserTrackRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DashboardScreenContent implements Function2 {
    public final ExpressoPastFigures pastFigures;
    public final ExpressoUserTrackRecord trackRecord;
    public final Function1 onItemClick;
    public final Function1 onReallocate;
    /**
     * The two Function1 callbacks and the Function0 are passed through as they are; this class
     * never calls them itself.
     */
    public final Function0 onFooterClick;

    public DashboardScreenContent(ExpressoPastFigures pastFigures, ExpressoUserTrackRecord trackRecord,
            Function1 onItemClick, Function1 onReallocate, Function0 onFooterClick, int changed) {
        this.pastFigures = pastFigures;
        this.trackRecord = trackRecord;
        this.onItemClick = onItemClick;
        this.onReallocate = onReallocate;
        this.onFooterClick = onFooterClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Each invocation passes the same flag value, whatever changed value the constructor
        // received.
        int flags = j5.b(1);
        PastFiguresSection.PastFigures(pastFigures, this.trackRecord, this.onItemClick, onReallocate, onFooterClick,
                composer, flags);
        return Unit.INSTANCE;
    }
}
