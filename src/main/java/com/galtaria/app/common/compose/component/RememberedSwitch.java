/*
 * Composable lambda that shows androidx.compose.material3.nb.a with false as its first argument
 * and a Function1 created once per composition position. That Function1 is an
 * androidx.camera.camera2.impl.o3(1), stored with updateRememberedValue the first time
 * rememberedValue returns Composer.Empty, so later recompositions reuse the same instance.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RememberedSwitch implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) num;
        if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Object rememberedValue = composer2.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new androidx.camera.camera2.impl.o3(1);
                composer2.updateRememberedValue(rememberedValue);
            }
            androidx.compose.material3.nb.a(false, (Function1) rememberedValue, null, false, null, composer2, 54, 124);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
