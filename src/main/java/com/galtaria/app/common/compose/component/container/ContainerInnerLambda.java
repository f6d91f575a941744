/*
 * Replays MediaContainerKt.MediaContainerDimmed for a leading container scope and its captured
 * value, reusing the flags stored when the call was first made.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerInnerLambda implements Function2<Composer, Integer, Unit> {
    public final LeadingContainerScope icon;
    public final Object value;
    public final int changed;

    public ContainerInnerLambda(LeadingContainerScope leadingContainerScope, Object obj, int changed) {
        this.icon = leadingContainerScope;
        this.value = obj;
        this.changed = changed;
    }

    /**
     * Only the stored flags matter here: bit 0 is set, so 4 becomes 5. The incoming Integer is
     * unboxed and dropped.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        MediaContainerKt.MediaContainerDimmed(this.icon, this.value, composer, i);
        return Unit.INSTANCE;
    }
}
