/*
 * Either remembers a video player state or draws the app logo, chosen by kind: 0 returns the
 * VideoPlayerState from rememberExoPlayer inside its own replace group, and any other value
 * composes AppLogo and returns Unit.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaStateHolderFactory implements Function2 {
    public final int kind;

    public MediaStateHolderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        // Unboxed before the switch, so changedArg must be a Number even for kind 0, where the
        // value is then unused.
        int intValue = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                composer.startReplaceGroup(2017676419);
                VideoPlayerState rememberExoPlayer = VideoKt.rememberExoPlayer(null, composer, 7);
                composer.endReplaceGroup();
                return rememberExoPlayer;
            default:
                // The logo is skipped only when intValue & 3 equals 2 and the composer permits
                // skipping.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ComponentsKt.AppLogo(0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
