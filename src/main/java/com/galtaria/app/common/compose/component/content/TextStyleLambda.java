/*
 * Replays a MessageComponents.ContentSurface call whenever Compose invokes the lambda with a
 * composer. The call uses a captured modifier, shape, container and content colors, padding, and
 * title and body slots.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextStyleLambda implements Function2 {
    /**
     * Both colors are kept as long values and handed to ContentSurface unchanged; the container
     * color comes before the content color in the call, matching the constructor order.
     */
    public final long contentColor;
    public final long containerColor;
    public final int defaultBits;
    public final Function2 body;
    public final int changedBits;
    public final Modifier modifier;
    public final androidx.compose.ui.graphics.Shape shape;
    public final Function2 title;
    public final androidx.compose.foundation.layout.PaddingValues padding;

    public TextStyleLambda(
            Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, androidx.compose.foundation.layout.PaddingValues padding, Function2 title, Function2 body, int changedBits, int defaultBits
    ) {
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.padding = padding;
        this.title = title;
        this.body = body;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The captured changedBits gets its low bit set before j5.b, and defaultBits passes
        // through untouched as the last argument.
        int changed = j5.b(changedBits | 1);
        MessageComponents.ContentSurface(this.modifier, this.shape, this.containerColor, this.contentColor, this.padding, this.title, this.body, composer, changed, defaultBits);
        return Unit.INSTANCE;
    }
}
