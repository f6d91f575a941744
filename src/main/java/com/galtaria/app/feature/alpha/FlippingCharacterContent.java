/*
 * Composes AlphaDetailsScreenKt2.LoadingPlaceholder with a mask from j5.b(1). It holds no state,
 * so every instance behaves the same.
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlippingCharacterContent implements Function2 {
    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        AlphaDetailsScreenKt2.LoadingPlaceholder(composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
