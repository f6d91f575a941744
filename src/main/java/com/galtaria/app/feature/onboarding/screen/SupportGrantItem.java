/*
 * Builds a plain toolbar whose state follows scrolling. On each execution it reads the boolean
 * from rememberScrollBarState for the captured ScrollState and passes it, with the click callback,
 * to Toolbar, leaving the other slots null.
 */
package com.galtaria.app.feature.onboarding.screen;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;
import com.galtaria.app.common.compose.component.bar.BarLayoutKt;
import com.galtaria.app.common.compose.component.bar.ToolbarComponentsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SupportGrantItem implements Function2 {
    /**
     * Holds the constructor's ScrollState despite the field name; it is used only to obtain the
     * scroll bar state.
     */
    public final ScrollState checkedState;
    public final Function0 onClick;

    public SupportGrantItem(ScrollState scrollState, Function0 onClick) {
        this.checkedState = scrollState;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // With the low two flag bits equal to 2 the composer may skip the toolbar.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            boolean booleanValue = BarLayoutKt.rememberScrollBarState(this.checkedState, composer).getValue().booleanValue();
            ToolbarComponentsKt.Toolbar(null, booleanValue, 0L, 0L, this.onClick, null, null, null, null, composer, 0, 493);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
