/*
 * Replays one MediaImageKt.MediaImage call from its saved value, modifier and image style, using
 * only the Composer passed to invoke.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaPlayerContent implements Function2 {
    public final Object value;
    public final androidx.compose.ui.Modifier modifier;
    public final ImageStyle imageStyle;
    /**
     * Sent as changed | 1, so 0 becomes 1; the incoming changed argument is ignored, and defaults
     * is sent unchanged.
     */
    public final int changed;
    public final int defaults;

    public MediaPlayerContent(Object value, androidx.compose.ui.Modifier modifier, ImageStyle imageStyle, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.imageStyle = imageStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaImageKt.MediaImage(this.value, this.modifier, this.imageStyle, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
