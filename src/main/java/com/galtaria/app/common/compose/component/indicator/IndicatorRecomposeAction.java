/*
 * Holds every argument of one BadgeIndicator.Badge call and replays it against the Composer it is
 * invoked with, which lets the composer recompose that call later. The first change mask gets bit
 * 0 set and goes through j5.b; the second is passed unchanged.
 */
package com.galtaria.app.common.compose.component.indicator;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndicatorRecomposeAction implements Function2 {

    public final long activeColour;
    public final long inactiveColour;
    public final androidx.compose.ui.Modifier modifier;
    public final float width;
    /**
     * height holds PaddingValues and size holds a ComposableLambda; Badge receives them in its
     * fifth and sixth positions.
     */
    public final PaddingValues height;
    public final androidx.compose.runtime.internal.ComposableLambda size;
    public final int $changed;
    public final int $changed1;

    public IndicatorRecomposeAction(long activeColour, long inactiveColour, androidx.compose.ui.Modifier modifier, float width, PaddingValues height, androidx.compose.runtime.internal.ComposableLambda size, int $changed, int $changed1) {
        this.activeColour = activeColour;
        this.inactiveColour = inactiveColour;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.size = size;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        BadgeIndicator.Badge(this.activeColour, this.inactiveColour, this.modifier, this.width, this.height, this.size, it, j5.b(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
