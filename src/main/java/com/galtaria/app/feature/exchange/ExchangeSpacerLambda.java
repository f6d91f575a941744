/*
 * A stateless Function3 for lazy list items that calls n3.a with a modifier built by k3.e at
 * 40.0F, unless the Composer allows skipping.
 */
package com.galtaria.app.feature.exchange;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ExchangeSpacerLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        itemScope.getClass();
        // Skipping is possible only when changed & 0x11 equals 16, as with changed = 16; 0 or 17
        // runs the call again.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            androidx.compose.foundation.layout.n3.a(composer,
                    androidx.compose.foundation.layout.k3.e(androidx.compose.ui.Modifier.Companion, 40.0F));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
