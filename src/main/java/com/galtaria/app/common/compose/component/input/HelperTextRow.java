/*
 * Composable body whose first argument goes unused. It draws the looping progress indicator
 * resource, then passes the stored $extra string to ic.c along with a modifier built from
 * Modifier.Companion and 4.0F.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.foundation.layout.r2;
import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HelperTextRow implements Function3 {
    /**
     * Set once by the constructor and handed unchanged to ic.c on each execution.
     */
    public final String $extra;

    public HelperTextRow(String extra) {
        this.$extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int $changed = (Integer) o2;
        // The first argument is false only when $changed & 0x11 is exactly 16, and bit 0 is passed
        // as the force flag; when shouldExecute declines, skipToGroupEnd keeps the output from the
        // last execution.
        if (composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Icon.LoopingProgressIndicator((org.jetbrains.compose.resources.DrawableResource) AppResources.loopingProgressIndicator.getValue(), composer, 0);
            androidx.compose.ui.Modifier textModifier = r2.j(androidx.compose.ui.Modifier.Companion, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            ic.c(this.$extra, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
