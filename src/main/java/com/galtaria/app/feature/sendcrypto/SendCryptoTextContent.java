/*
 * Composable lambda that calls AddressTextField again with the captured text, change handler,
 * modifier and flags.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendCryptoTextContent implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Passed as the fourth argument of AddressTextField.
     */
    public final int flags;

    public SendCryptoTextContent(String text, Function1 onValueChange, androidx.compose.ui.Modifier modifier, int flags, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed value is a fixed constant passed through j5.b, so neither changedArg nor any
        // field affects it.
        int b = j5.b(3457);
        AddressTextFieldKt.AddressTextField(text, onValueChange, modifier, flags, composer, b);
        return Unit.INSTANCE;
    }
}
