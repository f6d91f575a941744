/*
 * Stores every argument of one ButtonKt.ShapedButton call and replays that call with a given
 * Composer. The stored arguments include the two color longs, the interaction source, a
 * ButtonColors value held under the name elevation, and the composable content. The changed value
 * passed to invoke is ignored, and the stored changed and defaults ints are forwarded, with bit 0
 * of changed set before j5.b.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonStyledLambda implements Function2 {
    public final boolean enabled;
    /**
     * Typed as ButtonColors despite its name; it is passed in the slot right after contentColor.
     */
    public final androidx.compose.material3.ButtonColors elevation;
    public final int changed;
    public final Function0 onClick;
    public final int defaults;
    /**
     * Colors are held as primitive longs, so they travel through this lambda without a Color
     * object.
     */
    public final long containerColor;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final androidx.compose.ui.Modifier modifier;
    public final long contentColor;
    public final boolean loading;

    public ButtonStyledLambda(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, boolean loading, long containerColor, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, long contentColor, androidx.compose.material3.ButtonColors elevation, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.loading = loading;
        this.containerColor = containerColor;
        this.interactionSource = interactionSource;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 means a stored changed of 0 reaches j5.b as 1, and a stored 6 reaches it as 7.
        int updatedChanged = j5.b(this.changed | 1);
        int defaults = this.defaults;
        Function0 onClick = this.onClick;
        androidx.compose.ui.Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        boolean loading = this.loading;
        long containerColor = this.containerColor;
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = this.interactionSource;
        long contentColor = this.contentColor;
        androidx.compose.material3.ButtonColors elevation = this.elevation;
        kotlin.jvm.functions.Function3 content = this.content;
        // Arguments must stay in ShapedButton's parameter order, with the composer after content
        // and before the two flag ints. Swapping the two long colors would compile but draw the
        // wrong colors.
        ButtonKt.ShapedButton(onClick, modifier, enabled, loading, containerColor, interactionSource, contentColor, elevation, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
