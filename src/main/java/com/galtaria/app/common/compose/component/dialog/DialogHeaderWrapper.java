/*
 * Calls DialogKt.OptionalContent with the captured title and content, always passing the flags
 * from j5.b(49) whatever flags arrive in invoke, so every call presents the same fixed flags.
 */
package com.galtaria.app.common.compose.component.dialog;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogHeaderWrapper implements Function2 {
    public final Object title;
    public final ComposableLambda content;

    public DialogHeaderWrapper(int i, ComposableLambda content, Object title) {
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updatedChanged = j5.b(49);
        DialogKt.OptionalContent(this.title, this.content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
