/*
 * Returns the current address to the previous screen. It reads the address from the latest screen
 * state and stores it under "address_book_address" in the view model's navigation results. It then
 * sends NavigateBack. Because the result is written before the event is sent, the result is
 * already stored by the time the back navigation is requested.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveAddressBookAddressAction implements Function0 {
    public final MutableState state;
    public final EditWalletAddressViewModel viewModel;

    public SaveAddressBookAddressAction(EditWalletAddressViewModel viewModel, MutableState composeStateHolder) {
        this.viewModel = viewModel;
        this.state = composeStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The state is read at click time rather than at construction, so edits made since then
        // are included.
        String address = ((EditWalletAddressViewModel.State) this.state.getValue()).userWalletAddress.reference.address;
        EditWalletAddressViewModel editWalletAddressViewModel = this.viewModel;
        editWalletAddressViewModel.navigationResults.set("address_book_address", address);
        editWalletAddressViewModel.sendEvent(EditWalletAddressViewModel.Event.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
