/*
 * Replays a ComponentsKt.MediaContent call with a stored BoxScope, Media item, two colors, a
 * modifier and two integer masks, using the Composer passed to invoke.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Media;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    public final androidx.compose.foundation.layout.BoxScope paddingValues;
    public final Media item;
    public final long color;
    /**
     * Both colors are packed longs forwarded as color then borderColor; because they share a type,
     * swapping them would still compile.
     */
    public final long borderColor;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public ScreenLambda(androidx.compose.foundation.layout.BoxScope paddingValues, Media item, long color, long borderColor, androidx.compose.ui.Modifier modifier, int changed, int defaultFlags) {
        this.paddingValues = paddingValues;
        this.item = item;
        this.color = color;
        this.borderColor = borderColor;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerBoxed, Object flagsBoxed) {
        Composer composer = (Composer) composerBoxed;
        ((Integer) flagsBoxed).getClass();
        // changed | 1 sets bit 0 before j5.b, so 4 becomes 5. defaultFlags goes through unchanged,
        // and the flags given to invoke are only type-checked.
        Integer flags = androidx.compose.foundation.text.j5.b(changed | 1);
        ComponentsKt.MediaContent(paddingValues, item, color, borderColor, modifier, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
