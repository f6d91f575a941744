/*
 * Holds every argument of one MediaImageKt.ImageContent call and repeats that call when invoked
 * with a Composer, so the same image content can be composed again from this object alone. The
 * Composer passed to invoke is the only fresh input, and the saved flags are reused in place of
 * the second argument.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaBackgroundContent implements Function2 {
    public final Object value;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final ColorFilter colorFilter;
    public final androidx.compose.ui.b alignment;
    public final float alpha;
    /**
     * Flags saved from the first call; invoke ORs in 1 before handing them on, so the low bit is
     * always set on replay, while defaults goes through unchanged.
     */
    public final int changed;
    public final int defaults;

    public MediaBackgroundContent(Object value, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, ColorFilter colorFilter, androidx.compose.ui.b alignment, float alpha, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.contentScale = contentScale;
        this.colorFilter = colorFilter;
        this.alignment = alignment;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaImageKt.ImageContent(this.value, this.modifier, this.contentScale, this.colorFilter, this.alignment, this.alpha, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
