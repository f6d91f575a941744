/*
 * Replays a ThemedSurfaceKt.ThemedSurface call with the stored modifier and index, supplying the
 * Composer given to invoke.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ThemedSurface with the captured arguments.
 */
public final class SpacerContent implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.Modifier modifier;
    public final int $changed;
    public final int $index;

    /**
     * Arguments arrive as flags, index and modifier, and each is stored in its own field.
     */
    public SpacerContent(int $changed, int $index, androidx.compose.ui.Modifier modifier) {
        this.modifier = modifier;
        this.$changed = $changed;
        this.$index = $index;
    }

    @Override
    public Unit invoke(Composer $composer, Integer $force) {
        // A null Integer argument throws NullPointerException here.
        $force.getClass();
        // The flags go first with bit 0 added, then $index, the composer and the modifier last, in
        // the order ThemedSurface takes them.
        ThemedSurfaceKt.ThemedSurface(j5.b(this.$changed | 1), this.$index, $composer, this.modifier);
        return Unit.INSTANCE;
    }
}
