/*
 * Runs the wrapped action and returns Unit; for every value of kind the result is the same call.
 */
package com.galtaria.app.feature.fileupload;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    /**
     * Only selects the switch branch; 0 and any other value lead to the same action.invoke().
     */
    public final int kind;
    public final Function0 action;

    public DelegatingAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                action.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
