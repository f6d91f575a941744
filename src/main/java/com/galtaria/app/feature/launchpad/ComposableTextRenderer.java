/*
 * Forwards a stored modifier and text to LaunchpadIconLabel each time it is invoked; the integer
 * constructor argument is ignored.
 */
package com.galtaria.app.feature.launchpad;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextRenderer implements Function2 {
    public ComposableTextRenderer(int unused, androidx.compose.ui.Modifier modifier, String text) {
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        LoginScaffoldKt.LaunchpadIconLabel(modifier, text, composer2, j5.b(1));
        return Unit.INSTANCE;
    }

    public final String text;

    public final androidx.compose.ui.Modifier modifier;
}
