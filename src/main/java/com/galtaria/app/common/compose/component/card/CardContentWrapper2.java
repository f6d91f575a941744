package com.galtaria.app.common.compose.component.card;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposition entry for SelectableCard that replays the captured arguments.
 */
public final class CardContentWrapper2 implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final ComponentDescriptor card;
    public final androidx.compose.runtime.internal.ComposableLambda headerContent;
    public final ContainerStyle container;
    public final Function3 footer;
    public final boolean selected;
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;
    public final int flags;

    public CardContentWrapper2(boolean enabled, Function1 onClick, ComponentDescriptor card, androidx.compose.runtime.internal.ComposableLambda headerContent, ContainerStyle container, Function3 footer, boolean selected, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, int flags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.card = card;
        this.headerContent = headerContent;
        this.container = container;
        this.footer = footer;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored flags are ORed with 1 to force SelectableCard to run rather than skip, then
        // passed through j5.b.
        CardKt.SelectableCard(this.enabled, this.onClick, this.card, this(kotlin.jvm.functions.Function3) .headerContent, this.container, this.footer, this.selected, this.interactionSource, (Composer) composerArg, j5.b(this.flags | 1));
        return Unit.INSTANCE;
    }
}
