/*
 * Zero-argument lambda that invokes its stored callback once per call, drops whatever the callback
 * returns, and returns Unit.
 */
package com.galtaria.app.feature.earn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunnable implements Function0 {
    /**
     * Selects a switch branch in invoke; 0 and every other value both end by calling callback
     * once.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackRunnable(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
