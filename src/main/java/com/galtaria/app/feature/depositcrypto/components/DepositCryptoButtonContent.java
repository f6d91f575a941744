/*
 * Adapts DepositCryptoInfo to a composer-and-flags function, forwarding the stored modifier, click
 * callback and enabled flag. Each invocation renders the same three values given at construction.
 */
package com.galtaria.app.feature.depositcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DepositCryptoButtonContent implements Function2 {
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final androidx.compose.ui.Modifier modifier;

    public DepositCryptoButtonContent(int flags, androidx.compose.ui.Modifier modifier, Function0<Unit> onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) flagsValue).getClass();
        // The incoming flags are only cast. DepositCryptoInfo always receives j5.b(385) as its
        // flags, regardless of what the caller passed.
        DepositCryptoInfoComponents.DepositCryptoInfo(j5.b(385), composer, this.modifier, this.onClick, this.enabled);
        return Unit.INSTANCE;
    }
}
