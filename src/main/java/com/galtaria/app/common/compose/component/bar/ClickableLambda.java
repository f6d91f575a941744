/*
 * Composable slot content that shows ToolbarComponentsKt.BackButton with a click handler that is
 * created once per composition position and kept across recompositions.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableLambda implements Function2 {
    public ClickableLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Skipping is possible only when the low two bits equal 2. A changed value of 2 gives
        // false and may skip; 0 or 3 gives true and runs the body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            // The ResourceFactory is built only when nothing is stored yet, so later
            // recompositions pass the same handler instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new ResourceFactory(0);
                composer.updateRememberedValue(remembered);
            }
            ToolbarComponentsKt.BackButton((Function0) remembered, null, 0L, false, composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
