/*
 * Replays ContainerComponentsKt.renderIcon for a trailing container scope with the captured
 * drawable, click handler and descriptor, so the icon can be redrawn from a fresh Composer.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContainerSectionLambda implements Function2<Composer, Integer, Unit> {
    public final TrailingContainerScope state;
    public final org.jetbrains.compose.resources.DrawableResource resource;
    public final Function0<Unit> onClick;
    public final ComponentDescriptor item;
    public final int changed;
    public final int defaults;

    public ContainerSectionLambda(TrailingContainerScope trailingContainerScope, org.jetbrains.compose.resources.DrawableResource resource, Function0<Unit> function0, ComponentDescriptor componentDescriptor, int changed, int defaults) {
        this.state = trailingContainerScope;
        this.resource = resource;
        this.onClick = function0;
        this.item = componentDescriptor;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming Integer is unboxed and unused. renderIcon receives the stored flags with bit 0
     * forced on, so 6 becomes 7, then the stored defaults. The argument order is scope, drawable,
     * handler, descriptor, matching the constructor.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        ContainerComponentsKt.renderIcon(this.state, this.resource, this.onClick, this.item, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
