/*
 * Replays a TintedSurface call with a stored colour, modifier, label and text, using the Composer
 * passed to invoke and ignoring the second argument.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledContentLambda
implements Function2 {
    public final String label;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Colour as a packed long, passed straight to TintedSurface.
     */
    public final long color;

    public LabeledContentLambda(int flags, long color, androidx.compose.ui.Modifier modifier, String label, String text) {
        this.color = color;
        this.label = label;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The changed argument comes from the fixed constant 3073 through j5.b and never from the
        // caller's mask.
        TintedSurfaceKt.TintedSurface(j5.b(3073), this.color, composer, this.modifier, this.label, this.text);
        return Unit.INSTANCE;
    }
}
