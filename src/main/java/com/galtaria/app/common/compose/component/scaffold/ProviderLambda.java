/*
 * Zero-argument callback whose action is picked by an int selector and applied to one stored
 * target, which is cast to the type that branch expects.
 */
package com.galtaria.app.common.compose.component.scaffold;

import androidx.compose.foundation.ScrollState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProviderLambda implements Function0 {

    /**
     * 0 and 1 pick their own cases, and any other value falls to the default branch. The target
     * must match that branch's cast, or invoke throws ClassCastException.
     */
    public final int selector;
    public final Object target;

    public ProviderLambda(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Returns the negated number read from the scroll state's field.
                return -((ScrollState) obj).a_4.Q();
            case 1:
                ((Function0) obj).invoke();
                // Runs the wrapped callback for its effect and always returns Unit.
                return Unit.INSTANCE;
            default:
                io.github.alexzhirkevich.compottie.internal.animation.d0 animation = (io.github.alexzhirkevich.compottie.internal.animation.d0) obj;
                String expression = animation.b;
                // A null string yields null. Otherwise a new d object is built from the string
                // together with the target.
                return expression != null ? new io.github.alexzhirkevich.compottie.internal.animation.expressions.d(expression, animation) : null;
        }
    }
}
