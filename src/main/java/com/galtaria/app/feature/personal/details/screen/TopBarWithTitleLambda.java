/*
 * Renders a TopBar whose third slot holds a ForwardingComponent built from onBack, with its
 * scrolled flag taken from the given scroll state. It is a composable slot taking the composer and
 * a change mask, and it keeps the previous bar when skipping is allowed.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarWithTitleLambda implements Function2 {
    public final androidx.compose.foundation.ScrollState scrollState;
    public final Function0 onBack;

    public TopBarWithTitleLambda(androidx.compose.foundation.ScrollState scrollState, Function0 onBack) {
        this.scrollState = scrollState;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // If the composer reports nothing to redo, skipToGroupEnd reuses the last bar.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BarLayoutKt.TopBar(
                    null,
                    null,
                    androidx.compose.runtime.internal.h.c(1733470287, new ForwardingComponent(onBack), composer),
                    null,
                    null,
                    null,
                    (Boolean) BarLayoutKt.rememberScrolledState(scrollState, composer).getValue(),
                    composer,
                    384,
                    59);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
