/*
 * Replays one ButtonKt.CircleIconButton call from stored arguments when invoked with a Composer
 * and an Integer. The constructor captures the click callback, modifier, Shape, container color,
 * elevation, enabled switch, interaction source and content, and invoke passes them back in that
 * order with two flag words. Nothing is recomputed, so a replay reflects the values captured at
 * construction.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonStyleDelegate implements Function2 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.graphics.Shape shape;
    /**
     * Declared as a plain two-argument function, but the constructor fills it with a
     * ComposableLambda, and that object is what CircleIconButton receives.
     */
    public final kotlin.jvm.functions.Function2 content;
    public final int $$changed;
    /**
     * Passed to CircleIconButton unchanged, whereas $$changed gets its lowest bit set and goes
     * through j5.b.
     */
    public final int $default;
    public final boolean enabled;
    public final long containerColor;
    public final float elevation;

    public ButtonStyleDelegate(Function0 function0, androidx.compose.ui.Modifier hVar, androidx.compose.ui.graphics.Shape k2Var, long j, float f, boolean z, androidx.compose.foundation.interaction.MutableInteractionSource mVar, androidx.compose.runtime.internal.ComposableLambda content, int i, int i2) {
        this.onClick = function0;
        this.modifier = hVar;
        this.shape = k2Var;
        this.containerColor = j;
        this.elevation = f;
        this.enabled = z;
        this.interactionSource = mVar;
        this.content = content;
        this.$$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int b = j5.b(this.$$changed | 1);
        ButtonKt.CircleIconButton(this.onClick, this.modifier, this.shape, this.containerColor, this.elevation, this.enabled, this.interactionSource, this.content, composer, b, (int) this.$default);
        return Unit.INSTANCE;
    }
}
