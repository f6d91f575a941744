/*
 * Draws a toolbar for a scrollable screen, reading a scrolled flag from rememberScrollBarState on
 * the held ScrollState and using a PhoneDetailsLambda built with onClick as the toolbar content.
 */
package com.galtaria.app.feature.earn;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EarnSwitchBar
implements Function2 {
    public final androidx.compose.foundation.ScrollState state;
    public final Function0 onClick;

    public EarnSwitchBar(androidx.compose.foundation.ScrollState state, Function0 onClick) {
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // With changed = 2 false is passed and the composer may skip, in which case skipToGroupEnd
        // keeps the earlier toolbar.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The value is unboxed to a boolean, so a null value throws here.
            boolean scrolled = (Boolean) com.galtaria.app.common.compose.component.bar.BarLayoutKt.rememberScrollBarState(state, composer).getValue();
            com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt.ToolbarContainer(null,
                    androidx.compose.runtime.internal.h.c(-702472500, new PhoneDetailsLambda(0, onClick), composer), null, null, scrolled,
                    0L, 0L, composer, 48, 237);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
