/*
 * Holds the full argument list of one VideoKt.Video call (the amount value, modifier, video style,
 * player state, and the loading and error slot lambdas) and issues that call again with the
 * Composer given to invoke. The slots are the same objects on every replay, so the screen keeps
 * using the lambdas it was first given.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.PolymorphicAmount;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class MediaPlayerScreen implements Function2 {
    public final PolymorphicAmount polymorphicAmount;
    public final androidx.compose.ui.Modifier modifier;
    public final VideoStyle videoStyle;
    public final VideoPlayerState videoPlayerState;
    public final Function3 loadingContent;
    public final Function4 errorContent;
    /**
     * Passed as changed | 1, so the low bit is always on; the changed argument that invoke
     * receives is not read.
     */
    public final int changed;
    public final int defaults;

    public MediaPlayerScreen(PolymorphicAmount polymorphicAmount, androidx.compose.ui.Modifier modifier, VideoStyle videoStyle, VideoPlayerState videoPlayerState, Function3 loadingContent, Function4 errorContent, int changed, int defaults) {
        this.polymorphicAmount = polymorphicAmount;
        this.modifier = modifier;
        this.videoStyle = videoStyle;
        this.videoPlayerState = videoPlayerState;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VideoKt.Video(this.polymorphicAmount, this.modifier, this.videoStyle, this.videoPlayerState, this.loadingContent, this.errorContent, composer, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
