/*
 * Restart lambda that replays ButtonKt2.LoadingContent with the captured enabled flag, padding
 * values and content lambda.
 */
package com.galtaria.app.common.compose.component.button;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonPaddingContent implements Function2 {
    public final boolean enabled;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ButtonPaddingContent(boolean enabled, androidx.compose.foundation.layout.PaddingValues padding,
            androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // The flags are the constant 385 passed through j5.b, so every replay gives LoadingContent
        // the same flag value.
        int updatedFlags = j5.b(385);
        // The stored ComposableLambda is cast to Function3 because LoadingContent takes its
        // content as a three-argument function.
        ButtonKt2.LoadingContent(enabled, padding, (kotlin.jvm.functions.Function3) content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
