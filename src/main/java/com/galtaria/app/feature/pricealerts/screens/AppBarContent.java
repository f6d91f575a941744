/*
 * Composable content that wraps a bar container around a button bar. The button bar is built from
 * the captured clipboard and dismiss callback, and invocation is skipped when the change flags
 * allow.
 */
package com.galtaria.app.feature.pricealerts.screens;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarContainerKt;
import com.galtaria.app.feature.alpha.ButtonBarLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppBarContent implements Function2 {
    public final androidx.compose.ui.platform.q3 $clipboard;
    public final Function0 $onDismiss;

    public AppBarContent(androidx.compose.ui.platform.q3 clipboard, Function0 onDismiss) {
        this.$clipboard = clipboard;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // Masking with 3 tests bits 0 and 1. A result of exactly 2 means nothing was reported as
        // changed, so the composer may skip to the group end.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Only the inner ButtonBarLambda2 receives the clipboard and dismiss callback, built
            // with 1 as its first argument. BarContainer's first two arguments are left null.
            BarContainerKt.BarContainer(null, null, androidx.compose.runtime.internal.h.c(1324237596, new ButtonBarLambda2(1, this.$clipboard, this.$onDismiss), composer), composer, 384, 3);
        }
        return Unit.INSTANCE;
    }
}
