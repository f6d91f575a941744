/*
 * Adapts three callbacks into a two-argument composable lambda that, when invoked with a Composer,
 * shows BugReportDialog with those callbacks.
 */
package com.galtaria.app.common.compose.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BugReportScreen implements Function2 {
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;

    public BugReportScreen(Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, int flags) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Each invocation forwards the stored callbacks in constructor order, first, second,
        // third, with the composer it was given.
        BugReportDialogKt.BugReportDialog(this.onFirstAction, this.onSecondAction, this.onThirdAction, $composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
