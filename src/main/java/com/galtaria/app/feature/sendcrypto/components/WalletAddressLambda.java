/*
 * Replays WalletAddressLabelKt.WalletAddressLabel with a stored view-model State and modifier
 * whenever it is invoked as a (Composer, Int) lambda.
 */
package com.galtaria.app.feature.sendcrypto.components;

import androidx.compose.foundation.text.j5;
import androidx.compose.runtime.Composer;

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WalletAddressLambda implements Function2 {
    public final WalletAddressSendViewModel.State state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public WalletAddressLambda(WalletAddressSendViewModel.State state, androidx.compose.ui.Modifier modifier, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's Int is only type-checked. The flags come from the stored changed value with
        // bit 0 set, passed through j5.b, so changed 4 becomes 5.
        int updatedFlags = j5.b(changed | 1);
        WalletAddressLabelKt.WalletAddressLabel(state, this.modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
