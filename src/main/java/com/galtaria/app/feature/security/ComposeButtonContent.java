/*
 * Wraps a click callback and a modifier as a composable lambda; its invoke renders
 * SecurityComposablesKt2.SecurityActionButton with the composer that Compose passes in.
 */
package com.galtaria.app.feature.security;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders SecurityActionButton().
 */
public final class ComposeButtonContent implements Function2 {
    public final Function0<Unit> onClick;
    public final Modifier modifier;

    /**
     * The argument order differs from the call in invoke, which passes flags, composer, modifier
     * and then onClick; the changed argument is not kept.
     */
    public ComposeButtonContent(int changed, Modifier modifier, Function0<Unit> onClick) {
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Renders SecurityActionButton() with all required parameters.
     *
     * @param p1 Composer
     * @param p2 Changed flags
     * @return Unit
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int composeChanged = j5.b(1);
        SecurityComposablesKt2.SecurityActionButton(composeChanged, composer, modifier, onClick);
        return Unit.INSTANCE;
    }
}
