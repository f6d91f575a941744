/*
 * Lambda that runs MediaCardComponents.iconSlots again with the modifier, icon, tint, text and the
 * background and loader slots captured at creation, using the composer passed in. The flags it
 * passes on are not taken from the caller's changed value.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingContent implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final org.jetbrains.compose.resources.DrawableResource $icon;
    public final long $tint;
    public final String $text;
    public final androidx.compose.runtime.internal.ComposableLambda $background;
    public final androidx.compose.runtime.internal.ComposableLambda $loader;

    public LoadingContent(androidx.compose.ui.Modifier $modifier, org.jetbrains.compose.resources.DrawableResource $icon, long $tint, String $text,
            androidx.compose.runtime.internal.ComposableLambda $background, androidx.compose.runtime.internal.ComposableLambda $loader, int $flags) {
        this.$modifier = $modifier;
        this.$icon = $icon;
        this.$tint = $tint;
        this.$text = $text;
        this.$background = $background;
        this.$loader = $loader;
    }

    @Override
    public final Object invoke(Object p0, Object $changed) {
        Composer composer = (Composer) p0;
        // This is a fixed constant rather than a captured value, so every call passes the same
        // flags.
        int updatedFlags = androidx.compose.foundation.text.j5.b(221185);
        // Both composable slots are cast to Function2 to match the parameter types of iconSlots.
        MediaCardComponents.iconSlots(this.$modifier, this.$icon, this.$tint, this.$text, (kotlin.jvm.functions.Function2) this.$background, (kotlin.jvm.functions.Function2) this.$loader, composer, updatedFlags, 0);
        return Unit.INSTANCE;
    }
}
