/*
 * Draws a toolbar over the unlock content only when the state's usesAutoUnlock flag is set. In
 * that case ToolbarContainer gets two things. One is a content lambda keyed 626017526 that wraps
 * the dismiss callback in q0. The other is the scroll-bar state remembered from the shared
 * ScrollState. When the flag is clear, nothing is drawn.
 */
package com.galtaria.app.feature.unlock;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnlockProgressOverlay implements Function2 {
    public final UnlockViewModel.State $overlayState;
    public final ScrollState $scrollState;
    public final Function0 $onDismiss;

    public UnlockProgressOverlay(UnlockViewModel.State overlayState, ScrollState scrollState, Function0 onDismiss) {
        this.$overlayState = overlayState;
        this.$scrollState = scrollState;
        this.$onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $force = ((Integer) p2).intValue();
        if ($composer.shouldExecute(($force & 3) != 2, $force & 1)) {
            if (this.$overlayState.usesAutoUnlock) {
                $composer.startReplaceGroup(350290194);
                ToolbarComponentsKt.ToolbarContainer(null, androidx.compose.runtime.internal.h.c(626017526, new androidx.compose.foundation.layout.q0(this.$onDismiss, 1), $composer), null, null, BarLayoutKt.rememberScrollBarState(this.$scrollState, $composer).getValue(), 0L, 0L, $composer, 48, 237);
                $composer.endReplaceGroup();
            } else {
                // The empty group with its own key gives both branches the same shape. Switching
                // usesAutoUnlock then replaces one group with the other instead of leaving the
                // composition mismatched.
                $composer.startReplaceGroup(350490082);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
