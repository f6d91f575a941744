/*
 * Stores the arguments of an AppBarKt.AppBarSurface call (modifier, container style, safe-area
 * flag, content and two flag ints) and makes that call each time it is invoked with a Composer, so
 * the surface can be composed again from the same values.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.galtaria.app.common.compose.component.container.ContainerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarWithContent implements Function2 {

    public final Modifier $modifier;
    public final ContainerStyle $style;
    public final boolean $enableSafeArea;
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final int $$changed;
    public final int $$default;

    public BarWithContent(Modifier modifier, ContainerStyle containerStyle, boolean enableSafeArea,
            androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$style = containerStyle;
        this.$enableSafeArea = enableSafeArea;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The content lambda is passed as a Function2, changed is ORed with 1 before j5.b, and
        // default goes through as stored.
        AppBarKt.AppBarSurface(this.$modifier, this.$style, this.$enableSafeArea, (Function2) this.$content, (Composer) obj, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
