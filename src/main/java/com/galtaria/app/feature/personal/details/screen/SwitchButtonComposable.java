/*
 * Composes a Toolbar whose second argument is the Boolean held by a scroll-bar state remembered
 * for the given scroll state, with onClick as the toolbar's click action.
 */
package com.galtaria.app.feature.personal.details.screen;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.bar.ScrollBarStateKt;
import com.galtaria.app.common.compose.component.bar.ToolbarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchButtonComposable implements Function2 {
    public final androidx.compose.foundation.ScrollState switchState;
    public final Function0 onClick;

    public SwitchButtonComposable(androidx.compose.foundation.ScrollState scrollState, Function0 function0) {
        this.switchState = scrollState;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int iIntValue = ((Number) p1).intValue();
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            // The Boolean is read from rememberScrollBarState during composition, so the toolbar
            // is recomposed when that value changes with scrolling.
            ToolbarKt.Toolbar(null,
                    (Boolean) ScrollBarStateKt.rememberScrollBarState(this.switchState, composer).getValue(), 0L, 0L,
                    this.onClick, null, null, null, null, composer, 0, 493);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
