/*
 * Restart lambda that replays ContainerButtonKt.ContainerButton with the action, modifier,
 * container style, size and content lambda captured from an earlier call. Recomposing the scope
 * therefore redraws the button from the same inputs.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.compose.component.Action;

public final class ButtonLayoutContent implements Function2 {
    public final Action action;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle style;
    public final float size;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ButtonLayoutContent(Action action, androidx.compose.ui.Modifier modifier, ContainerStyle style, float size,
            androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.action = action;
        this.modifier = modifier;
        this.style = style;
        this.size = size;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is set on the stored changed flags before j5.b, so 2 becomes 3. defaults passes
        // through as stored, so the replay treats the same parameters as defaulted as the first
        // call did.
        int updatedFlags = j5.b(changed | 1);
        ContainerButtonKt.ContainerButton(action, modifier, style, size, content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
