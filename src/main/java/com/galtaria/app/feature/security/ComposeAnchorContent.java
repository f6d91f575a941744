/*
 * Adapts a passkey request, a change callback and a modifier into a two-argument composable
 * function. Compose supplies the composer and a changed-flags integer, and invoke forwards the
 * captured values to SecurityComposablesKt2.SecurityStatusItem together with a flags value built
 * by j5.b(1).
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders SecurityStatusItem().
 */
public final class ComposeAnchorContent implements Function2 {
    public final SecurityViewModel2.PasskeyRequest content;
    public final Function1 onChange;
    public final Modifier modifier;

    public ComposeAnchorContent(SecurityViewModel2.PasskeyRequest content, Function1 onChange,
                                 Modifier modifier, int changed) {
        this.content = content;
        this.onChange = onChange;
        this.modifier = modifier;
    }

    /**
     * Renders SecurityStatusItem() with all required parameters.
     *
     * @param p1 Composer
     * @param p2 Changed flags
     * @return Unit
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flags come from j5.b(1) on every call, not from the constructor's changed argument
        // and not from p2.
        int composeChanged = j5.b(1);
        SecurityComposablesKt2.SecurityStatusItem(content, onChange, modifier, composer, composeChanged);
        return Unit.INSTANCE;
    }
}
