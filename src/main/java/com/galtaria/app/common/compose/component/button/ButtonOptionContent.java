/*
 * Restart lambda that replays SortButtonsKt.SortDirectionToggle with the captured selection
 * callback, current direction and modifier.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.SortDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonOptionContent implements Function2 {
    public final Function1 onSelect;
    public final SortDirection direction;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ButtonOptionContent(Function1 onSelect, SortDirection direction, androidx.compose.ui.Modifier modifier, int changed) {
        this.onSelect = onSelect;
        this.direction = direction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The stored flags get bit 0 set before j5.b; for example, 4 becomes 5. The direction held
        // here is the one from the original call, not a newer selection.
        int updatedFlags = j5.b(changed | 1);
        SortButtonsKt.SortDirectionToggle(onSelect, direction, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
