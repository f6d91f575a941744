/*
 * Stores a modifier and an enabled flag, then calls SelectionContainer with them when invoked.
 */
package com.galtaria.app.common.compose.component.selection;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionIconLambda implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;

    public SelectionIconLambda(int i, androidx.compose.ui.Modifier modifier, boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(
        Object obj,
        Object obj2
    ) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed in are ignored; j5.b(7) is passed instead, together with the stored
        // modifier and enabled.
        RadioButtonKt.SelectionContainer(j5.b(7), composer, this.modifier, this.enabled);
        return Unit.INSTANCE;
    }
}
