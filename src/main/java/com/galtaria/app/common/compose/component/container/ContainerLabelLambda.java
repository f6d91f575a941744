/*
 * Replays ContainerContentKt.ContainerLabel for a middle container scope with the captured label
 * and colour.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerLabelLambda implements Function2<Composer, Integer, Unit> {
    public final MiddleContainerScope title;
    public final String label;
    /**
     * Raw long colour, passed through as is.
     */
    public final long color;
    public final int changed;

    public ContainerLabelLambda(MiddleContainerScope middleContainerScope, String str, long color, int changed) {
        this.title = middleContainerScope;
        this.label = str;
        this.color = color;
        this.changed = changed;
    }

    /**
     * The incoming Integer is ignored, and the stored flags get bit 0 set, so 2 becomes 3. The
     * defaults argument is always 0 because none is captured.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        ContainerContentKt.ContainerLabel(this.title, this.label, this.color, composer, i, 0);
        return Unit.INSTANCE;
    }
}
