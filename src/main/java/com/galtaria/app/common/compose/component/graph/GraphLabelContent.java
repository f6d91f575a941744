/*
 * Composable lambda that replays a call to GraphComponents.GraphIcon with the captured modifier,
 * color and change flags, setting bit 0 of the flags on each run.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphLabelContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final long $color;
    public final int $$changed;

    /**
     * The leading int is stored as the change flags and combined with 1 on every invoke.
     */
    public GraphLabelContent(int i, long j, androidx.compose.ui.Modifier hVar) {
        this.$modifier = hVar;
        this.$color = j;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        GraphComponents.GraphIcon(this.$modifier, this.$color, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
