/*
 * Replays ButtonComposable.render with a captured BoxScope, two long colors and the call's flags
 * each time it is invoked with a Composer.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedLongPairLambda implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope padding;
    /**
     * color1 and color2 are both long, so the compiler would not catch them being swapped in the
     * render call.
     */
    public final long color1;
    public final long color2;
    public final int changedFlags;

    public PaddedLongPairLambda(androidx.compose.foundation.layout.BoxScope padding, long color1, long color2, int changedFlags) {
        this.padding = padding;
        this.color1 = color1;
        this.color2 = color2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 0 is set before j5.b, so a captured 0 goes in as 1.
        int flags = androidx.compose.foundation.text.j5.b(changedFlags | 1);
        ButtonComposable.render(padding, color1, color2, composer, flags);
        return Unit.INSTANCE;
    }
}
