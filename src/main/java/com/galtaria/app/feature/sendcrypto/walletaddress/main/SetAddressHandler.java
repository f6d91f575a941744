/*
 * Takes a string argument and, when it is non-null, dispatches a SetAddress action with it to the
 * wallet-address view model. It always returns Unit.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.SetAddress;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetAddressHandler implements Function1 {
    public final WalletAddressSendViewModel viewModel;

    public SetAddressHandler(WalletAddressSendViewModel walletAddressSendViewModel) {
        this.viewModel = walletAddressSendViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String address = (String) obj;
        // A null address dispatches nothing, yet Unit is still returned.
        if (address != null) {
            final WalletAddressSendViewModel walletAddressSendViewModel = this.viewModel;
            // getClass() throws NullPointerException on a null view model, so that case fails
            // before dispatch.
            walletAddressSendViewModel.getClass();
            walletAddressSendViewModel.dispatch(new SetAddress(walletAddressSendViewModel, address, null));
        }
        return Unit.INSTANCE;
    }
}
