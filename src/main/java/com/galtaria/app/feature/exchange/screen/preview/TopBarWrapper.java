/*
 * Draws a toolbar by handing ToolbarContainer a composable built from the captured back callback
 * and a shared top-bar content from ExchangePreviewSingletons, skipping work when the flags
 * permit.
 */
package com.galtaria.app.feature.exchange.screen.preview;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.blocking.BlockingSectionLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarWrapper implements Function2 {
    public final Function0 onBack;

    public TopBarWrapper(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // If the low two bits of changed are 0b10, the body may be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The back callback is wrapped in BlockingSectionLambda with tag 1, then passed
            // through h.c with key -2139346664 before reaching the toolbar's second slot.
            ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(-2139346664, new BlockingSectionLambda(1, this.onBack), composer), null, ExchangePreviewSingletons.topBarContent, false, 0L, 0L, composer, 24624, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
