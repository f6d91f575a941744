/*
 * One Function1 class covers two behaviors chosen by kind. A kind of 0 runs a stored no-argument
 * callback, and any other value hands three named element descriptors to the argument.
 */
package com.galtaria.app.feature.alpha;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchableCallback implements Function1 {
    public final int kind;
    public final Object target;

    public SwitchableCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                // The argument must be a Boolean for the cast below, but its value is ignored, so
                // the callback runs the same either way.
                Function0 function = (Function0) target;
                ((Boolean) arg).booleanValue();
                function.invoke();
                return Unit.INSTANCE;
            }
            default: {
                kotlinx.serialization.internal.j2 triple = (kotlinx.serialization.internal.j2) target;
                kotlinx.serialization.descriptors.a descriptorBuilder = (kotlinx.serialization.descriptors.a) arg;
                descriptorBuilder.getClass();
                // Passes the names first, second and third, each paired with the descriptor from
                // the matching field of target, to the argument.
                descriptorBuilder.a("first", triple.a_4.getDescriptor());
                descriptorBuilder.a("second", triple.b.getDescriptor());
                descriptorBuilder.a("third", triple.c.getDescriptor());
                return Unit.INSTANCE;
            }
        }
    }
}
