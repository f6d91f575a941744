/*
 * Restart lambda for the fuller ButtonKt2.ButtonWithIcon overload. It keeps every argument of an
 * earlier call, including the colors, interaction source and loading flag, and replays that call
 * when the composer reruns this scope.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class ButtonStyledContent implements Function2 {
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    public final boolean loading;
    /**
     * Colors are kept as raw long values, the packed form Compose uses for a Color; the same bits
     * go back to ButtonWithIcon.
     */
    public final long containerColor;
    /**
     * The same interaction source instance is passed on every replay, so interaction state stays
     * tied to one source.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final long contentColor;
    public final androidx.compose.material3.ButtonColors colors;
    public final DrawableResource icon;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ButtonStyledContent(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading,
            long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long contentColor,
            androidx.compose.material3.ButtonColors colors, DrawableResource icon, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.containerColor = containerColor;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
        this.colors = colors;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Bit 0 of the stored changed flags is set before j5.b; for example, stored 48 becomes 49.
        // defaults passes through as stored, so the replay keeps the same parameters on their
        // defaults as the first call.
        int updatedFlags = j5.b(changed | 1);
        ButtonKt2.ButtonWithIcon(onClick, modifier, enabled, loading, containerColor, interactionSource, contentColor, colors,
                icon, content, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
