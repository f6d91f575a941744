/*
 * Replays ThemedComponentsKt2.animatedColorBox when invoked with a Composer, passing two colors,
 * an animate switch and a ComposableLambda body.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {

    public final long fromColor;

    public final long toColor;

    public final boolean animate;

    /**
     * Stored as a ComposableLambda and handed on through a cast to Function2.
     */
    public final ComposableLambda content;
    public final int changed;

    public SurfaceContent(long fromColor, long toColor, boolean animate, ComposableLambda content, int changed) {
        this.fromColor = fromColor;
        this.toColor = toColor;
        this.animate = animate;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 1 is forced on before j5.b. There is no defaults word, so animatedColorBox receives
        // only this one flag value.
        int changedFlags = j5.b(this.changed | 1);
        ThemedComponentsKt2.animatedColorBox(this.fromColor, this.toColor, this.animate, (Function2) this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
