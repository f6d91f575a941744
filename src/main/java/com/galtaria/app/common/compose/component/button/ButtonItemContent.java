/*
 * Captures every argument of an earlier ButtonKt2.ButtonWithIcon call, so the composer can run
 * that call again with the same values when it recomposes this scope.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ButtonItemContent implements Function2 {
    public final Function0 onClick;
    public final ComponentDescriptor descriptor;
    public final DrawableResource icon;
    public final androidx.compose.ui.Modifier modifier;
    public final ButtonStyle style;
    public final boolean enabled;
    /**
     * Flags from the original call; defaults is handed back unchanged on each replay.
     */
    public final int changed;
    public final int defaults;

    public ButtonItemContent(Function0 onClick, ComponentDescriptor descriptor, DrawableResource icon,
            androidx.compose.ui.Modifier modifier, ButtonStyle style, boolean enabled, int changed, int defaults) {
        this.onClick = onClick;
        this.descriptor = descriptor;
        this.icon = icon;
        this.modifier = modifier;
        this.style = style;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is set on the flags captured at construction, and the result of j5.b becomes the
        // flags of the replayed call; for example, stored 6 becomes 7 before j5.b.
        int updatedFlags = j5.b(changed | 1);
        ButtonKt2.ButtonWithIcon(onClick, descriptor, icon, modifier, style, enabled, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
