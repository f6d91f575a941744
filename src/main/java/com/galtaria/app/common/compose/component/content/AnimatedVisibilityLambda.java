/*
 * Captures a visibility flag, a color and a ProgressState. On invocation it passes the flag, the
 * result of n.d(100, 0, null, 6) and a keyed content lambda to i1.b, or skips the group when the
 * flags allow.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedVisibilityLambda implements Function2 {
    public final boolean visible;
    public final long color;
    public final ProgressState listState;

    public AnimatedVisibilityLambda(boolean z, long j, ProgressState progressState) {
        this.visible = z;
        this.color = j;
        this.listState = progressState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // A new ShowTargetAccountDetails is built on each run from the captured color and
            // listState, and h.c wraps it under the fixed key 47958271.
            androidx.compose.animation.i1.b(this.visible, null, androidx.compose.animation.core.n.d(100, 0, null, 6), null, androidx.compose.runtime.internal.h.c(47958271, new ShowTargetAccountDetails(this.color, this.listState), composer), composer, 24960, 10);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
