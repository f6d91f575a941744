/*
 * Captures one LottieKt.LottieContent call, with its media value, modifier and Lottie style, and
 * replays it with the Composer given to invoke.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaPlaybackContent implements Function2 {
    public final Object value;
    public final androidx.compose.ui.Modifier modifier;
    public final LottieStyle lottieStyle;
    /**
     * Forwarded ORed with 1, so the lowest bit is always set; the changed argument of invoke is
     * never used.
     */
    public final int changed;
    public final int defaults;

    public MediaPlaybackContent(Object value, androidx.compose.ui.Modifier modifier, LottieStyle lottieStyle, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.lottieStyle = lottieStyle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        LottieKt.LottieContent(this.value, this.modifier, this.lottieStyle, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
