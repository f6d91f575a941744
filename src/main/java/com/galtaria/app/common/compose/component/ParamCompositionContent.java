/*
 * Replays a ThemedListItems.ThemeWrapper call with the stored content and flag words when given a
 * Composer. Bit 0 is forced on $$changed, so 0 becomes j5.b(1), while $$default passes through
 * unchanged.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ParamCompositionContent implements Function2 {
    public final Function3 $content;
    public final int $$changed;
    public final int $$default;

    public ParamCompositionContent(Function3 function3, int i, int i2) {
        this.$content = function3;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ThemedListItems.ThemeWrapper(this.$content, composer, j5.b(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
