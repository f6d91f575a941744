/*
 * Defers to ColoredBoxDefault with the background color, content color, modifier and content it
 * captured. It supplies j5.b(3457) as the changed argument. Apart from the composer, the lambda's
 * arguments are ignored.
 */
package com.galtaria.android.ui.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComponentsColorContent implements Function2 {
    public final long backgroundColor;
    public final long contentColor;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * The trailing int is not stored; invoke always uses the fixed j5.b(3457).
     */
    public ComponentsColorContent(long backgroundColor, long contentColor, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int i2) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        BoxComponentsKt.ColoredBoxDefault(this.backgroundColor, this.contentColor, this.modifier, this.content, composer, j5.b(3457));
        return Unit.INSTANCE;
    }
}
