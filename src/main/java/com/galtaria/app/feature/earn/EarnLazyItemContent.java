/*
 * Lazy-list item lambda that null-checks its item scope and calls RestrictionNotice with fixed
 * arguments (384, 3, null, false, true), or skips when the changed mask allows.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EarnLazyItemContent implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        itemScope.getClass();
        // 0x11 keeps bits 16 and 1; the body runs unless bit 16 is set and bit 0 is clear.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            com.galtaria.app.feature.contentrestrictions.ContentRestrictionComposables.RestrictionNotice(384, 3, composer, null, false, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
