/*
 * Replays one ComponentsKt.PainterIcon call inside the captured BoxScope, using the stored painter
 * resource and modifier, whenever it is invoked with a Composer. The Integer second argument is
 * only null-checked.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.compose.resources.DrawableResource;

public final class LayoutCompositionContent implements Function2 {
    public final BoxScope $layout;
    public final DrawableResource $painter;
    public final Modifier $modifier;
    public final int $$changed;

    public LayoutCompositionContent(BoxScope rVar, DrawableResource gVar, Modifier hVar, int i) {
        this.$layout = rVar;
        this.$painter = gVar;
        this.$modifier = hVar;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the stored flags, so 2 reaches j5.b as 3.
        ComponentsKt.PainterIcon(this.$layout, this.$painter, this.$modifier, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
