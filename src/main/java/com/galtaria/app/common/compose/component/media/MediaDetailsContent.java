/*
 * Captures the arguments of one MediaContentKt.MediaContent call, including the image, Lottie and
 * video styles and the nested content lambda, and replays that call with whatever Composer invoke
 * receives. The changed argument given to invoke is not read.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaDetailsContent implements Function2 {
    public final Object value;
    public final androidx.compose.ui.Modifier modifier;
    public final ImageStyle imageStyle;
    public final LottieStyle lottieStyle;
    public final VideoStyle videoStyle;
    public final Function2 content;
    /**
     * Saved flags; the replay passes them ORed with 1, so 0 becomes 1 and 6 becomes 7, while
     * defaults is passed through unchanged.
     */
    public final int changed;
    public final int defaults;

    public MediaDetailsContent(Object value, androidx.compose.ui.Modifier modifier, ImageStyle imageStyle, LottieStyle lottieStyle, VideoStyle videoStyle, Function2 content, int changed, int defaults) {
        this.value = value;
        this.modifier = modifier;
        this.imageStyle = imageStyle;
        this.lottieStyle = lottieStyle;
        this.videoStyle = videoStyle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MediaContentKt.MediaContent(this.value, this.modifier, this.imageStyle, this.lottieStyle, this.videoStyle, this.content, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
