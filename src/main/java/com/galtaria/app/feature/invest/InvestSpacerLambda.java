/*
 * Lazy-list item body with no captured state. When it runs, it passes a Modifier built by k3.e
 * with 20.0F to n3.a; otherwise it skips its group.
 */
package com.galtaria.app.feature.invest;

import androidx.compose.foundation.layout.k3;
import androidx.compose.foundation.layout.n3;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class InvestSpacerLambda implements Function3 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
        Composer it = (Composer) p1;
        int $changed = (Integer) p2;
        // A null item scope throws NullPointerException before anything is emitted.
        itemScope.getClass();
        // With mask 0x11, $changed = 16 may skip and 17 runs.
        if (it.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            n3.a(it, k3.e(androidx.compose.ui.Modifier.Companion, 20.0F));
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
