/*
 * A toolbar slot that builds a ToolbarContainer. Its content is a keyed ScreenContentLambda2 bound
 * to the retry callback. Its boolean argument is read from the bar state that
 * rememberScrollBarState keeps for the captured scroll state. Both captured values are fixed at
 * construction. Each invoke either emits the toolbar or, when shouldExecute allows skipping, jumps
 * to the group end so the earlier toolbar is kept.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.onboarding.screen.ScreenContentLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoaderSheetContent implements Function2 {
    public final androidx.compose.foundation.ScrollState $loadingState;
    public final Function0 $onRetry;

    public LoaderSheetContent(androidx.compose.foundation.ScrollState scrollState, Function0 onRetry) {
        this.$loadingState = scrollState;
        this.$onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int $changed = (Integer) p1;
        // A mask of 2 in bits 0–1 reports no change and passes false as the first argument; 3
        // passes true.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Reading the scroll-bar state value ties recomposition to scrolling. The group key
            // 2084871768 must stay stable, and 48 and 237 are the changed and default masks.
            ToolbarComponentsKt.ToolbarContainer(null,
                    androidx.compose.runtime.internal.h.c(2084871768, new ScreenContentLambda2(this.$onRetry), composer), null, null,
                    (Boolean) BarLayoutKt.rememberScrollBarState(this.$loadingState, composer).getValue(), 0L, 0L,
                    composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
