/*
 * Captures the arguments of one CardContainer call and makes the call again whenever it is invoked
 * with a Composer. It passes on the stored modifier, ContainerStyle, enabled flag, interaction
 * source and content. The content is stored as a ComposableLambda and cast to Function3 only at
 * the call, and the stored changed flags get their low bit set before they are passed.
 */
package com.galtaria.app.common.compose.component.container;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerWrapperLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda $content;
    public final boolean $enabled;
    public final androidx.compose.foundation.interaction.MutableInteractionSource $interactionSource;
    public final androidx.compose.ui.Modifier $modifier;
    public final ContainerStyle $state;
    /**
     * $changed and $default are forwarded unchanged except for the low bit of $changed. For
     * example, changed 4 goes out as 5, while $default passes straight through.
     */
    public final int $changed;
    public final int $default;

    public ContainerWrapperLambda(
        androidx.compose.ui.Modifier modifier,
        ContainerStyle containerStyle,
        boolean enabled,
        androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
        androidx.compose.runtime.internal.ComposableLambda content,
        int changed,
        int defaults
    ) {
        this.$modifier = modifier;
        this.$state = containerStyle;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).getClass();
        CardContainerKt.CardContainer(
            this.$modifier,
            this.$state,
            this.$enabled,
            this.$interactionSource,
            (kotlin.jvm.functions.Function3) this.$content,
            (Composer) p1,
            j5.b(this.$changed | 1),
            this.$default
        );
        return Unit.INSTANCE;
    }
}
