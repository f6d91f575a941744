/*
 * Zero-argument action with two modes picked by kind. Kind 0 reads a State holding a
 * Lifecycle.State and returns the result of its b call with RESUMED; any other kind invokes target
 * as a Function0 and returns Unit.
 */
package com.galtaria.android.util.extensions;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LifecycleAwareAction implements Function0 {
    public final int kind;
    public final Object target;

    public LifecycleAwareAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return ((Lifecycle.State) ((State) target).getValue()).b(Lifecycle.State.RESUMED);
        }
        Function0 function0 = (Function0) target;
        function0.invoke();
        return Unit.INSTANCE;
    }
}
