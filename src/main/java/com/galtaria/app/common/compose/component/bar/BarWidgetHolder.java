/*
 * A Function2 with two modes. Variant 0 passes its ComposableLambda to BarLayoutKt.BarTouchTarget
 * with flags j5.b(7), and variant 1 records an empty replace group and returns the held
 * VideoPlayerState. Each constructor fixes the variant to match the type of content.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.media.VideoPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarWidgetHolder implements Function2 {

    public final int variant;
    public final Object content;

    /**
     * Sets variant 0, so invoke treats content as a ComposableLambda.
     */
    public BarWidgetHolder(androidx.compose.runtime.internal.ComposableLambda content, int i) {
        this.variant = 0;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.content;
                BarLayoutKt.BarTouchTarget((kotlin.jvm.functions.Function2) content, (Composer) p0, j5.b(1 | 6));
                return Unit.INSTANCE;
            }
            default: {
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.content;
                ((Composer) p0).startReplaceGroup(-1080946921);
                ((Composer) p0).endReplaceGroup();
                return videoPlayerState;
            }
        }
    }

    /**
     * Sets variant 1, so invoke returns this state rather than Unit.
     */
    public BarWidgetHolder(VideoPlayerState videoPlayerState) {
        this.variant = 1;
        this.content = videoPlayerState;
    }
}
