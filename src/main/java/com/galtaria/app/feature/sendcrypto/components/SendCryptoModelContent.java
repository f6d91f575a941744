/*
 * Keeps an Allowance, a modifier and a flags value, and when invoked calls
 * SendCryptoMessages.InlineMessage with them and the supplied composer.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.sendcrypto.model.Allowance;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SendCryptoModelContent implements Function2 {
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * Passed unchanged as InlineMessage's first argument.
     */
    public final Allowance $sendState;

    public SendCryptoModelContent(Allowance sendState, Modifier modifier, int changed) {
        this.$sendState = sendState;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Allowance allowance = this.$sendState;
        Modifier modifier = this.$modifier;
        // The OR with 1 is applied to a copy on every invoke. The stored field is final, so it
        // keeps the original flags.
        int $$changed = j5.b(this.$$changed | 1);
        SendCryptoMessages.InlineMessage(allowance, modifier, composer, $$changed);
        return Unit.INSTANCE;
    }
}
