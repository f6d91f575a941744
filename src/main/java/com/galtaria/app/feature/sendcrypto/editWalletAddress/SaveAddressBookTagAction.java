/*
 * Sends a tag string back under "address_book_tag" and then requests back navigation with
 * NavigateBack. A null argument fails at the getClass call before anything is stored.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SaveAddressBookTagAction implements Function1 {
    public final EditWalletAddressViewModel viewModel;

    public SaveAddressBookTagAction(EditWalletAddressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        EditWalletAddressViewModel editWalletAddressViewModel = this.viewModel;
        editWalletAddressViewModel.navigationResults.set("address_book_tag", str);
        editWalletAddressViewModel.sendEvent(EditWalletAddressViewModel.Event.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
