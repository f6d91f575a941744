/*
 * Renders a toolbar whose second slot holds a back button wired to onBack, and whose scrolled look
 * follows the given scroll state. It is a composable slot that takes the composer and a change
 * mask. When the mask and the composer allow skipping, the previous toolbar is kept.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarWithBackLambda implements Function2 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onBack;

    public TopBarWithBackLambda(androidx.compose.foundation.ScrollState scrollState, Function0 onBack) {
        this.scrollState = scrollState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // On a skip, skipToGroupEnd keeps the previous toolbar, and the scroll state is not read.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ToolbarComponentsKt.Toolbar(
                    null,
                    androidx.compose.runtime.internal.h.c(916413510, new ButtonLambda2(onBack), composer),
                    null,
                    null,
                    BarLayoutKt.rememberScrolledState(scrollState, composer).getValue(),
                    0L,
                    0L,
                    composer,
                    48,
                    237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
