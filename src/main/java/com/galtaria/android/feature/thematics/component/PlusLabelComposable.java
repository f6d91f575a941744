/*
 * Shows a label built by a.a from the captured count and "+", passed to ic.c, and skips when the
 * change mask allows it.
 */
package com.galtaria.android.feature.thematics.component;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlusLabelComposable implements Function2 {
    public final int count;

    public PlusLabelComposable(int i) {
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Skipped only when the two low bits equal 2 and the composer can skip; the low bit is
        // forwarded as the force flag.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            ic.c(android.support.media.a.a(this.count, "+"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
