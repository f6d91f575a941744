/*
 * Replays ContainerComponentsKt.renderLabel for a trailing container scope with the captured text,
 * colour and flags.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerFieldLambda implements Function2<Composer, Integer, Unit> {
    public final TrailingContainerScope state;
    public final String text;
    /**
     * Colour held as a raw long and passed through unchanged.
     */
    public final long color;
    public final int changed;
    public final int defaults;

    public ContainerFieldLambda(TrailingContainerScope trailingContainerScope, String str, long color, int changed, int defaults) {
        this.state = trailingContainerScope;
        this.text = str;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming Integer is unboxed and discarded. renderLabel receives the stored flags with
     * bit 0 set, so 8 becomes 9, followed by the stored defaults.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        ContainerComponentsKt.renderLabel(this.state, this.text, this.color, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
