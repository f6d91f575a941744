/*
 * Adapts DepositCryptoScreen to a two-argument function of composer and flags, so it can be passed
 * where such a callback is expected; every call renders the stored account.
 */
package com.galtaria.app.feature.depositcrypto;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.account.model.CryptoAccountBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DepositCryptoAccountContent implements Function2 {
    public final CryptoAccountBase account;

    public DepositCryptoAccountContent(int flags, CryptoAccountBase account) {
        this.account = account;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // The incoming flags are only cast and dropped. The flags handed to DepositCryptoScreen
        // always come from j5.b(1), whatever the caller passed.
        int changedFlags = j5.b(1);
        DepositCryptoScreenKt.DepositCryptoScreen(this.account, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
