/*
 * Composable slot lambda that renders the stored text through ic.c with the stored style, or skips
 * to the end of its group when the low two flag bits equal 2 and the composer allows it.
 */
package com.galtaria.app.common.compose.component.input;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final String text;
    public final int style;

    public TextContent(String text, int style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            String text = this.text;
            // A null text is shown as an empty string, and the colour is read from
            // LocalContentColor on each composition, so the text follows whatever content colour
            // the enclosing component provides.
            ic.c(text == null ? "" : text, null,
                    androidx.compose.ui.graphics.y0.unbox((androidx.compose.ui.graphics.Color) composer.consume(androidx.compose.material3.ContentColorKt.getLocalContentColor())), 0L, null,
                    0L, null, null, 0L, 2, false, style, 0, null, null, composer, 0, 384, 241658);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
