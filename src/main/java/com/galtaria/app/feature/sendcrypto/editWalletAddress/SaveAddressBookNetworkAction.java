/*
 * Returns the network name to the previous screen under "address_book_network" and then sends
 * NavigateBack. The name is chosen with the same fallback order that EditWalletAddressFields uses
 * for its network row, so the value sent back matches the label that was shown.
 */
package com.galtaria.app.feature.sendcrypto.editWalletAddress;

import androidx.compose.runtime.MutableState;

import com.galtaria.app.feature.depositcrypto.model.CryptoProtocolInfo;
import com.galtaria.app.feature.sendcrypto.model.BlockchainNetworkInfo;
import com.galtaria.app.feature.sendcrypto.screen.editWalletAddress.EditWalletAddressViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveAddressBookNetworkAction implements Function0 {
    public final EditWalletAddressViewModel viewModel;
    public final MutableState state;

    public SaveAddressBookNetworkAction(EditWalletAddressViewModel viewModel, MutableState composeStateHolder) {
        this.viewModel = viewModel;
        this.state = composeStateHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EditWalletAddressViewModel.State value = (EditWalletAddressViewModel.State) this.state.getValue();
        BlockchainNetworkInfo blockchainNetworkInfo = value.blockchainNetworkInfo;
        CryptoProtocolInfo cryptoProtocolInfo;
        String network;
        // Any null link in the chain moves to the next source: the protocol's networkName, then
        // networkDisplayName, then the address reference's networkName. For example, if
        // protocolInfo exists but its networkName is null and networkDisplayName is "Tron", then
        // "Tron" is sent.
        if (blockchainNetworkInfo == null || (cryptoProtocolInfo = blockchainNetworkInfo.protocolInfo) == null || (network = cryptoProtocolInfo.networkName) == null) {
            network = value.networkDisplayName;
            if (network == null) {
                network = value.userWalletAddress.reference.networkName;
            }
        }
        EditWalletAddressViewModel editWalletAddressViewModel = this.viewModel;
        editWalletAddressViewModel.navigationResults.set("address_book_network", network);
        editWalletAddressViewModel.sendEvent(EditWalletAddressViewModel.Event.NavigateBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
