/*
 * Calls BugReportScaffoldKt.ScaffoldContent again with the captured action callback whenever
 * invoked. The invoke's second argument is ignored.
 */
package com.galtaria.app.feature.support.bugreport;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final Function0 onAction;

    /**
     * The int argument is discarded, so the flags cannot vary between instances.
     */
    public ScaffoldContentLambda(int i, Function0 function0) {
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags are always j5.b(1), never a captured value.
        int changed = j5.b(1);
        BugReportScaffoldKt.ScaffoldContent(onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
