/*
 * Wraps one stored object as a Function2, in one of two ways chosen by variant. Variant 0 runs a
 * ComposableLambda with flags 0 unless the composer allows skipping. Any other value opens and
 * closes an empty replace group and returns the stored VideoPlayerState instead of Unit.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.runtime.Composer;
import com.galtaria.app.common.compose.component.media.VideoPlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarSlotWrapper implements Function2 {

    /**
     * Cast in invoke to a ComposableLambda for variant 0 and to a VideoPlayerState for any other
     * variant.
     */
    public final Object $content;
    public final int variant;

    public BarSlotWrapper(int i, Object obj) {
        this.variant = i;
        this.$content = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                final androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.$content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.$content;
                final Composer p = (Composer) obj;
                // The empty group with key -1383563041 is still recorded, so the composer meets
                // the same group on every call.
                p.startReplaceGroup(-1383563041);
                p.endReplaceGroup();
                return videoPlayerState;
            }
        }
    }
}
