/*
 * Composable content that places a resource button holding the retry callback inside a bar
 * container. Invocation is skipped when nothing changed.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryBannerContent implements Function2 {
    public final Function0 $onRetry;

    public RetryBannerContent(Function0 onRetry) {
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The retry callback is held by ResourceButtonContent rather than passed to
            // BarContainer. BarContainer only gets the wrapped content, with both leading
            // arguments null.
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(430032614, new ResourceButtonContent(this.$onRetry), composer), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
