/*
 * Compose content lambda that keeps an untyped state object, a label and a modifier, and on each
 * invoke passes them to SendCryptoComposablesKt.TintedBox.
 */
package com.galtaria.app.feature.sendcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendCryptoHeaderLambda implements Function2 {

    public final Object state;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;

    public SendCryptoHeaderLambda(Object state, String label,
                                  androidx.compose.ui.Modifier modifier, int flags) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object c, Object ch) {
        Composer composer = (Composer) c;
        ((Integer) ch).getClass();
        // Always j5.b(385); neither the constructor's flags nor the incoming changed argument
        // affects this value.
        int changed = j5.b(385);
        SendCryptoComposablesKt.TintedBox(state, label, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
