/*
 * Composable slot that renders the captured text through ToolbarComponentsKt.Caption, or skips
 * when the caller's flags permit.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringSlotLambda implements Function2 {
    public final String text;

    public StringSlotLambda(String text) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Caption receives 0 as its flag argument, with the text passed after the Composer.
            ToolbarComponentsKt.Caption(0, composer, this.text);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
