/*
 * Captures the value, placeholder, error flag, change callback and modifier of one
 * SendCryptoInputField call so it can be replayed as a (Composer, Int) content lambda.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldLambda implements Function2 {
    public final String value;
    public final boolean isError;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String placeholder;

    public InputFieldLambda(int i, androidx.compose.ui.Modifier modifier, String value, String placeholder, Function1 onValueChange, boolean isError) {
        this.value = value;
        this.isError = isError;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags here come from the fixed constant 27649 given to j5.b, not from a stored
        // value, so every invocation passes the same flags. The caller's Int is only type-checked.
        SendCryptoInputFieldKt.SendCryptoInputField(j5.b(27649), composer, modifier, value, placeholder, this.onValueChange, isError);
        return Unit.INSTANCE;
    }
}
