/*
 * Emits a SimpleToolbar whose boolean argument is read from BarLayoutKt.collectEnabled on the
 * stored scroll state. Its navigation content is a ToolbarCloseIcon built from onClose. The
 * boolean is fetched again on each invocation that is not skipped.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Toolbar whose elevation follows the given scroll state. */
public final class ToggleSheetContent implements Function2 {
    public final androidx.compose.foundation.ScrollState toggleState;
    public final Function0 onClose;

    public ToggleSheetContent(androidx.compose.foundation.ScrollState toggleState, Function0 onClose) {
        this.toggleState = toggleState;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        // Skipping is allowed only when changed & 3 equals 2; otherwise the toolbar is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The cast requires collectEnabled to yield a Boolean value; anything else fails here.
            boolean toggleEnabled = (Boolean) BarLayoutKt.collectEnabled(toggleState, composer).getValue();
            ToolbarComponentsKt.SimpleToolbar(null,
                    androidx.compose.runtime.internal.h.c(122180430, new ToolbarCloseIcon(onClose), composer), null, null, toggleEnabled, 0L,
                    0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
