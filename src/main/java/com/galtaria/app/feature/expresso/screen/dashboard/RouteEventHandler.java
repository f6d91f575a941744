/*
 * One-argument handler with two variants. Variant 0 takes the low half of a packed value and
 * passes it as an int to a captured callback. Any other variant reacts to an
 * EditWalletAddressResult and resets the wallet-address edit state only when the address was
 * deleted.
 */
package com.galtaria.app.feature.expresso.screen.dashboard;

import com.galtaria.app.feature.sendcrypto.route.EditWalletAddressResult;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.ResetEditAddressState;
import com.galtaria.app.feature.sendcrypto.screen.walletaddress.main.WalletAddressSendViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RouteEventHandler implements Function1 {
    public final int variant;
    public final Object $actions;

    public RouteEventHandler(int i, Object obj) {
        this.variant = i;
        this.$actions = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.$actions;
        switch (this.variant) {
            case 0:
                // the low 32 bits of the packed value
                ((Function1) obj2).invoke((int) (((androidx.compose.ui.unit.q) obj).a & 4294967295L));
                return Unit.INSTANCE;
            default:
                WalletAddressSendViewModel walletAddressSendViewModel = (WalletAddressSendViewModel) obj2;
                EditWalletAddressResult editWalletAddressResult = (EditWalletAddressResult) obj;
                editWalletAddressResult.getClass();
                walletAddressSendViewModel.getClass();
                // Any other result type returns without changing the view model's state.
                if (editWalletAddressResult instanceof EditWalletAddressResult.AddressDeleted) {
                    walletAddressSendViewModel.updateState(new ResetEditAddressState(walletAddressSendViewModel, null));
                }
                return Unit.INSTANCE;
        }
    }
}
