/*
 * Compose content lambda that calls AddressInputFieldKt.AddressInputField with the label,
 * value-change callback, modifier and value captured at construction.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SendCryptoInputLambda implements Function2 {

    public final String label;
    public final Function1 onValueChange;
    public final androidx.compose.ui.Modifier modifier;
    public final String value;

    public SendCryptoInputLambda(String label, Function1 onValueChange,
                                 androidx.compose.ui.Modifier modifier, String value, int flags) {
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        ((Integer) ch).getClass();
        int changed = j5.b(385);
        // The shown value is the one stored at construction, so displaying different text needs a
        // new instance; onValueChange is passed through as given.
        AddressInputFieldKt.AddressInputField(label, onValueChange, modifier, value, composer, changed);
        return Unit.INSTANCE;
    }
}
