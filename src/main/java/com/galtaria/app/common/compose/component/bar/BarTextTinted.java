/*
 * Captures a modifier, an enabled flag, container and content colors as packed longs, the content
 * lambda and both masks. On invocation it reissues ToolbarComponentsKt.ElevatedSurface with
 * exactly those values and the given Composer.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarTextTinted implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $enabled;
    public final long $containerColor;
    public final long $contentColor;
    public final kotlin.jvm.functions.Function2 $content;
    public final int $$changed;
    public final int $$default;

    public BarTextTinted(androidx.compose.ui.Modifier modifier, boolean enabled, long containerColor, long contentColor, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The default mask is forwarded unchanged, while $$changed has bit 0 forced on by
        // $$changed | 1 and then goes through j5.b. The Integer parameter is only null-checked.
        ToolbarComponentsKt.ElevatedSurface(this.$modifier, this.$enabled, this.$containerColor, this.$contentColor, this.$content, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
