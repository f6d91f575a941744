/*
 * Repeats one TopAppBarComponents.SectionBar call with the captured section, setting the low bit
 * of the stored flags and passing them through j5.b before each call. The second invoke argument
 * is ignored.
 */
package com.galtaria.app.common.compose.component.bar;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BarSectionLambda implements Function2 {
    public final BarSection $section;
    public final int $$changed;

    public BarSectionLambda(BarSection section, int changed) {
        this.$section = section;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = j5.b(this.$$changed | 1);
        TopAppBarComponents.SectionBar(this.$section, composer, flags);
        return Unit.INSTANCE;
    }
}
