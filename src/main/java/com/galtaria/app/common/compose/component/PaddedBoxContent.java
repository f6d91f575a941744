/*
 * Replays ButtonComposable.paddedBox for a stored BoxScope with two packed colors. It uses the
 * composer given to invoke and ignores the second argument.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddedBoxContent implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope padding;
    public final long background;
    public final long contentColor;
    public final int changed;

    public PaddedBoxContent(androidx.compose.foundation.layout.BoxScope padding, long background, long contentColor, int changed) {
        this.padding = padding;
        this.background = background;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only one flag word is kept; bit 0 is set before it goes through j5.b, so 2 becomes 3.
        int changed = androidx.compose.foundation.text.j5.b(this.changed | 1);
        ButtonComposable.paddedBox(this.padding, this.background, this.contentColor, composer, changed);
        return Unit.INSTANCE;
    }
}
