/*
 * Keeps every argument of a MediaContentKt.MediaContentWithDefaults call, among them a drawable
 * placeholder, color filter, alpha, nested content lambda and an int mode, and calls it again with
 * the Composer supplied to invoke. The second argument of invoke is dropped, so only the saved
 * flags reach the call.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorFilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaListContent implements Function2 {
    public final Object value;
    public final androidx.compose.ui.Modifier modifier;
    public final org.jetbrains.compose.resources.DrawableResource placeholder;
    public final androidx.compose.ui.layout.ContentScale contentScale;
    public final androidx.compose.ui.b alignment;
    public final ColorFilter colorFilter;
    public final Function2 content;
    public final float alpha;
    /**
     * Forwarded as is to MediaContentWithDefaults; nothing here reads or checks it.
     */
    public final int mode;
    /**
     * ORed with 1 on replay, so 4 is sent as 5 and 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    public MediaListContent(Object value, androidx.compose.ui.Modifier modifier, org.jetbrains.compose.resources.DrawableResource placeholder, androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.ui.b alignment, ColorFilter colorFilter, Function2 content, float alpha, int mode, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.colorFilter = colorFilter;
        this.content = content;
        this.alpha = alpha;
        this.mode = mode;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Arguments go out in the order they were stored, with the composer inserted just before
        // the two flag ints.
        MediaContentKt.MediaContentWithDefaults(this.value, this.modifier, this.placeholder, this.contentScale, this.alignment, this.colorFilter, this.content, this.alpha, this.mode, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
