/*
 * Wraps BarContainerLayout in a two-argument composable, passing it a content lambda built from
 * the onBack callback it was given.
 */
package com.galtaria.app.feature.closeaccount.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CloseAccountTopBar implements Function2 {
    public final Function0 onBack;

    public CloseAccountTopBar(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer may skip only when changed & 3 equals 2, meaning bit 1 is set and the force
        // bit is clear. Otherwise the container is emitted with a content lambda that h.c builds
        // from key -247046497 and onBack.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BarContainerKt.BarContainerLayout(null, null, androidx.compose.runtime.internal.h.c(-247046497, new CloseAccountTopBarContent(onBack), composer), composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
