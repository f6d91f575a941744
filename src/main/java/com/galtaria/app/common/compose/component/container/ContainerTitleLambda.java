/*
 * Replays ContainerComponentsKt.renderActionButton for a trailing container scope with the
 * captured click handler, descriptor and button text.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContainerTitleLambda implements Function2<Composer, Integer, Unit> {
    public final TrailingContainerScope state;
    public final Function0<Unit> onClick;
    public final ComponentDescriptor item;
    public final String text;
    public final int changed;

    public ContainerTitleLambda(TrailingContainerScope trailingContainerScope, Function0<Unit> function0, ComponentDescriptor componentDescriptor, String str, int changed) {
        this.state = trailingContainerScope;
        this.onClick = function0;
        this.item = componentDescriptor;
        this.text = str;
        this.changed = changed;
    }

    /**
     * The argument order is scope, handler, descriptor, text, the same as the constructor. The
     * incoming Integer is unboxed and ignored. The stored flags gain bit 0, so 10 becomes 11, and
     * no defaults mask is passed.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        ContainerComponentsKt.renderActionButton(this.state, this.onClick, this.item, this.text, composer, i);
        return Unit.INSTANCE;
    }
}
