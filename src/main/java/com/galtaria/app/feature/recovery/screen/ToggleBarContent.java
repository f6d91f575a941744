/*
 * Renders the recovery toolbar through Toolbar$default, passing onToggle and a visibility flag
 * read from rememberScrollBarState for the captured ScrollState.
 */
package com.galtaria.app.feature.recovery.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleBarContent implements Function2 {
    public final androidx.compose.foundation.ScrollState visibleState;
    public final Function0 onToggle;

    public ToggleBarContent(androidx.compose.foundation.ScrollState visibleState, Function0 onToggle) {
        this.visibleState = visibleState;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        // When the low two flag bits equal 2, the skip path may be taken. skipToGroupEnd is then
        // called and rememberScrollBarState is not called at all.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The visibility is read on every run of this body, so each recomposition of the
            // toolbar gets the current value for the scroll state.
            ToolbarComponentsKt.Toolbar$default(null,
                    (Boolean) BarLayoutKt.rememberScrollBarState(this.visibleState, composer).getValue(), 0L, 0L,
                    this.onToggle, null, null, null, null, composer, 0, 493);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
