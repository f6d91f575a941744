/*
 * Renders a toolbar container whose content is an EarnActionContent built with 1 and onDismiss,
 * along with a visibility flag read from rememberScrollBarState for the captured ScrollState.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;
import com.galtaria.app.feature.earn.EarnActionContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleDialogContent implements Function2 {
    public final androidx.compose.foundation.ScrollState visibleState;
    public final Function0 onDismiss;

    public ToggleDialogContent(androidx.compose.foundation.ScrollState visibleState, Function0 onDismiss) {
        this.visibleState = visibleState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // When shouldExecute returns false, for example with flags 2, only skipToGroupEnd runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The EarnActionContent goes through h.c with a fixed key and the composer. onDismiss
            // reaches it as its second constructor argument.
            ToolbarComponentsKt.ToolbarContainer(null,
                    androidx.compose.runtime.internal.h.c(1526928845, new EarnActionContent(1, this.onDismiss),
                    composer), null, null,
                    (Boolean) BarLayoutKt.rememberScrollBarState(this.visibleState, composer).getValue(), 0L, 0L,
                    composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
