/*
 * Turns a no-argument dismiss callback into a one-argument error handler. The argument is cast to
 * Throwable, so anything else throws ClassCastException, and then onDismiss runs whatever the
 * error is.
 */
package com.galtaria.app.feature.launchpad;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ErrorDismissAction implements Function1 {

    public final Function0 onDismiss;

    public ErrorDismissAction(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object errorArg) {
        Throwable error = (Throwable) errorArg;
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
