/*
 * Replays ContainerComposablesKt.IconContainer each time it is invoked with a Composer. It uses a
 * captured descriptor, three strings, a modifier, a ContainerStyle, an Object extra, content
 * padding, the enabled state and an action callback.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import com.galtaria.app.common.compose.component.container.ContainerStyle;
import com.galtaria.app.common.model.ComponentDescriptor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StringFieldComposeLambda implements Function2 {
    public final ComponentDescriptor item;
    public final String title;
    /**
     * title, subtitle and hint are adjacent Strings, so a swap among them would compile; keep
     * their order the same in the constructor and the call.
     */
    public final String subtitle;
    public final String hint;
    public final androidx.compose.ui.Modifier modifier;
    public final ContainerStyle container;
    /**
     * Typed as Object, so whatever the caller supplies reaches IconContainer with no type check
     * here.
     */
    public final Object extra;
    public final androidx.compose.foundation.layout.PaddingValues contentPadding;
    public final boolean enabled;
    public final Function1 onAction;

    public StringFieldComposeLambda(
            ComponentDescriptor item,
            String title,
            String subtitle,
            String hint,
            androidx.compose.ui.Modifier modifier,
            ContainerStyle container,
            Object extra,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean enabled,
            Function1 onAction,
            int changed) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.modifier = modifier;
        this.container = container;
        this.extra = extra;
        this.contentPadding = contentPadding;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Flags come from the fixed 24577 and not from the constructor's changed argument, so
        // every replay passes the same value.
        int flags = androidx.compose.foundation.text.j5.b(24577);
        ContainerComposablesKt.IconContainer(item, title, subtitle, hint, modifier, container, extra, contentPadding, enabled, onAction, composer, flags);
        return Unit.INSTANCE;
    }
}
