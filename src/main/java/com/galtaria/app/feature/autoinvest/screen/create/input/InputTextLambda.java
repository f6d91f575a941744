/*
 * Function object that calls CreateInputKt.ThemedLabel with the captured modifier and text and the
 * fixed flags j5.b(1).
 */
package com.galtaria.app.feature.autoinvest.screen.create.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputTextLambda implements Function2 {
    /**
     * Holds the text String, while $text holds the Modifier.
     */
    public final String $modifier;
    public final androidx.compose.ui.Modifier $text;

    public InputTextLambda(int changed, androidx.compose.ui.Modifier modifier, String text) {
        this.$modifier = text;
        this.$text = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // ThemedLabel receives the Modifier field $text before the String field $modifier.
        CreateInputKt.ThemedLabel(j5.b(1), composer, this.$text, this.$modifier);
        return Unit.INSTANCE;
    }
}
