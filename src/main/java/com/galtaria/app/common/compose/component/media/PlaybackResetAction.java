/*
 * Acts as a retry callback that calls prepare() on the captured state's player; MediaErrorContent
 * remembers one per player state and hands it to VideoRetryButton.
 */
package com.galtaria.app.common.compose.component.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackResetAction implements Function0 {
    public final VideoPlayerState videoPlayerState;

    public PlaybackResetAction(VideoPlayerState videoPlayerState) {
        this.videoPlayerState = videoPlayerState;
    }

    @Override
    public final Object invoke() {
        this.videoPlayerState.player.prepare();
        return Unit.INSTANCE;
    }
}
