/*
 * Function1 over a Compottie property set j that calls its b method with an empty String array and
 * a new ApplyLongValuePropertyAlt carrying the captured long.
 */
package com.galtaria.app.feature.borglocking.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicPropertyBinder implements Function1 {
    public final long longValue;

    public DynamicPropertyBinder(long longValue) {
        this.longValue = longValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object properties) {
        io.github.alexzhirkevich.compottie.dynamic.j propertySet = (io.github.alexzhirkevich.compottie.dynamic.j) properties;
        propertySet.getClass();
        // Each invocation allocates a fresh empty array and a fresh ApplyLongValuePropertyAlt.
        propertySet.b(new String[0], new ApplyLongValuePropertyAlt(longValue));
        return Unit.INSTANCE;
    }
}
