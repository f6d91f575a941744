/*
 * Re-invokes ExchangeContainer with the arguments captured at construction, so the whole call can
 * be repeated later with only a Composer and flags. The incoming flag argument is only checked for
 * null; the flags passed on are built from the constant 1.
 */
package com.galtaria.app.feature.exchange.screen.exchange;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerColors;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeContainerContent implements Function2 {
    public final ComponentDescriptor $title;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;
    public final androidx.compose.ui.graphics.Shape $shape;
    public final ContainerColors $containerStyle;

    public ExchangeContainerContent(ComponentDescriptor title, Function0 onClick, boolean enabled,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, ContainerColors containerStyle,
            int flags) {
        this.$title = title;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$modifier = modifier;
        this.$shape = shape;
        this.$containerStyle = containerStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // The flags given to ExchangeContainer come from the constant 1, not from flagsArg.
        int updatedFlags = androidx.compose.foundation.text.j5.b(1);
        // Arguments are passed in the same order in which they were captured.
        ExchangeContainerKt.ExchangeContainer($title, this.$onClick, this.$enabled, $modifier, $shape, $containerStyle,
                composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
