/*
 * Does two jobs chosen by kind: 0 returns a VideoPlayerState from a rememberExoPlayer call inside
 * its own replace group, and any other value draws a text made from a string resource.
 */
package com.galtaria.app.common.compose.component.media;

import androidx.compose.material3.ic;
import androidx.compose.runtime.Composer;

import com.galtaria.app.res.FeatureSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.s0;

public final class MediaTitleText implements Function2 {
    public final int kind;

    public MediaTitleText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerArg;
                composer.startReplaceGroup(-746620833);
                // changedArg is not read on this path, so kind 0 accepts any second argument.
                VideoPlayerState rememberExoPlayer = VideoKt.rememberExoPlayer(false, null, composer, 0, 3);
                composer.endReplaceGroup();
                return rememberExoPlayer;
            default:
                Composer textComposer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The text is composed unless intValue & 3 is 2 and the composer lets it skip; the
                // resource from FeatureSingletons.exchangeModelC passes through s0.e before
                // reaching ic.c.
                if (textComposer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ic.c(s0.e(FeatureSingletons.exchangeModelC.getValue(), textComposer, 0), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 262142);
                } else {
                    textComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
