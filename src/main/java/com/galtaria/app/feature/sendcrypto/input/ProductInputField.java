/*
 * Keeps the arguments of one AvailableBalanceRow call so it can be replayed as a two-argument
 * function of a Composer and an Integer; the Integer is only null-checked, and j5.b always
 * receives 1.
 */
package com.galtaria.app.feature.sendcrypto.input;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.common.model.Money;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProductInputField implements Function2 {

    public final boolean enabled;

    public final Function0 onClick;

    public final androidx.compose.ui.Modifier modifier;

    public final Money model;

    /**
     * The constructor takes modifier, model, onClick and enabled in a different order from
     * AvailableBalanceRow's parameters, so arguments must be mapped by name when moving between
     * the two.
     */
    public ProductInputField(int i, androidx.compose.ui.Modifier modifier, Money model, Function0 onClick, boolean enabled) {
        this.model = model;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SendCryptoInputScreenKt.AvailableBalanceRow(this.model, this.enabled, this.onClick, this.modifier, composer, j5.b(1));
        return Unit.INSTANCE;
    }
}
