/*
 * Keeps the arguments of one AmountHeader call so the call can be replayed later as a two-argument
 * function of a Composer and an Integer, always returning Unit.
 */
package com.galtaria.app.feature.sendcrypto.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputAmountWrapper implements Function2 {
    public final Money $model;
    public final boolean $enabled;
    public final androidx.compose.ui.Modifier $modifier;

    public InputAmountWrapper(Money model, boolean enabled, androidx.compose.ui.Modifier modifier, int i) {
        this.$model = model;
        this.$enabled = enabled;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and null-checked, and its value is never read;
        // whatever it holds, j5.b always receives 1 here, and the stored model, enabled flag and
        // modifier go through unchanged.
        SendCryptoInputScreenKt.AmountHeader(this.$model, this.$enabled, this.$modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
