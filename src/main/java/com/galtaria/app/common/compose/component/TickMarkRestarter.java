/*
 * Calls ComponentsKt2.TickMark again with a stored resource id and icon size when invoked with a
 * Composer. The flags are computed from the stored $$changed with its lowest bit set. The incoming
 * second argument is not read.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TickMarkRestarter implements Function2 {
    public final int $resource;
    public final float $iconSize;
    public final int $$changed;

    public TickMarkRestarter(int resource, float iconSize, int changed) {
        this.$resource = resource;
        this.$iconSize = iconSize;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = androidx.compose.foundation.text.j5.b($$changed | 1);
        ComponentsKt2.TickMark($resource, this.$iconSize, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
