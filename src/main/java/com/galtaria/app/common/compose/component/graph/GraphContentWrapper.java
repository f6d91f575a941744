/*
 * Deferred call to PieChartKt.PieChartTapHandler. The PieChartState, modifier and change flags are
 * captured at construction and replayed whenever the Composer invokes this lambda.
 */
package com.galtaria.app.common.compose.component.graph;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GraphContentWrapper implements Function2 {
    public final PieChartState $state;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Change flags from the original call; invoke ORs in 1 before passing them through j5.b, and
     * the stored value itself is never altered.
     */
    public final int $$changed;

    public GraphContentWrapper(PieChartState pieChartState, androidx.compose.ui.Modifier hVar, int i) {
        this.$state = pieChartState;
        this.$modifier = hVar;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PieChartKt.PieChartTapHandler(this.$state, this.$modifier, composer, j5.b(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
