/*
 * Restart lambda that replays SortButtonsKt.FilledTextButton with the text, click callback and
 * modifier captured from an earlier call.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonLabelContent implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public ButtonLabelContent(int changed, androidx.compose.ui.Modifier modifier, String text, Function0 onClick) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Only the stored flags are used: bit 0 is set on them before j5.b, so a stored 0 becomes
        // 1 and a stored 4 becomes 5.
        SortButtonsKt.FilledTextButton(text, onClick, this.modifier, composer, j5.b(changed | 1));
        return Unit.INSTANCE;
    }
}
