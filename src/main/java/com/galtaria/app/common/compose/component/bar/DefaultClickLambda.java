/*
 * Composable content that shows ToolbarComponentsKt.BackButton with a remembered click handler
 * built from bc(1) on first composition.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.material3.bc;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DefaultClickLambda implements Function2 {
    public DefaultClickLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        // Runs the body unless the low two bits of changed equal 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Composer.Companion.getClass();
            // Composer.Companion.getEmpty() marks a position with nothing stored yet. The handler
            // is therefore created once, and the same instance is returned on later
            // recompositions.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new bc(1);
                composer.updateRememberedValue(remembered);
            }
            ToolbarComponentsKt.BackButton((Function0) remembered, null, 0L, false, composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
