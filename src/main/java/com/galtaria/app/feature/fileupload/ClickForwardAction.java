/*
 * Runs the wrapped action, discards whatever it returned and returns Unit.
 */
package com.galtaria.app.feature.fileupload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickForwardAction implements Function0 {
    public final Function0 action;

    public ClickForwardAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
