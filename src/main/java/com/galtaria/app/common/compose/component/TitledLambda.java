/*
 * Calls ThemedListItems.TitledItem again with the captured defaults, modifier and title, on the
 * given Composer.
 */
package com.galtaria.app.common.compose.component;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledLambda implements Function2 {
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    public final int defaults;

    public TitledLambda(int flags, int defaults, androidx.compose.ui.Modifier modifier, String title) {
        this.title = title;
        this.modifier = modifier;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The mask passed on is j5.b of the constant 1, whatever values were captured.
        int i = androidx.compose.foundation.text.j5.b(1);
        ThemedListItems.TitledItem(i, defaults, composer, modifier, title);
        return Unit.INSTANCE;
    }
}
