/*
 * Adapts label text edits to the view model: each call takes the new text as a String, forwards it
 * to AddNewAddressViewModel.setTag and returns Unit.
 */
package com.galtaria.app.feature.sendcrypto.addNewAddress;

import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.AddNewAddressViewModel;
import com.galtaria.app.feature.sendcrypto.screen.addNewAddress.SetTagContinuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AddressLabelChangedHandler implements Function1 {
    public final AddNewAddressViewModel viewModel;

    public AddressLabelChangedHandler(AddNewAddressViewModel addNewAddressViewModel) {
        this.viewModel = addNewAddressViewModel;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p) {
        String tag = (java.lang.String) p;
        // A null argument throws NullPointerException here and a non-String one fails the cast
        // earlier, so setTag only ever receives a real String.
        tag.getClass();
        final AddNewAddressViewModel addNewAddressViewModel = this.viewModel;
        addNewAddressViewModel.getClass();
        addNewAddressViewModel.setTag(tag);
        return Unit.INSTANCE;
    }
}
