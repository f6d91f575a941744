/*
 * Adapts address text edits to the view model: each call takes the new text as a String, forwards
 * it to AddNewAddressViewModel.setAddress and returns Unit.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress;

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel;
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.SetAddressContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressInputChangedHandler implements Function1 {
    public final AddNewAddressViewModel viewModel;

    public AddressInputChangedHandler(AddNewAddressViewModel addNewAddressViewModel) {
        this.viewModel = addNewAddressViewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p) {
        String address = (java.lang.String) p;
        // A non-String argument fails the cast with ClassCastException, and a null one throws
        // NullPointerException here, both before the view model is reached.
        address.getClass();
        final AddNewAddressViewModel addNewAddressViewModel = this.viewModel;
        addNewAddressViewModel.getClass();
        addNewAddressViewModel.setAddress(address);
        return Unit.INSTANCE;
    }
}
