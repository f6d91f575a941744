/*
 * Wraps a LabelKt.Label call in a Function2 so it can be run again with a Composer. The stored
 * defaults value goes to Label on every run.
 */
package com.galtaria.app.common.compose.component.content;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays LabelKt.Label with the captured title, subtitle, color, modifier and
 * icon when the scope is recomposed.
 */
public final class MessageContent implements Function2 {
    public final String title;

    public final String subtitle;

    public final long color;

    public final androidx.compose.ui.Modifier modifier;

    public final org.jetbrains.compose.resources.DrawableResource icon;

    public final int defaults;

    public MessageContent(String title, String subtitle, long color, androidx.compose.ui.Modifier modifier,
            org.jetbrains.compose.resources.DrawableResource icon, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.modifier = modifier;
        this.icon = icon;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The flags are built from the constant 1 through j5.b, not from a stored value, so every
        // replay passes the same flags.
        int changed = j5.b(1);
        LabelKt.Label(title, subtitle, color, modifier, icon, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
