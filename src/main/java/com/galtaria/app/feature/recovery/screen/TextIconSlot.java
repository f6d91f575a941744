/*
 * A three-argument slot with two variants chosen at construction. Variant 0 shows the actionNext
 * string from StringResourceRegistry, and any other value shows StringResources3.secondaryAction.
 * Both pass s0.e's result to ic.c with the 262142 default mask. The first argument is never read,
 * and each branch skips to the group end when shouldExecute returns false.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.StringResourceRegistry;
import com.galtaria.app.res.StringResources3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextIconSlot implements Function3 {
    // Selects which label this slot renders
    public final int variant;

    public TextIconSlot(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object b, Object c, Object p1) {
        // Only 0 is matched, so 1, 2 or a negative value all take the default branch.
        switch (this.variant) {
            case 0: {
                Composer $composer = (Composer) c;
                int i2 = ((Integer) p1).intValue();
                if ($composer.shouldExecute((i2 & 0x11) != 16, i2 & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e(StringResourceRegistry.actionNext.getValue(), $composer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer2 = (Composer) c;
                int i = ((Integer) p1).intValue();
                // i = 16 gives (16 & 0x11) == 16, so the first argument is false; i = 0 or 1 gives
                // true.
                if ($composer2.shouldExecute((i & 0x11) != 16, i & 1)) {
                    ic.c(org.jetbrains.compose.resources.s0.e(StringResources3.secondaryAction.getValue(), $composer2, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
