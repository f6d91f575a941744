/*
 * Replays CardContainerKt.SelectableCard with everything captured at construction: the checked
 * flag, Function1 handler, descriptor, modifier, style, enabled flag, interaction source and
 * content. It mirrors the click-card replay but puts the checked value first and takes a
 * one-argument handler.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContainerSelectableLambda implements Function2<Composer, Integer, Unit> {
    public final boolean checked;
    public final Function1 onClick;
    public final ComponentDescriptor item;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle style;
    public final boolean enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Flags captured from the first call. They are never modified in place, so each replay starts
     * from the same value.
     */
    public final int changed;
    /**
     * Passed to SelectableCard unchanged on each replay.
     */
    public final int defaults;

    public ContainerSelectableLambda(boolean checked, Function1 function1, ComponentDescriptor componentDescriptor, androidx.compose.ui.Modifier modifier, ContainerStyle containerStyle, boolean enabled, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.checked = checked;
        this.onClick = function1;
        this.item = componentDescriptor;
        this.modifier = modifier;
        this.style = containerStyle;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The incoming Integer is read and dropped. SelectableCard gets the stored flags with bit 0
     * set, so 12 becomes 13, and content cast to Function3, the type SelectableCard takes.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer num) {
        num.intValue();
        int i = j5.b(this.changed | 1);
        CardContainerKt.SelectableCard(this.checked, this.onClick, this.item, this.modifier, this.style, this.enabled, this.interactionSource, (kotlin.jvm.functions.Function3) this.content, composer, i, this.defaults);
        return Unit.INSTANCE;
    }
}
