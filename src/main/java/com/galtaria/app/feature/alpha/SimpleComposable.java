/*
 * Composable lambda that casts and null-checks its changed argument, ignores its value, and calls
 * AlphaStrategiesScreenKt.AlphaStrategiesScreen with the composer and j5.b(1).
 */
package com.galtaria.app.feature.alpha;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AlphaStrategiesScreenKt.AlphaStrategiesScreen(composer, androidx.compose.foundation.text.j5.b(1));
        return Unit.INSTANCE;
    }
}
