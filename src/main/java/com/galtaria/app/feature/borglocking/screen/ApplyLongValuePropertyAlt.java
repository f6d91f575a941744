/*
 * Function1 that DynamicPropertyBinder creates: it casts the incoming Compottie dynamic property
 * to d, rejects null through getClass, and hands the property's b method a
 * BorgLockingScreenKt.ConstantColorProvider holding the captured long.
 */
package com.galtaria.app.feature.borglocking.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyLongValuePropertyAlt implements Function1 {
    public final long longValue;

    public ApplyLongValuePropertyAlt(long longValue) {
        this.longValue = longValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object property) {
        io.github.alexzhirkevich.compottie.dynamic.c dynamicProperty = (io.github.alexzhirkevich.compottie.dynamic.d) property;
        dynamicProperty.getClass();
        dynamicProperty.b(new BorgLockingScreenKt.ConstantColorProvider<>(longValue));
        return Unit.INSTANCE;
    }
}
