/*
 * Stores every argument of one CardComponentsKt.ClickableBorderedCard call and replays that call
 * with the composer given to invoke. The click handler, modifier, enabled flag, shape, colors,
 * elevation, border, interaction source and content lambda are kept as given. The saved changed
 * and default masks go with them. invoke unboxes its integer argument but does not read it.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonComposable implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final androidx.compose.foundation.BorderStroke $border;
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final Function0 $onClick;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.graphics.Shape $shape;
    public final CardColors $colors;
    public final float $elevation;

    public ToggleButtonComposable(Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape, CardColors colors, float elevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$elevation = elevation;
        this.$border = border;
        this.$interactionSource = interactionSource;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Bit 0 is set on the stored changed mask before j5.b, so 0 becomes 1. $$default passes
        // through unchanged, so omitted card parameters keep their defaults.
        int changed = androidx.compose.foundation.text.j5.b(this.$$changed | 1);
        // The content is stored as a ComposableLambda but passed as a Function3, the type that
        // ClickableBorderedCard takes for its content slot. The arguments follow constructor
        // order.
        CardComponentsKt.ClickableBorderedCard(this.$onClick, this.$modifier, this.$enabled, this.$shape, this.$colors, this.$elevation, this.$border, this.$interactionSource, (kotlin.jvm.functions.Function3) this.$content, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
