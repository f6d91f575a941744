/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 maps a tab index to a strategy
 * tab and passes it to the stored Function1. Any other kind reloads the stored view model's
 * addresses when it receives a verified address result.
 */
package com.galtaria.app.feature.alpha;

import com.galtaria.app.feature.alpha.screen.strategies.AlphaStrategiesViewModel;
import com.galtaria.app.feature.sendcrypto.model.AddressVerification;
import com.galtaria.app.feature.sendcrypto.screen.cryptoAddressBook.CryptoAddressBookViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionCallback implements Function1 {
    public final int kind;
    public final Object target;

    public SelectionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function1 onSelectTab = (Function1) this.target;
                int intValue = ((Integer) obj).intValue();

                // Only index 0 maps to Active; every other value maps to Complete, so 1, 2 and -1
                // all select Complete.
                if (intValue == 0) {
                    onSelectTab.invoke(AlphaStrategiesViewModel.StrategyTab.Active);
                } else {
                    onSelectTab.invoke(AlphaStrategiesViewModel.StrategyTab.Complete);
                }
                return Unit.INSTANCE;
            default:
                CryptoAddressBookViewModel viewModel = (CryptoAddressBookViewModel) this.target;

                AddressVerification result = (AddressVerification) obj;

                // A null result throws NullPointerException here. Any AddressVerification other
                // than Verified leaves the address list untouched.
                result.getClass();
                if (result instanceof AddressVerification.Verified) {
                    viewModel.loadAddresses();
                }
                return Unit.INSTANCE;
        }
    }
}
