/*
 * Captures a wallet address state, five callbacks and a flags value. On each invoke it forwards
 * them to SendCryptoComponents.SendCryptoContent in the order the constructor takes them, followed
 * by the composer and the adjusted flags.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel.WalletAddressState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WalletAddressContent implements Function2 {
    public final Function0 $onContinueClick;
    public final Function0 $onCopyClick;
    public final Function0 $onPasteClick;
    public final Function0 $onShareClick;
    /**
     * This is the only one-argument callback, while the other four are Function0.
     */
    public final Function1 $onValueChange;
    /**
     * Flags captured at construction; each invoke ORs in 1 before j5.b.
     */
    public final int $$changed;
    /**
     * The state object is held by reference and read when invoke runs, not when this object is
     * built.
     */
    public final WalletAddressState $walletAddress;

    public WalletAddressContent(WalletAddressState walletAddress, Function0 onCopyClick, Function0 onShareClick, Function1 onValueChange, Function0 onPasteClick, Function0 onContinueClick, int changed) {
        this.$walletAddress = walletAddress;
        this.$onCopyClick = onCopyClick;
        this.$onShareClick = onShareClick;
        this.$onValueChange = onValueChange;
        this.$onPasteClick = onPasteClick;
        this.$onContinueClick = onContinueClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        WalletAddressState walletAddressState = this.$walletAddress;
        Function0 onCopyClick = this.$onCopyClick;
        Function0 onShareClick = this.$onShareClick;
        Function1 onValueChange = this.$onValueChange;
        Function0 onPasteClick = this.$onPasteClick;
        Function0 onContinueClick = this.$onContinueClick;
        // Only the stored flags feed this value, so the changed argument given to invoke plays no
        // part in what is forwarded.
        int $$changed = j5.b(this.$$changed | 1);
        SendCryptoComponents.SendCryptoContent(walletAddressState, onCopyClick, onShareClick, onValueChange, onPasteClick, onContinueClick, composer, $$changed);
        return Unit.INSTANCE;
    }
}
