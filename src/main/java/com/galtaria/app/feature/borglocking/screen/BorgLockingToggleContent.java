/*
 * Draws a toolbar whose back button runs the captured click callback. Its enabled flag is taken,
 * on each executing pass, from the state remembered for the captured ScrollState.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.h;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BorgLockingToggleContent implements Function2 {
    public final androidx.compose.foundation.ScrollState $enabledState;
    public final Function0 $onClick;

    public BorgLockingToggleContent(androidx.compose.foundation.ScrollState enabledState, Function0 onClick) {
        this.$enabledState = enabledState;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The Boolean read from the value remembered for this ScrollState becomes
            // ToolbarContainer's enabled argument, and a fresh ToolbarBackButtonContent wraps
            // onClick as the button content.
            final boolean enabled = (Boolean) BarLayoutKt.rememberScrollBarState(this.$enabledState, composer).getValue();
            ToolbarComponentsKt.ToolbarContainer(null, h.c(208085153, new ToolbarBackButtonContent(this.$onClick), composer), null, null, enabled, 0L, 0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
