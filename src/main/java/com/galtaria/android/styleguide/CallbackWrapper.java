/*
 * Adapts a stored zero-argument callback: invoke runs it and returns Unit, so callers always get
 * Unit back whatever the callback itself returns.
 */
package com.galtaria.android.styleguide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {
    /**
     * Set once by the constructor and never validated, so any int is accepted.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackWrapper(int i, Function0 function0) {
        this.kind = i;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both kinds simply forward to the wrapped callback.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
