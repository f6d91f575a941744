/*
 * Renders a titled action button as a Compose content lambda: invoke either skips the group or
 * draws TitledActionButton with the stored label and text. The click callback it passes wraps
 * onClick and is cached in the composer's remembered slot, so it is rebuilt only when onClick
 * changes or nothing is remembered yet.
 */
package com.galtaria.app.feature.borglocking.screen;

import androidx.compose.foundation.layout.l4;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.ActionButtonsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ButtonLambda
    implements Function2 {

    public final String label;
    public final String text;
    public final Function1 onClick;

    public ButtonLambda(String label, String text, Function1 onClick) {
        this.label = label;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // The composer decides whether to run; with flags 2 the low bits equal 2, so the first
        // argument is false, and if the composer may skip, skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Function1 onClick = this.onClick;
            boolean changed = composer.changed(onClick) | composer.changedInstance(null);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new androidx.compose.foundation.text.modifiers.j(2, onClick);
                composer.updateRememberedValue(value);
            }
            ActionButtonsKt.TitledActionButton(this.label, this.text,
                (Function0) value, l4.b(androidx.compose.ui.Modifier.Companion), null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
