/*
 * Replays Loader.ColoredText with the stored text and two colors when invoked with a Composer.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ColoredTextContent implements Function2 {

    public final String text;

    public final long textColor;

    public final long backgroundColor;

    public ColoredTextContent(String text, long textColor, long backgroundColor, int flags) {
        this.text = text;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The value handed to j5.b is the fixed 1, so every invocation sends the same flags
        // regardless of the caller.
        Loader.ColoredText(this.text, this.textColor, this.backgroundColor, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
