/*
 * Lazy-list item body that shows one TickMark per index, using the spacing captured at
 * construction. It skips when the index is unchanged and the composer allows it.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent implements Function4 {
    public final float spacing;

    public LazyItemContent(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int changedBit;
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        itemScope.getClass();
        // If the bits in mask 48 are clear, the composer is asked whether index changed: 32 means
        // changed, 16 means unchanged.
        if ((flags & 48) == 0) {
            if (composer.changed(index)) {
                changedBit = 32;
            } else {
                changedBit = 16;
            }
            flags |= changedBit;
        }
        // For example, flags 0 with an unchanged index becomes 16, and 16 & 145 = 16 is not 144,
        // so shouldExecute gets true.
        if (composer.shouldExecute((flags & 145) != 144, flags & 1)) {
            // The index bits are shifted down by 3 and masked with 14: 16 gives 2 and 32 gives 4.
            ComponentsKt.TickMark(index, this.spacing, composer, (flags >> 3) & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
