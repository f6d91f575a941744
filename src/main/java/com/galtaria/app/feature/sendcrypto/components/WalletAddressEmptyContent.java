/*
 * Keeps a click callback, a modifier and flags alongside the action. Each invoke calls
 * SendCryptoComponents.WalletAddressContent with them, the composer, and the flags after an OR
 * with 1 and j5.b.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.WalletAddressState.WalletAddressAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for WalletAddressContent; the action argument is kept and passed again on restart.
 */
public final class WalletAddressEmptyContent implements Function2 {
    public final WalletAddressAction $walletAddressAction;
    public final Function0 $onClick;
    public final Modifier $modifier;
    /**
     * Final, so every invoke starts from the same stored flags.
     */
    public final int $$changed;

    public WalletAddressEmptyContent(WalletAddressAction walletAddressAction, Function0 onClick, Modifier modifier, int changed) {
        this.$walletAddressAction = walletAddressAction;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int $$changed = j5.b(this.$$changed | 1);
        // The composer is the fourth argument here, right after the modifier, unlike
        // SendCryptoContent, which takes it after its six inputs.
        SendCryptoComponents.WalletAddressContent(this.$walletAddressAction, this.$onClick, this.$modifier, composer, $$changed);
        return Unit.INSTANCE;
    }
}
