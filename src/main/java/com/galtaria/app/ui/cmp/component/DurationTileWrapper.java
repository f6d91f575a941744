/*
 * Re-invokes InfoCards.KeyValueList with the captured duration and the Composer taken from the
 * first argument, passing j5.b(1) as the last argument. The second argument and the constructor's
 * int are not read.
 */
package com.galtaria.app.ui.cmp.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DurationTileWrapper implements Function2 {
    public final long duration;

    public DurationTileWrapper(long duration, int changed) {
        this.duration = duration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InfoCards.KeyValueList(this.duration, (Composer) obj, j5.b(1));
        return Unit.INSTANCE;
    }
}
