/*
 * Captures the arguments of CardComponentsKt.ColoredCard and replays that call when invoked with a
 * composer. The arguments are a modifier, shape, three packed colors, border, elevation and a
 * content slot; invoke ignores its second argument.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedButtonContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Shape shape;
    /**
     * The three color longs go out in constructor order, so swapping two constructor arguments
     * swaps the colors the card receives.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final long contentColor;
    public final androidx.compose.foundation.BorderStroke border;
    public final float elevation;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int changed2;

    public OutlinedButtonContent(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape,
            long backgroundColor, long borderColor, long contentColor, androidx.compose.foundation.BorderStroke border,
            float elevation, androidx.compose.runtime.internal.ComposableLambda content, int changed, int changed2) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The content slot is cast to Function3 to match the card's slot type; changed has bit 0
        // set, so 0 becomes 1 before j5.b, and changed2 is forwarded unchanged.
        CardComponentsKt.ColoredCard(this.modifier, this.shape, this.backgroundColor, this.borderColor, this.contentColor, this.border, this.elevation, (kotlin.jvm.functions.Function3) this.content, composer, androidx.compose.foundation.text.j5.b(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
