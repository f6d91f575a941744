/*
 * Replays ContainerComponentsKt.renderSwitch for a trailing container scope with the captured
 * checked value, change handler and descriptor.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContainerToggleLambda implements Function2<Composer, Integer, Unit> {
    public final TrailingContainerScope state;
    public final boolean checked;
    /**
     * One-argument handler, passed through without wrapping.
     */
    public final Function1 onChange;
    public final ComponentDescriptor item;
    public final int changed;

    public ContainerToggleLambda(TrailingContainerScope trailingContainerScope, boolean checked, Function1 function1, ComponentDescriptor componentDescriptor, int changed) {
        this.state = trailingContainerScope;
        this.checked = checked;
        this.onChange = function1;
        this.item = componentDescriptor;
        this.changed = changed;
    }

    /**
     * The incoming Integer is unboxed and ignored. The stored flags gain bit 0, so 2 becomes 3,
     * and the call has no defaults argument. The arguments keep the constructor order: scope,
     * checked, handler, descriptor.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        ContainerComponentsKt.renderSwitch(this.state, this.checked, this.onChange, this.item, composer, i);
        return Unit.INSTANCE;
    }
}
