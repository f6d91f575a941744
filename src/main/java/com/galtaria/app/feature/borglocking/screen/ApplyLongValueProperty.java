/*
 * Receives a Compottie dynamic property, which must be a d, and passes it through its b method a
 * BorgLockingScreenKt.ConstantColorValueProvider holding the captured long, then returns Unit.
 */
package com.galtaria.app.feature.borglocking.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyLongValueProperty implements Function1 {
    public final long longValue;

    public ApplyLongValueProperty(long longValue) {
        this.longValue = longValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object property) {
        io.github.alexzhirkevich.compottie.dynamic.c dynamicProperty = (io.github.alexzhirkevich.compottie.dynamic.d) property;
        // A null property throws NullPointerException here, before b is reached.
        dynamicProperty.getClass();
        dynamicProperty.b(new BorgLockingScreenKt.ConstantColorValueProvider<>(longValue));
        return Unit.INSTANCE;
    }
}
