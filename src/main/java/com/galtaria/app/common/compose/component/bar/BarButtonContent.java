/*
 * Captures every argument of a ToolbarComponentsKt.LabeledButton call (click action, icon,
 * modifier, color filter, enabled flag and the two flag ints) and repeats that call each time it
 * is invoked with a Composer, returning Unit.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import org.jetbrains.compose.resources.DrawableResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BarButtonContent implements Function2 {

    public final Function0 onClick;
    public final DrawableResource icon;
    public final Modifier modifier;
    public final long colorFilter;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public BarButtonContent(Function0 onClick, DrawableResource icon, Modifier modifier, long colorFilter, boolean enabled, int i, int i2) {
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.colorFilter = colorFilter;
        this.enabled = enabled;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order differs from the constructor: the flags follow the Composer, with
        // changed ORed with 1 before j5.b and defaults passed unchanged.
        ToolbarComponentsKt.LabeledButton(this.onClick, this.icon, this.modifier, this.colorFilter, this.enabled, (Composer) obj, j5.b(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
