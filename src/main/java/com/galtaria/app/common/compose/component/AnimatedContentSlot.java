/*
 * Adapts a composable slot to a three-argument function whose first argument is ignored. The slot
 * runs with the composer from the second argument unless the flags in the third allow skipping.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedContentSlot implements Function3 {
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public AnimatedContentSlot(androidx.compose.runtime.internal.ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Mask 0x11 tests bits 0 and 4; a result of 16 means only bit 4 is set, which lets the
        // composer skip, and otherwise the slot is called with fixed flags 6.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            this.content.invoke(composer, Integer.valueOf(6));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
