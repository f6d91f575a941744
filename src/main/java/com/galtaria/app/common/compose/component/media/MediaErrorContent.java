/*
 * Draws a retry button that fills the whole box and runs PlaybackResetAction on the captured
 * player state when pressed. The error argument and the incoming changed flags are not read.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class MediaErrorContent implements Function4 {
    public final VideoPlayerState videoPlayerState;

    public MediaErrorContent(VideoPlayerState videoPlayerState) {
        this.videoPlayerState = videoPlayerState;
    }

    @Override
    public final Object invoke(Object obj, Object error, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.BoxScope BlankLoadingSpinner = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) composerArg;
        VideoPlayerState videoPlayerState = this.videoPlayerState;
        boolean changed = composer.changed(videoPlayerState);
        Object remembered = composer.rememberedValue();
        // The reset action is remembered so that recompositions reuse one instance; it is rebuilt
        // only when the player state object changed or nothing has been stored yet.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new PlaybackResetAction(videoPlayerState);
            composer.updateRememberedValue(remembered);
        }
        VideoPlayerKt.VideoRetryButton((Function0) remembered, BlankLoadingSpinner.matchParentSize(androidx.compose.ui.Modifier.Companion), composer, 0);
        return Unit.INSTANCE;
    }
}
