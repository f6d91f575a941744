/*
 * Four-argument content lambda that passes its String argument and the captured modifier to ic.c.
 * It ignores its first argument.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final /* synthetic */ class ButtonLabelComposable implements Function4 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;

    public /* synthetic */ ButtonLabelComposable(androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String it = (String) obj2;
        Composer $composer = (Composer) obj3;
        int $changed = (Integer) obj4;
        // The flags for it live in bits 0x30. Only when the caller left them zero does changed(it)
        // fill them in, with 32 for a new value and 16 for an equal one.
        if (($changed & 0x30) == 0) {
            $changed |= $composer.changed(it) ? 32 : 16;
        }
        // Example: $changed 144 with an unchanged it gives 144 & 0x91 = 144, so the body may be
        // skipped. A starting $changed of 0 becomes 16 and always runs.
        if ($composer.shouldExecute(($changed & 0x91) != 144, $changed & 1)) {
            // Shifting right by three and masking with 0xe moves it's bits into the lowest
            // parameter position; for example, 32 becomes 4.
            ic.c(it, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, $changed >> 3 & 0xe, 0, 262140);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
