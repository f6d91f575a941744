/*
 * Stores the arguments of a BarContainerKt.BarContainerLayout call (modifier, padding values,
 * content and both masks) and replays that call with the Composer it is invoked with.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarSectionContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.foundation.layout.PaddingValues $layoutScope;
    public final kotlin.jvm.functions.Function3 $content;
    public final int $$changed;
    public final int $$default;

    public BarSectionContent(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues layoutScope, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.$modifier = modifier;
        this.$layoutScope = layoutScope;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer parameter is discarded after a null check. Bit 0 is ORed into the stored
        // $$changed (2 becomes 3), and j5.b processes the result.
        BarContainerKt.BarContainerLayout(this.$modifier, this.$layoutScope, this.$content, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
