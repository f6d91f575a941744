/*
 * Composable lambda that, when a Composer invokes it, draws GraphComponents.GraphDivider with the
 * modifier and color captured at construction. The integer argument is only cast to Integer.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphColorContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $color;

    public GraphColorContent(int i, long j, androidx.compose.ui.Modifier hVar) {
        this.$modifier = hVar;
        this.$color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from the constant 1.
        GraphComponents.GraphDivider(this.$modifier, this.$color, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
