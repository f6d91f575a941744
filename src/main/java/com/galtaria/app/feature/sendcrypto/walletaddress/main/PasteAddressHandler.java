/*
 * Takes a string argument and, when it is non-null, dispatches a SetTag action carrying that
 * string to the wallet-address view model. It returns Unit whether or not anything was dispatched.
 */
package com.galtaria.app.feature.sendcrypto.walletaddress.main;

import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.SetTag;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PasteAddressHandler implements Function1 {
    public final WalletAddressSendViewModel viewModel;

    public PasteAddressHandler(WalletAddressSendViewModel walletAddressSendViewModel) {
        this.viewModel = walletAddressSendViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String tag = (String) obj;
        // A null argument is ignored, so nothing is dispatched, but Unit is still returned and the
        // caller cannot tell the two cases apart.
        if (tag != null) {
            final WalletAddressSendViewModel walletAddressSendViewModel = this.viewModel;
            // getClass() throws NullPointerException when the stored view model is null, so a
            // missing view model fails here, before dispatch.
            walletAddressSendViewModel.getClass();
            walletAddressSendViewModel.dispatch(new SetTag(walletAddressSendViewModel, tag, null));
        }
        return Unit.INSTANCE;
    }
}
